/*
 * Gives typed access to fragment_recommenedchemicaldialog. The header TextView is fixed in the
 * constructor. The adapter and the view model are bindable fields that the layout can read. Their
 * setters are abstract, and the getters return whatever was last stored, which is null until a
 * setter runs. Each static inflate or bind method ends in a ViewDataBinding call with the layout
 * id.
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.farmneed.R;
import com.app.farmneed.ui.disease.adapter.RecommendedChimecalListAdapter;
import com.app.farmneed.ui.disease.viewmodel.DiseaseViewModel;

/**
 * Data binding base for fragment_recommenedchemicaldialog: the header text plus the list adapter
 * and the view model as bindable variables, set through the subclass setters.
 */
public abstract class FragmentRecommenedchemicaldialogBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; NonNull, so callers use it without a null
   * check.
   */
  @NonNull
  public final TextView headerTv;

  /**
   * Protected so a subclass setter can store it; getAdapter returns it as is, null before any set.
   */
  @Bindable
  protected RecommendedChimecalListAdapter mAdapter;

  /**
   * Read back by getViewModel; null until setViewModel stores a value.
   */
  @Bindable
  protected DiseaseViewModel mViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentRecommenedchemicaldialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTv = headerTv;
  }

  public abstract void setAdapter(@Nullable RecommendedChimecalListAdapter adapter);

  @Nullable
  public RecommendedChimecalListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable DiseaseViewModel viewModel);

  @Nullable
  public DiseaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecommenedchemicaldialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on DataBindingUtil's default component, so this call gives the same result as the
    // four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommenedchemicaldialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommenedchemicaldialogBinding>inflateInternal(inflater, R.layout.fragment_recommenedchemicaldialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommenedchemicaldialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommenedchemicaldialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached for the caller to place.
    return ViewDataBinding.<FragmentRecommenedchemicaldialogBinding>inflateInternal(inflater, R.layout.fragment_recommenedchemicaldialog, null, false, component);
  }

  @NonNull
  public static FragmentRecommenedchemicaldialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommenedchemicaldialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_recommenedchemicaldialog layout.
    return (FragmentRecommenedchemicaldialogBinding)bind(component, view, R.layout.fragment_recommenedchemicaldialog);
  }
}
