/*
 * Declares the sixteen views an activity_login binding exposes, each assigned once in the
 * constructor, plus the static entry points that produce such a binding. The inflate overloads
 * without a component fetch DataBindingUtil's default component. They forward to the overloads
 * that call inflateInternal with R.layout.activity_login. The bind overloads do the same for a
 * view that is already inflated. The concrete subclass supplies the views in the constructor's
 * parameter order.
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

import com.app.farmneed.R;

/**
 * Base binding for activity_login. It declares no bindable variables and exposes the phone and OTP steps.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonOtp;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final EditText etFive;

  @NonNull
  public final EditText etFour;

  @NonNull
  public final EditText etOne;

  @NonNull
  public final EditText etSix;

  @NonNull
  public final EditText etThree;

  @NonNull
  public final EditText etTwo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOTP;

  @NonNull
  public final AutoCompleteTextView languageSpinner;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final LinearLayout llPhoneLanguage;

  @NonNull
  public final TextView resend;

  @NonNull
  public final TextView tvOTP;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The view parameters are in
   * alphabetical order of field name, so etFive comes before etOne and resend before tvOTP.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonOtp,
      CountryCodePicker countryCodePicker,
      EditText editTextPhone,
      EditText etFive,
      EditText etFour,
      EditText etOne,
      EditText etSix,
      EditText etThree,
      EditText etTwo,
      ImageView ivBack,
      ImageView ivOTP,
      AutoCompleteTextView languageSpinner,
      LinearLayout llOtp,
      LinearLayout llPhoneLanguage,
      TextView resend,
      TextView tvOTP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOtp = buttonOtp;
    this.countryCodePicker = countryCodePicker;
    this.editTextPhone = editTextPhone;
    this.etFive = etFive;
    this.etFour = etFour;
    this.etOne = etOne;
    this.etSix = etSix;
    this.etThree = etThree;
    this.etTwo = etTwo;
    this.ivBack = ivBack;
    this.ivOTP = ivOTP;
    this.languageSpinner = languageSpinner;
    this.llOtp = llOtp;
    this.llPhoneLanguage = llPhoneLanguage;
    this.resend = resend;
    this.tvOTP = tvOTP;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that is the root of an inflated activity_login
    // layout, and casts it to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
