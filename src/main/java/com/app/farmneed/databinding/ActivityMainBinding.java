/*
 * Declares the views an activity_main binding exposes and the static inflate and bind entry
 * points. One of those views, layLeft, is a nested binding for an included layout rather than a
 * plain view. Overloads without a component fetch DataBindingUtil's default component and forward
 * to the ones that call inflateInternal or bind with R.layout.activity_main. The constructor links
 * layLeft to this binding so the two refresh together.
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.app.farmneed.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ImageView hamburgerIv;

  @NonNull
  public final LeftLayoutBinding layLeft;

  @NonNull
  public final ImageView locationIv;

  @NonNull
  public final DrawerLayout mDrawerLayout;

  @NonNull
  public final FragmentContainerView mainContainer;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Parameters come in alphabetical field order. The subclass passes the drawer root, slot 0, as
   * mDrawerLayout.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, ImageView hamburgerIv, LeftLayoutBinding layLeft,
      ImageView locationIv, DrawerLayout mDrawerLayout, FragmentContainerView mainContainer,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.hamburgerIv = hamburgerIv;
    this.layLeft = layLeft;
    // Makes this binding the container of layLeft, so rebind requests from the included binding
    // are forwarded through this one.
    setContainedBinding(this.layLeft);
    this.locationIv = locationIv;
    this.mDrawerLayout = mDrawerLayout;
    this.mainContainer = mainContainer;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated
    // drawer is added to it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_main layout; the binding found for it is
    // cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
