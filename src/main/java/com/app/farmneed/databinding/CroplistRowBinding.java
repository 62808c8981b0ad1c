/*
 * Declares the typed view holder for the croplist_row layout, exposing its icon and name views and
 * creating instances by inflating the layout or binding an inflated view. The four inflate
 * overloads all end in inflateInternal with this layout, and the two bind overloads cast the
 * shared bind result to this type.
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.farmneed.R;

public abstract class CroplistRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView croptypeIv;

  @NonNull
  public final TextView croptypeNameTv;

  /**
   * The two views are handed in already looked up and stay fixed for the life of the binding.
   */
  protected CroplistRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView croptypeIv, TextView croptypeNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.croptypeIv = croptypeIv;
    this.croptypeNameTv = croptypeNameTv;
  }

  @NonNull
  public static CroplistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers with no component of their own can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CroplistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CroplistRowBinding>inflateInternal(inflater, R.layout.croplist_row, root, attachToRoot, component);
  }

  @NonNull
  public static CroplistRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CroplistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<CroplistRowBinding>inflateInternal(inflater, R.layout.croplist_row, null, false, component);
  }

  public static CroplistRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CroplistRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if the view was inflated from a different layout and so yields
    // another binding type.
    return (CroplistRowBinding)bind(component, view, R.layout.croplist_row);
  }
}
