/*
 * Declares the typed view holder for the croptypelist_row layout, exposing its icon and name views
 * and creating instances by inflating the layout or binding an already inflated view. Each inflate
 * overload ends in inflateInternal with this layout, and both bind overloads cast the shared bind
 * result to this type.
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

public abstract class CroptypelistRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView croptypeIv;

  @NonNull
  public final TextView croptypeNameTv;

  /**
   * Receives the two views already found in the inflated tree; they are final and never replaced.
   */
  protected CroptypelistRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView croptypeIv, TextView croptypeNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.croptypeIv = croptypeIv;
    this.croptypeNameTv = croptypeNameTv;
  }

  @NonNull
  public static CroptypelistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload and the component-taking one build the
    // binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CroptypelistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CroptypelistRowBinding>inflateInternal(inflater, R.layout.croptypelist_row, root, attachToRoot, component);
  }

  @NonNull
  public static CroptypelistRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CroptypelistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<CroptypelistRowBinding>inflateInternal(inflater, R.layout.croptypelist_row, null, false, component);
  }

  public static CroptypelistRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CroptypelistRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view does not come from this layout.
    return (CroptypelistRowBinding)bind(component, view, R.layout.croptypelist_row);
  }
}
