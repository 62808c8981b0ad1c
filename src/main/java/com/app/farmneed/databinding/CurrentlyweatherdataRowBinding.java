/*
 * Wraps the views of the currentlyweatherdata_row layout, an image and a text view, as a
 * data-binding object with no bound variables. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view that is
 * already inflated. The forms that take no component pass DataBindingUtil's default component.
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

public abstract class CurrentlyweatherdataRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rowIv;

  @NonNull
  public final TextView valueTv;

  /**
   * Only subclasses call this, with both views already resolved, so the public fields stay fixed
   * for the binding's lifetime.
   */
  protected CurrentlyweatherdataRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rowIv, TextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowIv = rowIv;
    this.valueTv = valueTv;
  }

  @NonNull
  public static CurrentlyweatherdataRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; attachToRoot true adds the row to root, while false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentlyweatherdataRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CurrentlyweatherdataRowBinding>inflateInternal(inflater, R.layout.currentlyweatherdata_row, root, attachToRoot, component);
  }

  @NonNull
  public static CurrentlyweatherdataRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentlyweatherdataRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned row stands alone until a caller adds it
    // to a container.
    return ViewDataBinding.<CurrentlyweatherdataRowBinding>inflateInternal(inflater, R.layout.currentlyweatherdata_row, null, false, component);
  }

  public static CurrentlyweatherdataRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrentlyweatherdataRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (CurrentlyweatherdataRowBinding)bind(component, view, R.layout.currentlyweatherdata_row);
  }
}
