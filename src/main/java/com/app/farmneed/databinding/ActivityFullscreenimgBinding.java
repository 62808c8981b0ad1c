/*
 * Gives the activity_fullscreenimg layout a typed entry point whose one field is the zoomable
 * image view. Each inflate or bind overload turns either the layout or an existing view into this
 * binding. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which inflate or bind R.layout.activity_fullscreenimg.
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.farmneed.R;
import com.jsibbold.zoomage.ZoomageView;

public abstract class ActivityFullscreenimgBinding extends ViewDataBinding {
  @NonNull
  public final ZoomageView myZoomageView;

  /**
   * Only subclasses construct it; the subclass passes in the view it found in the layout.
   */
  protected ActivityFullscreenimgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomageView myZoomageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myZoomageView = myZoomageView;
  }

  @NonNull
  public static ActivityFullscreenimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullscreenimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and wraps in one step; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityFullscreenimgBinding>inflateInternal(inflater, R.layout.activity_fullscreenimg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullscreenimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullscreenimgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout root gets no parent-derived layout params and is not
    // attached.
    return ViewDataBinding.<ActivityFullscreenimgBinding>inflateInternal(inflater, R.layout.activity_fullscreenimg, null, false, component);
  }

  @NonNull
  public static ActivityFullscreenimgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullscreenimgBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this type.
    return (ActivityFullscreenimgBinding)bind(component, view, R.layout.activity_fullscreenimg);
  }
}
