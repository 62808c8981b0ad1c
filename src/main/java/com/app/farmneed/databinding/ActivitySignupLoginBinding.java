/*
 * Gives typed access to the two buttons of the activity_signup_login layout. It builds instances
 * by inflating the layout or by binding a view that was inflated from it. Each short overload
 * fills in the default binding component from DataBindingUtil. It then forwards to the deprecated
 * overload that takes the component, which does the work through ViewDataBinding.
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.farmneed.R;

/**
 * Base binding for activity_signup_login. It declares no bindable variables and exposes the login and sign-up buttons.
 */
public abstract class ActivitySignupLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnSignup;

  protected ActivitySignupLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin,
      AppCompatButton btnSignup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnSignup = btnSignup;
  }

  @NonNull
  public static ActivitySignupLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root and returns the binding. With attachToRoot
    // true the result is added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<ActivitySignupLoginBinding>inflateInternal(inflater, R.layout.activity_signup_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivitySignupLoginBinding>inflateInternal(inflater, R.layout.activity_signup_login, null, false, component);
  }

  public static ActivitySignupLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view is the root of an activity_signup_login tree; the result is cast to this
    // type.
    return (ActivitySignupLoginBinding)bind(component, view, R.layout.activity_signup_login);
  }
}
