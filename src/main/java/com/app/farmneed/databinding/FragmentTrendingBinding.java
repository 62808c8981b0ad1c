/*
 * Abstract binding for the fragment_trending layout that holds its one RecyclerView and offers
 * static ways to create or attach a binding. Each inflate overload without a component passes
 * DataBindingUtil's default component to the overload that takes one. That overload hands the
 * layout id to ViewDataBinding.inflateInternal. The bind overloads do the same through
 * ViewDataBinding.bind for a view that is already inflated.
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

public abstract class FragmentTrendingBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the inflated hierarchy and marked non-null, so a
   * subclass must pass a real view.
   */
  @NonNull
  public final RecyclerView rcvTrendingCommunity;

  /**
   * Protected so only a subclass can build it; the local field count goes to ViewDataBinding,
   * which tracks that many observed fields.
   */
  protected FragmentTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvTrendingCommunity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvTrendingCommunity = rcvTrendingCommunity;
  }

  @NonNull
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to fragment_trending; root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return ViewDataBinding.<FragmentTrendingBinding>inflateInternal(inflater, R.layout.fragment_trending, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy with no parent layout
    // params applied.
    return ViewDataBinding.<FragmentTrendingBinding>inflateInternal(inflater, R.layout.fragment_trending, null, false, component);
  }

  public static FragmentTrendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_trending, whose id is passed
    // so the matching binding class is chosen.
    return (FragmentTrendingBinding)bind(component, view, R.layout.fragment_trending);
  }
}
