/*
 * Declares the typed view fields and the viewModel variable for the disease layout, and leaves
 * binding behavior to the subclass created for that layout. Every static inflate and bind method
 * goes through ViewDataBinding with R.layout.fragment_disease and uses the default binding
 * component unless one is passed. Subclasses receive the views already found and cast in the
 * constructor, and must implement setViewModel.
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.farmneed.R;
import com.app.farmneed.ui.disease.viewmodel.DiseaseViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.rosemaryapp.amazingspinner.AmazingSpinner;

public abstract class FragmentDiseaseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final AppCompatButton dailysprayingInfoBtn;

  @NonNull
  public final AmazingSpinner diseaseSpinner;

  @NonNull
  public final FloatingActionButton expertActionButton;

  @NonNull
  public final View highView;

  @NonNull
  public final View lowView;

  @NonNull
  public final View mediumView;

  @NonNull
  public final TextInputLayout varietyDropDownLay;

  @Bindable
  protected DiseaseViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; it is passed straight to
   * the base constructor.
   */
  protected FragmentDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull MaterialCalendarView calendarView, @NonNull AppCompatButton dailysprayingInfoBtn,
      @NonNull AmazingSpinner diseaseSpinner, @NonNull FloatingActionButton expertActionButton,
      @NonNull View highView, @NonNull View lowView, @NonNull View mediumView,
      @NonNull TextInputLayout varietyDropDownLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.dailysprayingInfoBtn = dailysprayingInfoBtn;
    this.diseaseSpinner = diseaseSpinner;
    this.expertActionButton = expertActionButton;
    this.highView = highView;
    this.lowView = lowView;
    this.mediumView = mediumView;
    this.varietyDropDownLay = varietyDropDownLay;
  }

  public abstract void setViewModel(@Nullable DiseaseViewModel viewModel);

  @Nullable
  public DiseaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers of this overload need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; when attachToRoot is false, the
    // root is only used for layout parameters.
    return ViewDataBinding.<FragmentDiseaseBinding>inflateInternal(inflater, R.layout.fragment_disease, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentDiseaseBinding>inflateInternal(inflater, R.layout.fragment_disease, null, false, component);
  }

  public static FragmentDiseaseBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiseaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to come from fragment_disease, since the binding is looked up by that
    // layout id.
    return (FragmentDiseaseBinding)bind(component, view, R.layout.fragment_disease);
  }
}
