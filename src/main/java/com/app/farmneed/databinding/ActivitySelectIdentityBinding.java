/*
 * Declares the four views an activity_select_identity binding exposes and the static entry points
 * that produce it. The overloads without a component fetch DataBindingUtil's default component.
 * They forward to the ones that call inflateInternal or bind with
 * R.layout.activity_select_identity. The concrete subclass passes the views in the constructor's
 * alphabetical parameter order.
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.farmneed.R;

/**
 * Base binding for activity_select_identity. It declares no bindable variables and exposes the highlighted type, Next and the list.
 */
public abstract class ActivitySelectIdentityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ImageView imgSelectedUser;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSelectedUser;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * views are stored once and never reassigned.
   */
  protected ActivitySelectIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext,
      ImageView imgSelectedUser,
      RecyclerView recyclerView,
      TextView tvSelectedUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imgSelectedUser = imgSelectedUser;
    this.recyclerView = recyclerView;
    this.tvSelectedUser = tvSelectedUser;
  }

  @NonNull
  public static ActivitySelectIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivitySelectIdentityBinding>inflateInternal(inflater, R.layout.activity_select_identity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no container layout
    // parameters.
    return ViewDataBinding.<ActivitySelectIdentityBinding>inflateInternal(inflater, R.layout.activity_select_identity, null, false, component);
  }

  public static ActivitySelectIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_select_identity layout; the binding found
    // or created for it is cast to this type.
    return (ActivitySelectIdentityBinding)bind(component, view, R.layout.activity_select_identity);
  }
}
