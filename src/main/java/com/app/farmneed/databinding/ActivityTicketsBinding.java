/*
 * Exposes the five views with ids in activity_tickets: a floating action button, a text view, a
 * tab strip, a toolbar and a ViewPager2. Instances come from inflating the layout or from binding
 * an existing root. The short overloads add DataBindingUtil's default component and forward to the
 * deprecated ones, which call ViewDataBinding with the layout id. The fields are final and set
 * once in the constructor, so each binding keeps the same view objects for its lifetime.
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.farmneed.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views with an id in activity_tickets; the layout has no variables.
 */
public abstract class ActivityTicketsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addTicketFb;

  @NonNull
  public final TextView expertTab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Parameters follow field-name order, so a subclass must match them by name, not by slot index.
   */
  protected ActivityTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addTicketFb, TextView expertTab, TabLayout tabLayout, Toolbar toolbar,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTicketFb = addTicketFb;
    this.expertTab = expertTab;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only uses root for layout parameters.
    return ViewDataBinding.<ActivityTicketsBinding>inflateInternal(inflater, R.layout.activity_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and not attached; the caller adds the returned root.
    return ViewDataBinding.<ActivityTicketsBinding>inflateInternal(inflater, R.layout.activity_tickets, null, false, component);
  }

  public static ActivityTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an activity_tickets tree and casts the result to this type.
    return (ActivityTicketsBinding)bind(component, view, R.layout.activity_tickets);
  }
}
