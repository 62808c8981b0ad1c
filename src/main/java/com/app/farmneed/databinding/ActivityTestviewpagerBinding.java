/*
 * Wraps the activity_testviewpager layout, which has no variables and no views with ids, so
 * instances carry only the root view. The inflate overloads without a component use
 * DataBindingUtil's default and forward to the overloads that take one. Those inflate through
 * ViewDataBinding, and bind works the same way for a view that is already inflated.
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.farmneed.R;

/**
 * Base binding for activity_testviewpager. It declares no bindable variables and exposes no views.
 */
public abstract class ActivityTestviewpagerBinding extends ViewDataBinding {
  protected ActivityTestviewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTestviewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestviewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ActivityTestviewpagerBinding>inflateInternal(inflater, R.layout.activity_testviewpager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestviewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestviewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityTestviewpagerBinding>inflateInternal(inflater, R.layout.activity_testviewpager, null, false, component);
  }

  public static ActivityTestviewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestviewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type; the view is expected to be an activity_testviewpager root.
    return (ActivityTestviewpagerBinding)bind(component, view, R.layout.activity_testviewpager);
  }
}
