/*
 * Declares the typed view fields of the spraying-info screen and its two bindable variables, a
 * DiseaseViewModel and a SprayingInfoListAdapter. The setters are left abstract for the
 * implementing class. Every static inflate and bind method loads or attaches to
 * R.layout.fragment_sprayinginfo and lets ViewDataBinding supply the concrete binding. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.farmneed.R;
import com.app.farmneed.ui.disease.adapter.SprayingInfoListAdapter;
import com.app.farmneed.ui.disease.viewmodel.DiseaseViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSprayinginfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addMoreTv;

  @NonNull
  public final TextInputLayout layoutTextInputSelectDate;

  @NonNull
  public final RecyclerView rvSprayingInfo;

  @NonNull
  public final AppCompatButton saveBtn;

  @NonNull
  public final EditText sprayDateEdt;

  @NonNull
  public final TextView spraydetailsTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass setter; getViewModel returns whatever was last set, possibly
   * null.
   */
  @Bindable
  protected DiseaseViewModel mViewModel;

  @Bindable
  protected SprayingInfoListAdapter mSprayInfoListAdapter;

  /**
   * The views arrive already resolved from the layout. _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected FragmentSprayinginfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addMoreTv, TextInputLayout layoutTextInputSelectDate, RecyclerView rvSprayingInfo,
      AppCompatButton saveBtn, EditText sprayDateEdt, TextView spraydetailsTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoreTv = addMoreTv;
    this.layoutTextInputSelectDate = layoutTextInputSelectDate;
    this.rvSprayingInfo = rvSprayingInfo;
    this.saveBtn = saveBtn;
    this.sprayDateEdt = sprayDateEdt;
    this.spraydetailsTv = spraydetailsTv;
    this.toolbar = toolbar;
  }

  /**
   * The implementing class stores the model, marks it dirty and requests a rebind, so the list and
   * the click handlers pick it up.
   */
  public abstract void setViewModel(@Nullable DiseaseViewModel viewModel);

  @Nullable
  public DiseaseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSprayInfoListAdapter(@Nullable SprayingInfoListAdapter sprayInfoListAdapter);

  @Nullable
  public SprayingInfoListAdapter getSprayInfoListAdapter() {
    return mSprayInfoListAdapter;
  }

  @NonNull
  public static FragmentSprayinginfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unless attachToRoot is true, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSprayinginfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSprayinginfoBinding>inflateInternal(inflater, R.layout.fragment_sprayinginfo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSprayinginfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSprayinginfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached.
    return ViewDataBinding.<FragmentSprayinginfoBinding>inflateInternal(inflater, R.layout.fragment_sprayinginfo, null, false, component);
  }

  @NonNull
  public static FragmentSprayinginfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSprayinginfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a fragment_sprayinginfo
    // layout.
    return (FragmentSprayinginfoBinding)bind(component, view, R.layout.fragment_sprayinginfo);
  }
}
