/*
 * Gives typed access to the views of the activity_cropsubmission layout: a toolbar, a scroll view,
 * a variety spinner, several radio groups with their buttons, date and area fields with
 * TextInputLayout wrappers, six inputs etOne to etSix, a validation text view and a submit button.
 * Instances come only from the static inflate and bind overloads. Each overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_cropsubmission and falls back to
 * the default binding component. The protected constructor copies its 37 view arguments into final
 * fields and hands only the component, the root and the local field count to the base class.
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.farmneed.R;
import com.google.android.material.textfield.TextInputLayout;
import com.rosemaryapp.amazingspinner.AmazingSpinner;

public abstract class ActivityCropsubmissionBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup cropInsuredRadioGrp;

  @NonNull
  public final RadioButton cropInsuredRequiredRb;

  @NonNull
  public final TextView cropInsuredTv;

  @NonNull
  public final RadioButton cropInsuredYesRb;

  @NonNull
  public final TextView cultiProcessTv;

  @NonNull
  public final RadioButton cultivationOthersRb;

  @NonNull
  public final RadioGroup cultivationProcessRadioGrp;

  /**
   * The six et fields are declared, and taken by the constructor, in alphabetical order: etFive,
   * etFour, etOne, etSix, etThree, etTwo. A caller passing them by position must follow that
   * order, not the numeric one.
   */
  @NonNull
  public final AppCompatEditText etFive;

  @NonNull
  public final AppCompatEditText etFour;

  @NonNull
  public final AppCompatEditText etOne;

  @NonNull
  public final AppCompatEditText etSix;

  @NonNull
  public final AppCompatEditText etThree;

  @NonNull
  public final AppCompatEditText etTwo;

  @NonNull
  public final EditText fieldAreaEdt;

  @NonNull
  public final TextView identityCodeValidateTv;

  @NonNull
  public final RadioButton irriNoRb;

  @NonNull
  public final RadioButton irriYesRb;

  @NonNull
  public final TextView irrigationAvaialableTv;

  @NonNull
  public final RadioGroup irrigationRadioGrp;

  @NonNull
  public final TextInputLayout layoutTextInputnFieldArea;

  @NonNull
  public final TextInputLayout layoutTextInputnPlantingDate;

  @NonNull
  public final TextInputLayout layoutTextInputnPruningDate;

  @NonNull
  public final TextInputLayout layoutTextInputnSowingDate;

  @NonNull
  public final LinearLayout llScoutId;

  @NonNull
  public final ScrollView nestedSV;

  @NonNull
  public final RadioButton nontreatedRb;

  @NonNull
  public final EditText plantingDateEdt;

  @NonNull
  public final EditText pruningDateEdt;

  @NonNull
  public final RadioGroup seedTypeRadioGrp;

  @NonNull
  public final TextView seedtypeTv;

  @NonNull
  public final EditText sowingDateEdt;

  @NonNull
  public final RadioButton sriRb;

  @NonNull
  public final AppCompatButton submitCropBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RadioButton treatedRb;

  @NonNull
  public final TextInputLayout varietyDropDownLay;

  @NonNull
  public final AmazingSpinner varietySpinner;

  /**
   * Parameters run in alphabetical field-name order, and each argument is assigned to the field of
   * the same name. Swapping two arguments of the same type, such as two RadioButtons, still
   * compiles but puts the wrong view into each field.
   */
  protected ActivityCropsubmissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup cropInsuredRadioGrp, RadioButton cropInsuredRequiredRb,
      TextView cropInsuredTv, RadioButton cropInsuredYesRb, TextView cultiProcessTv,
      RadioButton cultivationOthersRb, RadioGroup cultivationProcessRadioGrp,
      AppCompatEditText etFive, AppCompatEditText etFour, AppCompatEditText etOne,
      AppCompatEditText etSix, AppCompatEditText etThree, AppCompatEditText etTwo,
      EditText fieldAreaEdt, TextView identityCodeValidateTv, RadioButton irriNoRb,
      RadioButton irriYesRb, TextView irrigationAvaialableTv, RadioGroup irrigationRadioGrp,
      TextInputLayout layoutTextInputnFieldArea, TextInputLayout layoutTextInputnPlantingDate,
      TextInputLayout layoutTextInputnPruningDate, TextInputLayout layoutTextInputnSowingDate,
      LinearLayout llScoutId, ScrollView nestedSV, RadioButton nontreatedRb,
      EditText plantingDateEdt, EditText pruningDateEdt, RadioGroup seedTypeRadioGrp,
      TextView seedtypeTv, EditText sowingDateEdt, RadioButton sriRb, AppCompatButton submitCropBtn,
      Toolbar toolbar, RadioButton treatedRb, TextInputLayout varietyDropDownLay,
      AmazingSpinner varietySpinner) {
    // The component and root go to the base class, which owns the rebind machinery. The local
    // field count tells it how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.cropInsuredRadioGrp = cropInsuredRadioGrp;
    this.cropInsuredRequiredRb = cropInsuredRequiredRb;
    this.cropInsuredTv = cropInsuredTv;
    this.cropInsuredYesRb = cropInsuredYesRb;
    this.cultiProcessTv = cultiProcessTv;
    this.cultivationOthersRb = cultivationOthersRb;
    this.cultivationProcessRadioGrp = cultivationProcessRadioGrp;
    this.etFive = etFive;
    this.etFour = etFour;
    this.etOne = etOne;
    this.etSix = etSix;
    this.etThree = etThree;
    this.etTwo = etTwo;
    this.fieldAreaEdt = fieldAreaEdt;
    this.identityCodeValidateTv = identityCodeValidateTv;
    this.irriNoRb = irriNoRb;
    this.irriYesRb = irriYesRb;
    this.irrigationAvaialableTv = irrigationAvaialableTv;
    this.irrigationRadioGrp = irrigationRadioGrp;
    this.layoutTextInputnFieldArea = layoutTextInputnFieldArea;
    this.layoutTextInputnPlantingDate = layoutTextInputnPlantingDate;
    this.layoutTextInputnPruningDate = layoutTextInputnPruningDate;
    this.layoutTextInputnSowingDate = layoutTextInputnSowingDate;
    this.llScoutId = llScoutId;
    this.nestedSV = nestedSV;
    this.nontreatedRb = nontreatedRb;
    this.plantingDateEdt = plantingDateEdt;
    this.pruningDateEdt = pruningDateEdt;
    this.seedTypeRadioGrp = seedTypeRadioGrp;
    this.seedtypeTv = seedtypeTv;
    this.sowingDateEdt = sowingDateEdt;
    this.sriRb = sriRb;
    this.submitCropBtn = submitCropBtn;
    this.toolbar = toolbar;
    this.treatedRb = treatedRb;
    this.varietyDropDownLay = varietyDropDownLay;
    this.varietySpinner = varietySpinner;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters, and the inflated hierarchy is added
   * to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCropsubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant below, and both inflate
   * R.layout.activity_cropsubmission. The component argument is passed on as given, even when it
   * is null.
   */
  @NonNull
  @Deprecated
  public static ActivityCropsubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCropsubmissionBinding>inflateInternal(inflater, R.layout.activity_cropsubmission, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
   * window or container itself.
   */
  @NonNull
  public static ActivityCropsubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropsubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCropsubmissionBinding>inflateInternal(inflater, R.layout.activity_cropsubmission, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating one. The view must be the root of an inflated
   * activity_cropsubmission hierarchy, since the result is cast to this type.
   */
  public static ActivityCropsubmissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropsubmissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCropsubmissionBinding)bind(component, view, R.layout.activity_cropsubmission);
  }
}
