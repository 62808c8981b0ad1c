/*
 * Declares the views and variables of the podcast list layout and the static factories for it. The
 * swipe-refresh container and the RecyclerView are final fields set once by the constructor. The
 * PodCastViewModel and PodcastListAdapter are @Bindable fields whose abstract setters the subclass
 * implements, marking them dirty and scheduling a rebind. Every inflate and bind overload resolves
 * R.layout.fragment_podcastlist through ViewDataBinding, and those without a component use
 * DataBindingUtil's default one.
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.farmneed.R;
import com.app.farmneed.ui.podcast.adapter.PodcastListAdapter;
import com.app.farmneed.ui.podcast.viewmodel.PodCastViewModel;

/**
 * Abstract binding for fragment_podcastlist: the podcast list of one podcast tab.
 */
public abstract class FragmentPodcastlistBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvPodcastList;

  @Bindable
  protected PodCastViewModel mViewModel;

  @Bindable
  protected PodcastListAdapter mPodcastAdapter;

  /**
   * _localFieldCount passes to ViewDataBinding, which sizes its observer slots by it; the subclass
   * passes 1.
   */
  protected FragmentPodcastlistBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout pullToRefresh, RecyclerView rvPodcastList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pullToRefresh = pullToRefresh;
    this.rvPodcastList = rvPodcastList;
  }

  public abstract void setViewModel(@Nullable PodCastViewModel viewModel);

  @Nullable
  public PodCastViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null before any call.
    return mViewModel;
  }

  public abstract void setPodcastAdapter(@Nullable PodcastListAdapter podcastAdapter);

  @Nullable
  public PodcastListAdapter getPodcastAdapter() {
    // Returns the last adapter set, or null; the list shows nothing until one is bound.
    return mPodcastAdapter;
  }

  @NonNull
  public static FragmentPodcastlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPodcastlistBinding>inflateInternal(inflater, R.layout.fragment_podcastlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPodcastlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentPodcastlistBinding>inflateInternal(inflater, R.layout.fragment_podcastlist, null, false, component);
  }

  public static FragmentPodcastlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPodcastlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; it must be the root of fragment_podcastlist for the cast to
    // hold.
    return (FragmentPodcastlistBinding)bind(component, view, R.layout.fragment_podcastlist);
  }
}
