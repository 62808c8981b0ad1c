/*
 * Puts the AllRecommendation item's pest name and recommended dose into two text views and loads
 * the image URL into the image view. Each setter stores its value, ORs one bit into mDirtyFlags
 * and requests a rebind. executeBindings later reads and clears the flags under the lock and
 * updates only the views whose inputs changed. Bit 0x1 is the item, 0x2 the URL, and 0x4 a full
 * refresh set by invalidateAll. The constructor calls invalidateAll, so the first pass writes
 * every view.
 */
package com.app.farmneed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.farmneed.BR;
import com.app.farmneed.R;
import com.app.farmneed.ui.disease.model.recommendedlist.AllRecommendation;

public class RecoChemicalRowBindingImpl extends RecoChemicalRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only card1 is looked up by ID, into slot 4. Slots 0 to 3 hold the root, image, title and
    // dose views, which mapBindings finds through their binding tags.
    sViewsWithIds.put(R.id.card1, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;

  public RecoChemicalRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the view array mapBindings fills, one slot per indexed view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RecoChemicalRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    // Clears the binding markers from the captured views now that they are held in fields.
    this.checmicalItemTitleTv.setTag(null);
    this.imageView5.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 matches both the 0x5 and 0x6 masks, so the next pass rewrites the text views and
      // reloads the image.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // IDs that match neither variable return false, so the caller can tell the variable is not
    // part of this layout.
    if (BR.itemData == variableId) {
      setItemData((com.app.farmneed.ui.disease.model.recommendedlist.AllRecommendation) variable);
    }
    else if (BR.imageUrl == variableId) {
      // The cast throws ClassCastException if the value is not a String.
      setImageUrl((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemData(@Nullable AllRecommendation ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemData);
    super.requestRebind();
  }
  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.imageUrl);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags under the lock means a setter called during the pass sets a
      // fresh bit for another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.app.farmneed.ui.disease.model.recommendedlist.AllRecommendation itemData = mItemData;
    java.lang.String imageUrl = mImageUrl;
    java.lang.String javaLangStringItemDataRecommendateDose = null;
    java.lang.String javaLangStringItemDataPestName = null;

    // 0x5 means the item changed (0x1) or a full refresh is due (0x4). After only setItemData the
    // flags are 0x1, so the text is rewritten but the image is not reloaded.
    if ((dirtyFlags & 0x5L) != 0) {



            // A null item leaves both strings null, and those nulls are then written into the two
            // text views.
            if (itemData != null) {
                // read itemData.pest_name
                javaLangStringItemDataPestName = itemData.getPest_name();
                // read itemData.recommendate_dose
                javaLangStringItemDataRecommendateDose = itemData.getRecommendate_dose();
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checmicalItemTitleTv, javaLangStringItemDataPestName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringItemDataRecommendateDose);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // 0x6 means the URL changed (0x2) or a full refresh is due (0x4); the URL is passed on even
      // when it is null.
      com.app.farmneed.providers.DataBindingProviderKt.loadImgWithGlide(this.imageView5, imageUrl);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemData
      flag 1 (0x2L): imageUrl
      flag 2 (0x4L): null
    flag mapping end*/
}
