/*
 * Declares the views and variable of the podcast screen: an ExoVideoView player, the now-playing
 * title, a TabLayout and a ViewPager2. All are final public fields set once by the constructor.
 * The PodCastViewModel is a @Bindable field with an abstract setter that the subclass implements.
 * The static inflate and bind overloads resolve R.layout.fragment_podcast through ViewDataBinding,
 * and those without a component use DataBindingUtil's default one.
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.farmneed.R;
import com.app.farmneed.ui.podcast.viewmodel.PodCastViewModel;
import com.google.android.material.tabs.TabLayout;
import com.jarvanmo.exoplayerview.ui.ExoVideoView;

/**
 * Abstract binding for fragment_podcast: the player, the now-playing title and the podcast tabs.
 */
public abstract class FragmentPodcastBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentPodcastTitletv;

  @NonNull
  public final ExoVideoView mediaView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected PodCastViewModel mViewModel;

  /**
   * The argument order is fixed by the subclass call, which passes the title before the player
   * even though their mapped indices are 2 and 1.
   */
  protected FragmentPodcastBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView currentPodcastTitletv, ExoVideoView mediaView, TabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPodcastTitletv = currentPodcastTitletv;
    this.mediaView = mediaView;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewModel(@Nullable PodCastViewModel viewModel);

  @Nullable
  public PodCastViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPodcastBinding>inflateInternal(inflater, R.layout.fragment_podcast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentPodcastBinding>inflateInternal(inflater, R.layout.fragment_podcast, null, false, component);
  }

  public static FragmentPodcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPodcastBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; it must be the root of fragment_podcast for the cast to
    // hold.
    return (FragmentPodcastBinding)bind(component, view, R.layout.fragment_podcast);
  }
}
