/*
 * Exposes the close image, description, image, title and update button of layout_forceupdate as a
 * data binding that declares no variables, so it supplies views but has no setters or getters.
 * Each inflate and bind overload goes to the library with either the default component or a given
 * one. The instance the library returns has its five final view fields set by the constructor.
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.farmneed.R;

public abstract class LayoutForceupdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final AppCompatButton updateBtn;

  /**
   * The fields are assigned once and are final, so a binding always points at the views it was
   * built with.
   */
  protected LayoutForceupdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, TextView descTv, ImageView imageView24, TextView titleTv,
      AppCompatButton updateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.descTv = descTv;
    this.imageView24 = imageView24;
    this.titleTv = titleTv;
    this.updateBtn = updateBtn;
  }

  @NonNull
  public static LayoutForceupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters, and the view is attached to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForceupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutForceupdateBinding>inflateInternal(inflater, R.layout.layout_forceupdate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForceupdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForceupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The library maps the layout_forceupdate layout to this binding type and creates the
    // instance.
    return ViewDataBinding.<LayoutForceupdateBinding>inflateInternal(inflater, R.layout.layout_forceupdate, null, false, component);
  }

  public static LayoutForceupdateBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from layout_forceupdate, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutForceupdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind takes the component first. The cast assumes the view belongs to
    // this layout.
    return (LayoutForceupdateBinding)bind(component, view, R.layout.layout_forceupdate);
  }
}
