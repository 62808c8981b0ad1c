/*
 * Gives activity_identity_form a typed set of view references. The subclass constructor receives
 * every view it found and stores each one in a final field. The static inflate and bind overloads
 * create or attach that subclass for R.layout.activity_identity_form, and the ones without a
 * component pass DataBindingUtil's default component to the deprecated overloads that do the work.
 * With no variables, code that uses this binding reads and writes these fields directly.
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.app.farmneed.R;

/**
 * Base binding for activity_identity_form. It declares no bindable variables and exposes the sections of every user type.
 */
public abstract class ActivityIdentityFormBinding extends ViewDataBinding {
  /**
   * Every field here is final and set only in the constructor, so each one points at the same view
   * for the binding's whole life.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etEmpId;

  @NonNull
  public final TextInputEditText etGrowerName;

  @NonNull
  public final TextInputEditText etLocation;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etOrgName;

  @NonNull
  public final FloatingActionButton fabEditProfile;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * growerLay, llAgriBusiness, llFNABEmp and llPosition are plain LinearLayout groups, unlike the
   * input fields around them.
   */
  @NonNull
  public final LinearLayout growerLay;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final TextInputLayout layoutTextInputnOrgName;

  @NonNull
  public final LinearLayout llAgriBusiness;

  @NonNull
  public final LinearLayout llFNABEmp;

  @NonNull
  public final LinearLayout llPosition;

  /**
   * Though named spinners, these three fields are typed AutoCompleteTextView, so callers must use
   * text-view calls on them, not Spinner ones.
   */
  @NonNull
  public final AutoCompleteTextView orgTypeSpinner;

  @NonNull
  public final AutoCompleteTextView reasonOfJoiningSpinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AutoCompleteTextView yourPositionSpinner;

  /**
   * Parameters run in alphabetical order of field name, not layout order. The subclass must pass
   * each view in this order: several neighbours share a type, such as etEmail and etEmpId, so a
   * swap would compile but bind the wrong view.
   */
  protected ActivityIdentityFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit,
      TextInputEditText etEmail,
      TextInputEditText etEmpId,
      TextInputEditText etGrowerName,
      TextInputEditText etLocation,
      TextInputEditText etName,
      TextInputEditText etOrgName,
      FloatingActionButton fabEditProfile,
      FrameLayout frameLayout,
      LinearLayout growerLay,
      ImageView imgProfile,
      TextInputLayout layoutTextInputnOrgName,
      LinearLayout llAgriBusiness,
      LinearLayout llFNABEmp,
      LinearLayout llPosition,
      AutoCompleteTextView orgTypeSpinner,
      AutoCompleteTextView reasonOfJoiningSpinner,
      Toolbar toolbar,
      AutoCompleteTextView yourPositionSpinner) {
    // The count of observed local fields goes to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.etEmpId = etEmpId;
    this.etGrowerName = etGrowerName;
    this.etLocation = etLocation;
    this.etName = etName;
    this.etOrgName = etOrgName;
    this.fabEditProfile = fabEditProfile;
    this.frameLayout = frameLayout;
    this.growerLay = growerLay;
    this.imgProfile = imgProfile;
    this.layoutTextInputnOrgName = layoutTextInputnOrgName;
    this.llAgriBusiness = llAgriBusiness;
    this.llFNABEmp = llFNABEmp;
    this.llPosition = llPosition;
    this.orgTypeSpinner = orgTypeSpinner;
    this.reasonOfJoiningSpinner = reasonOfJoiningSpinner;
    this.toolbar = toolbar;
    this.yourPositionSpinner = yourPositionSpinner;
  }

  @NonNull
  public static ActivityIdentityFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it in one step; attachToRoot decides whether the new view
    // joins root.
    return ViewDataBinding.<ActivityIdentityFormBinding>inflateInternal(inflater, R.layout.activity_identity_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentityFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root gets no parent-derived layout params and is not
    // attached.
    return ViewDataBinding.<ActivityIdentityFormBinding>inflateInternal(inflater, R.layout.activity_identity_form, null, false, component);
  }

  public static ActivityIdentityFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the general result to this type.
    return (ActivityIdentityFormBinding)bind(component, view, R.layout.activity_identity_form);
  }
}
