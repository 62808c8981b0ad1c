/*
 * Declares the views of the fragment_community layout, an app bar, a tab layout and a ViewPager2,
 * plus one bindable CommunityViewModel variable. getViewModel reads the field directly.
 * setViewModel is abstract, so the concrete binding returned by inflate or bind decides how a new
 * model is stored and rebound. All four inflate paths end in ViewDataBinding.inflateInternal with
 * this layout id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.app.farmneed.R;
import com.app.farmneed.ui.community.viewmodel.CommunityViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLay;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Null until setViewModel is called; it is protected so the concrete binding can assign it.
   */
  @Bindable
  protected CommunityViewModel mViewModel;

  /**
   * The class is abstract and this constructor protected, so instances come only from inflate or
   * bind.
   */
  protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLay, TabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLay = appbarLay;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @Nullable
  public CommunityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Callers reach this through the instance returned by inflate or bind, which supplies the body.
   */
  public abstract void setViewModel(@Nullable CommunityViewModel viewModel);

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters, as a
    // fragment's onCreateView would need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, component);
  }

  public static FragmentCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_community and returns the binding for it.
    return (FragmentCommunityBinding)bind(component, view, R.layout.fragment_community);
  }
}
