/*
 * Gives typed access to the views of the activity_expert layout: a toolbar, a loadingInfo
 * ConstraintLayout, a progress bar, a fetching status text and a location text. It also carries an
 * ExpertViewModel as a layout variable. Instances come from the static inflate and bind overloads,
 * which all resolve to R.layout.activity_expert and use the default binding component when none is
 * given. The view model is then supplied through setViewModel, whose body is left to a subclass.
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.farmneed.R;
import com.app.farmneed.ui.expert.viewmodel.ExpertViewModel;

public abstract class ActivityExpertBinding extends ViewDataBinding {
  @NonNull
  public final TextView fetchingStatusTv;

  @NonNull
  public final ConstraintLayout loadingInfo;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getViewModel. Nothing in this class assigns it, so it stays null until a subclass sets
   * it.
   */
  @Bindable
  protected ExpertViewModel mViewModel;

  protected ActivityExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fetchingStatusTv, ConstraintLayout loadingInfo, TextView locationTv,
      ProgressBar pBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fetchingStatusTv = fetchingStatusTv;
    this.loadingInfo = loadingInfo;
    this.locationTv = locationTv;
    this.pBar = pBar;
    this.toolbar = toolbar;
  }

  /**
   * Declared abstract so the subclass holding the layout's bindings decides how a new model is
   * stored and applied. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable ExpertViewModel viewModel);

  @Nullable
  public ExpertViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters and receives the inflated view only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpertBinding>inflateInternal(inflater, R.layout.activity_expert, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach binding.getRoot() itself.
   */
  @NonNull
  public static ActivityExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpertBinding>inflateInternal(inflater, R.layout.activity_expert, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_expert hierarchy, since the result is cast
   * to this type.
   */
  public static ActivityExpertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExpertBinding)bind(component, view, R.layout.activity_expert);
  }
}
