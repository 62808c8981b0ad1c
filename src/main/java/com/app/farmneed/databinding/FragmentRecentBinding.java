/*
 * Gives typed access to the inflated fragment_recent layout. Each static inflate or bind method
 * ends in a ViewDataBinding call with R.layout.fragment_recent. The subclass passes the
 * RecyclerView to the constructor, and callers then reach the list through rcvRecentCommunity.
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
 * Typed view handles for the fragment_recent layout; the list is its only view.
 */
public abstract class FragmentRecentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; NonNull, so callers use it without a null
   * check.
   */
  @NonNull
  public final RecyclerView rcvRecentCommunity;

  protected FragmentRecentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvRecentCommunity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvRecentCommunity = rcvRecentCommunity;
  }

  @NonNull
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on DataBindingUtil's default component, so this call gives the same result as the
    // four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentBinding>inflateInternal(inflater, R.layout.fragment_recent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, so the caller must add it
    // to a view hierarchy itself.
    return ViewDataBinding.<FragmentRecentBinding>inflateInternal(inflater, R.layout.fragment_recent, null, false, component);
  }

  public static FragmentRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_recent layout.
    return (FragmentRecentBinding)bind(component, view, R.layout.fragment_recent);
  }
}
