/*
 * Binds the subsciptiolist_row layout and exposes its AppCompatRadioButton and TextView as public
 * fields. It has no bindable variables, so callers set the radio button and the text directly. The
 * inflate and bind methods create or attach to that layout through ViewDataBinding. Overloads
 * without a component use DataBindingUtil's default one.
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.farmneed.R;

public abstract class SubsciptiolistRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton daysRb;

  @NonNull
  public final TextView rupeesTv;

  protected SubsciptiolistRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton daysRb, TextView rupeesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daysRb = daysRb;
    this.rupeesTv = rupeesTv;
  }

  @NonNull
  public static SubsciptiolistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root, which also supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubsciptiolistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubsciptiolistRowBinding>inflateInternal(inflater, R.layout.subsciptiolist_row, root, attachToRoot, component);
  }

  @NonNull
  public static SubsciptiolistRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubsciptiolistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned row is not attached and gets no parent layout parameters.
    return ViewDataBinding.<SubsciptiolistRowBinding>inflateInternal(inflater, R.layout.subsciptiolist_row, null, false, component);
  }

  public static SubsciptiolistRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubsciptiolistRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from subsciptiolist_row for the cast to hold.
    return (SubsciptiolistRowBinding)bind(component, view, R.layout.subsciptiolist_row);
  }
}
