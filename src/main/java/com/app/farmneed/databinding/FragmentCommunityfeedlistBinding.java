/*
 * Declares the views and variables of the community feed list layout, plus the static factories
 * that inflate or bind it. The swipe-refresh container and the RecyclerView are final fields, set
 * once by the constructor from the subclass's mapped views. The view model and feed adapter are
 * @Bindable fields whose setters are abstract, so marking them dirty and scheduling a rebind
 * belongs to the subclass. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_communityfeedlist; the overloads without a component use DataBindingUtil's
 * default one.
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
import com.app.farmneed.ui.community.adapter.CommunityFeedListAdapter;
import com.app.farmneed.ui.community.viewmodel.CommunityViewModel;

/**
 * Abstract binding for fragment_communityfeedlist: the feed list of one community tab.
 */
public abstract class FragmentCommunityfeedlistBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvFeedList;

  @Bindable
  protected CommunityViewModel mViewModel;

  @Bindable
  protected CommunityFeedListAdapter mFeedAdapter;

  /**
   * _localFieldCount is how many observables the subclass tracks; it goes straight to
   * ViewDataBinding, which sizes its listener slots by it.
   */
  protected FragmentCommunityfeedlistBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout pullToRefresh, RecyclerView rvFeedList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pullToRefresh = pullToRefresh;
    this.rvFeedList = rvFeedList;
  }

  public abstract void setViewModel(@Nullable CommunityViewModel viewModel);

  @Nullable
  public CommunityViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null before any call.
    return mViewModel;
  }

  public abstract void setFeedAdapter(@Nullable CommunityFeedListAdapter feedAdapter);

  @Nullable
  public CommunityFeedListAdapter getFeedAdapter() {
    // Returns the last adapter set, or null; the list shows nothing until one is set and bound.
    return mFeedAdapter;
  }

  @NonNull
  public static FragmentCommunityfeedlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityfeedlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters; the fragment or container then adds the view itself.
    return ViewDataBinding.<FragmentCommunityfeedlistBinding>inflateInternal(inflater, R.layout.fragment_communityfeedlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityfeedlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityfeedlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentCommunityfeedlistBinding>inflateInternal(inflater, R.layout.fragment_communityfeedlist, null, false, component);
  }

  public static FragmentCommunityfeedlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityfeedlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; view must be the root of fragment_communityfeedlist
    // for the cast to hold.
    return (FragmentCommunityfeedlistBinding)bind(component, view, R.layout.fragment_communityfeedlist);
  }
}
