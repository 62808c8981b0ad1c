/*
 * Exposes the recycler list of bottomsheet_fragment_subscription_list and makes instances by
 * inflating that layout or by binding a root view already inflated from it. Overloads that take no
 * component use DataBindingUtil's default and forward to the deprecated overloads that take one.
 * Those go through ViewDataBinding with this layout id. The constructor is protected, so instances
 * come only from these factories or a subclass.
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.farmneed.R;

/**
 * Holds the list view of the bottomsheet_fragment_subscription_list layout; get an instance through inflate or bind.
 */
public abstract class BottomsheetFragmentSubscriptionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSubscriptionlist;

  protected BottomsheetFragmentSubscriptionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSubscriptionlist) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once; the list view stays the same object for the binding's life.
    this.rvSubscriptionlist = rvSubscriptionlist;
  }

  @NonNull
  public static BottomsheetFragmentSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetFragmentSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; true also adds the view to root.
    return ViewDataBinding.<BottomsheetFragmentSubscriptionListBinding>inflateInternal(inflater, R.layout.bottomsheet_fragment_subscription_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetFragmentSubscriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetFragmentSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is returned unattached for the caller to place.
    return ViewDataBinding.<BottomsheetFragmentSubscriptionListBinding>inflateInternal(inflater, R.layout.bottomsheet_fragment_subscription_list, null, false, component);
  }

  public static BottomsheetFragmentSubscriptionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetFragmentSubscriptionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be a bottomsheet_fragment_subscription_list root; the result is cast to this
    // type.
    return (BottomsheetFragmentSubscriptionListBinding)bind(component, view, R.layout.bottomsheet_fragment_subscription_list);
  }
}
