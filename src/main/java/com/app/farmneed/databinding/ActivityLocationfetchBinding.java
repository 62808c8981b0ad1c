/*
 * Gives activity_locationfetch typed references to six views: an address container, two text
 * views, a confirm button, the map container and a shimmer placeholder. The subclass fills them
 * once through the protected constructor. The static inflate and bind overloads produce that
 * subclass for R.layout.activity_locationfetch. The ones without a component hand
 * DataBindingUtil's default component to the deprecated overloads that do the work.
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.app.farmneed.R;

/**
 * Base binding for activity_locationfetch. It declares no bindable variables; the map fragment is found through the fragment manager.
 */
public abstract class ActivityLocationfetchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressViewLay;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final AppCompatButton confirmLocBtn;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final FragmentContainerView mapview;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Parameters are in alphabetical order of field name. cityTv and locationTv share a type, so a
   * swap in the subclass would compile but mix up the two texts.
   */
  protected ActivityLocationfetchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressViewLay,
      TextView cityTv,
      AppCompatButton confirmLocBtn,
      TextView locationTv,
      FragmentContainerView mapview,
      ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressViewLay = addressViewLay;
    this.cityTv = cityTv;
    this.confirmLocBtn = confirmLocBtn;
    this.locationTv = locationTv;
    this.mapview = mapview;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @NonNull
  public static ActivityLocationfetchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationfetchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and wraps in one step; attachToRoot decides whether the new view joins root.
    return ViewDataBinding.<ActivityLocationfetchBinding>inflateInternal(inflater, R.layout.activity_locationfetch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationfetchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationfetchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent-derived layout params and is not attached.
    return ViewDataBinding.<ActivityLocationfetchBinding>inflateInternal(inflater, R.layout.activity_locationfetch, null, false, component);
  }

  public static ActivityLocationfetchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationfetchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (ActivityLocationfetchBinding)bind(component, view, R.layout.activity_locationfetch);
  }
}
