/*
 * Binds the sprayinginfo_listrow layout, a row with a chemical dropdown and a dose field with its
 * own unit dropdown. It exposes the two AmazingSpinner views, their TextInputLayout wrappers, the
 * dose EditText and its wrapper as public fields. With no bindable variables declared, callers
 * fill and read these views directly. The static inflate and bind methods create or attach to that
 * layout through ViewDataBinding, and overloads without a component use DataBindingUtil's default.
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.farmneed.R;
import com.google.android.material.textfield.TextInputLayout;
import com.rosemaryapp.amazingspinner.AmazingSpinner;

public abstract class SprayinginfoListrowBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout chemicalDropDownLay;

  @NonNull
  public final AmazingSpinner chemicalSpinner;

  @NonNull
  public final EditText doseEdt;

  @NonNull
  public final TextInputLayout doseUnitDropDownLay;

  @NonNull
  public final AmazingSpinner doseUnitSpinner;

  @NonNull
  public final TextInputLayout layoutTextInputDose;

  /**
   * The subclass passes layoutTextInputDose from view slot 3 as the last argument, so arguments
   * follow this parameter list and not the slot order.
   */
  protected SprayinginfoListrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout chemicalDropDownLay, AmazingSpinner chemicalSpinner, EditText doseEdt,
      TextInputLayout doseUnitDropDownLay, AmazingSpinner doseUnitSpinner,
      TextInputLayout layoutTextInputDose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chemicalDropDownLay = chemicalDropDownLay;
    this.chemicalSpinner = chemicalSpinner;
    this.doseEdt = doseEdt;
    this.doseUnitDropDownLay = doseUnitDropDownLay;
    this.doseUnitSpinner = doseUnitSpinner;
    this.layoutTextInputDose = layoutTextInputDose;
  }

  @NonNull
  public static SprayinginfoListrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; root also supplies the row's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SprayinginfoListrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SprayinginfoListrowBinding>inflateInternal(inflater, R.layout.sprayinginfo_listrow, root, attachToRoot, component);
  }

  @NonNull
  public static SprayinginfoListrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SprayinginfoListrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned row is not attached and gets no parent layout parameters.
    return ViewDataBinding.<SprayinginfoListrowBinding>inflateInternal(inflater, R.layout.sprayinginfo_listrow, null, false, component);
  }

  public static SprayinginfoListrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SprayinginfoListrowBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from sprayinginfo_listrow, since the result is cast to this
    // type.
    return (SprayinginfoListrowBinding)bind(component, view, R.layout.sprayinginfo_listrow);
  }
}
