/*
 * Abstract binding for the add-location-login layout that holds final references to five of its
 * views and declares no bindable variables. An instance comes either from inflating
 * R.layout.activity_add_location_login through the static inflate overloads or from binding a view
 * that is already inflated through bind. The overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which do the work.
 * A concrete subclass pulls the views out of its mapped bindings array and hands them to the
 * protected constructor.
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.farmneed.R;

public abstract class ActivityAddLocationLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityTv;

  @NonNull
  public final AppCompatButton confirmLocBtn;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView locationTv;

  /**
   * The parameter order is fixed, and the subclass casts its array slots in this same order;
   * _localFieldCount goes to ViewDataBinding as the number of observed fields, and the subclass
   * passes 0.
   */
  protected ActivityAddLocationLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityTv, AppCompatButton confirmLocBtn, ConstraintLayout constraintLayout2,
      Guideline guideline1, TextView locationTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityTv = cityTv;
    this.confirmLocBtn = confirmLocBtn;
    this.constraintLayout2 = constraintLayout2;
    this.guideline1 = guideline1;
    this.locationTv = locationTv;
  }

  @NonNull
  public static ActivityAddLocationLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; root may be null, and then
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLocationLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddLocationLoginBinding>inflateInternal(inflater, R.layout.activity_add_location_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddLocationLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLocationLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached view that takes no layout parameters from
    // any parent.
    return ViewDataBinding.<ActivityAddLocationLoginBinding>inflateInternal(inflater, R.layout.activity_add_location_login, null, false, component);
  }

  public static ActivityAddLocationLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddLocationLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must be the root of an inflated
    // activity_add_location_login layout for this cast to match.
    return (ActivityAddLocationLoginBinding)bind(component, view, R.layout.activity_add_location_login);
  }
}
