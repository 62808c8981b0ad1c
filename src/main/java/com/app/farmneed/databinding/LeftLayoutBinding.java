/*
 * Declares the abstract binding for the left panel layout, which keeps final references to
 * nineteen of its views and offers static factories that inflate the layout or bind an already
 * inflated view. Subclasses supply the views through the protected constructor in its fixed
 * parameter order. The factories go through the data binding library, which builds the binding for
 * R.layout.left_layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.farmneed.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LeftLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final LinearLayout expertLay;

  @NonNull
  public final View fifthView;

  @NonNull
  public final View firstView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final LinearLayout languageLay;

  @NonNull
  public final CircleImageView leftPanelPropicIv;

  @NonNull
  public final TextView loginsignupTv;

  @NonNull
  public final ImageView logoutIv;

  @NonNull
  public final LinearLayout logoutLay;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phNoTv;

  @NonNull
  public final LinearLayout profileLay;

  @NonNull
  public final View secondView;

  @NonNull
  public final View sixthView;

  @NonNull
  public final LinearLayout supportTicketsLay;

  @NonNull
  public final View thirdView;

  @NonNull
  public final ConstraintLayout topLay;

  /**
   * Views are assigned by position, so an implementation must pass each one in exactly this order;
   * several parameters share a type (two Guidelines, five Views, five LinearLayouts), so swapping
   * two of them would still compile but point a field at the wrong view.
   */
  protected LeftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIv, LinearLayout expertLay, View fifthView, View firstView, Guideline guideline2,
      Guideline guideline7, LinearLayout languageLay, CircleImageView leftPanelPropicIv,
      TextView loginsignupTv, ImageView logoutIv, LinearLayout logoutLay, TextView nameTv,
      TextView phNoTv, LinearLayout profileLay, View secondView, View sixthView,
      LinearLayout supportTicketsLay, View thirdView, ConstraintLayout topLay) {
    // _localFieldCount tells the base class how many observable fields it has to track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.expertLay = expertLay;
    this.fifthView = fifthView;
    this.firstView = firstView;
    this.guideline2 = guideline2;
    this.guideline7 = guideline7;
    this.languageLay = languageLay;
    this.leftPanelPropicIv = leftPanelPropicIv;
    this.loginsignupTv = loginsignupTv;
    this.logoutIv = logoutIv;
    this.logoutLay = logoutLay;
    this.nameTv = nameTv;
    this.phNoTv = phNoTv;
    this.profileLay = profileLay;
    this.secondView = secondView;
    this.sixthView = sixthView;
    this.supportTicketsLay = supportTicketsLay;
    this.thirdView = thirdView;
    this.topLay = topLay;
  }

  @NonNull
  public static LeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed on unchanged, and when it is true the inflated panel is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.left_layout and returns the binding built for it, with the
    // component passed through as an untyped Object.
    return ViewDataBinding.<LeftLayoutBinding>inflateInternal(inflater, R.layout.left_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<LeftLayoutBinding>inflateInternal(inflater, R.layout.left_layout, null, false, component);
  }

  @NonNull
  public static LeftLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeftLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for an already inflated view, and the
    // result is then cast to this type.
    return (LeftLayoutBinding)bind(component, view, R.layout.left_layout);
  }
}
