/*
 * Exposes the recycler list of bottomsheet_fragment_croplist and creates instances by inflating
 * that layout or by binding a root view already inflated from it. Overloads without a component
 * fetch DataBindingUtil's default one. They forward to the deprecated overloads, which call
 * ViewDataBinding with the layout id. The constructor is protected, so callers use these factories
 * instead.
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.farmneed.R;

/**
 * Holds the list view of the bottomsheet_fragment_croplist layout; get an instance through inflate or bind.
 */
public abstract class BottomsheetFragmentCroplistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCroplist;

  protected BottomsheetFragmentCroplistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCroplist) {
    // The subclass chooses the local field count; rvCroplist is then fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCroplist = rvCroplist;
  }

  @NonNull
  public static BottomsheetFragmentCroplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetFragmentCroplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<BottomsheetFragmentCroplistBinding>inflateInternal(inflater, R.layout.bottomsheet_fragment_croplist, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetFragmentCroplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetFragmentCroplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and not attached, so the caller adds the returned view.
    return ViewDataBinding.<BottomsheetFragmentCroplistBinding>inflateInternal(inflater, R.layout.bottomsheet_fragment_croplist, null, false, component);
  }

  public static BottomsheetFragmentCroplistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetFragmentCroplistBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result; the view is expected to be a bottomsheet_fragment_croplist root.
    return (BottomsheetFragmentCroplistBinding)bind(component, view, R.layout.bottomsheet_fragment_croplist);
  }
}
