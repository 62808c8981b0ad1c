/*
 * Binds the reco_chemical_row layout by exposing its card, title text view and image view as
 * public fields. It also holds two bindable values, an image URL and an AllRecommendation item;
 * the getters read them back, and the setters are left to a subclass. The static inflate methods
 * create the layout through ViewDataBinding, and bind attaches to a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.farmneed.R;
import com.app.farmneed.ui.disease.model.recommendedlist.AllRecommendation;

public abstract class RecoChemicalRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView card1;

  @NonNull
  public final TextView checmicalItemTitleTv;

  @NonNull
  public final ImageView imageView5;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected AllRecommendation mItemData;

  protected RecoChemicalRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card1, TextView checmicalItemTitleTv, ImageView imageView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.checmicalItemTitleTv = checmicalItemTitleTv;
    this.imageView5 = imageView5;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setItemData(@Nullable AllRecommendation itemData);

  @Nullable
  public AllRecommendation getItemData() {
    return mItemData;
  }

  @NonNull
  public static RecoChemicalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on. With attachToRoot true the inflated row is
    // added to root; root also supplies the row's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecoChemicalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecoChemicalRowBinding>inflateInternal(inflater, R.layout.reco_chemical_row, root, attachToRoot, component);
  }

  @NonNull
  public static RecoChemicalRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecoChemicalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the row comes back detached and without parent layout
    // parameters, so the caller must add it.
    return ViewDataBinding.<RecoChemicalRowBinding>inflateInternal(inflater, R.layout.reco_chemical_row, null, false, component);
  }

  public static RecoChemicalRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecoChemicalRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from reco_chemical_row.
    return (RecoChemicalRowBinding)bind(component, view, R.layout.reco_chemical_row);
  }
}
