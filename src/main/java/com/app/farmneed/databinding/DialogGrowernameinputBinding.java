/*
 * Declares the views of the dialog_growernameinput layout as a data-binding object with no bound
 * variables: a title text, a Material text input layout with its edit text, and a submit button.
 * The inflate overloads create the tree through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. The forms that take no component use
 * DataBindingUtil's default component.
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.farmneed.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogGrowernameinputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputLayout layoutTextInputName;

  @NonNull
  public final TextInputEditText nameEdt;

  @NonNull
  public final TextView textView19;

  /**
   * Only subclasses call this, with each view already resolved from the layout, so the public
   * fields never change afterwards.
   */
  protected DialogGrowernameinputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, TextInputLayout layoutTextInputName,
      TextInputEditText nameEdt, TextView textView19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.layoutTextInputName = layoutTextInputName;
    this.nameEdt = nameEdt;
    this.textView19 = textView19;
  }

  @NonNull
  public static DialogGrowernameinputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the dialog content to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGrowernameinputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGrowernameinputBinding>inflateInternal(inflater, R.layout.dialog_growernameinput, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGrowernameinputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is unattached and its root layout parameters are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGrowernameinputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGrowernameinputBinding>inflateInternal(inflater, R.layout.dialog_growernameinput, null, false, component);
  }

  public static DialogGrowernameinputBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_growernameinput; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGrowernameinputBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGrowernameinputBinding)bind(component, view, R.layout.dialog_growernameinput);
  }
}
