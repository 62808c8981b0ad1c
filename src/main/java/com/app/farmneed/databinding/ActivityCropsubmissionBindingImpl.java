/*
 * Fills the fields of ActivityCropsubmissionBinding from an inflated activity_cropsubmission
 * hierarchy and drives a binding cycle that has no variables or expressions. A static table gives
 * each of the 37 view ids a slot from 1 to 37. The public constructor has mapBindings collect 38
 * views from the root into an array. The private constructor hands them to the superclass, keeps
 * slot 0 as the root, tags the root with this binding and requests one rebind. After that, each
 * pass through executeBindings only resets the dirty flag.
 */
package com.app.farmneed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.farmneed.R;

public class ActivityCropsubmissionBindingImpl extends ActivityCropsubmissionBinding {

    /**
     * No other layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root view, so these 37 ids take slots 1 to 37 and mapBindings
        // is asked for 38 entries. Adding a view means a new slot here, a larger count below and a
        // new cast in the private constructor.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.nestedSV, 2);
        sViewsWithIds.put(R.id.varietyDropDownLay, 3);
        sViewsWithIds.put(R.id.varietySpinner, 4);
        sViewsWithIds.put(R.id.seedtypeTv, 5);
        sViewsWithIds.put(R.id.seedTypeRadioGrp, 6);
        sViewsWithIds.put(R.id.treatedRb, 7);
        sViewsWithIds.put(R.id.nontreatedRb, 8);
        sViewsWithIds.put(R.id.cultiProcessTv, 9);
        sViewsWithIds.put(R.id.cultivationProcessRadioGrp, 10);
        sViewsWithIds.put(R.id.sriRb, 11);
        sViewsWithIds.put(R.id.cultivationOthersRb, 12);
        sViewsWithIds.put(R.id.layoutTextInputnPruningDate, 13);
        sViewsWithIds.put(R.id.pruningDateEdt, 14);
        sViewsWithIds.put(R.id.layoutTextInputnSowingDate, 15);
        sViewsWithIds.put(R.id.sowingDateEdt, 16);
        sViewsWithIds.put(R.id.layoutTextInputnPlantingDate, 17);
        sViewsWithIds.put(R.id.plantingDateEdt, 18);
        sViewsWithIds.put(R.id.layoutTextInputnFieldArea, 19);
        sViewsWithIds.put(R.id.fieldAreaEdt, 20);
        sViewsWithIds.put(R.id.irrigationAvaialableTv, 21);
        sViewsWithIds.put(R.id.irrigationRadioGrp, 22);
        sViewsWithIds.put(R.id.irriYesRb, 23);
        sViewsWithIds.put(R.id.irriNoRb, 24);
        sViewsWithIds.put(R.id.cropInsuredTv, 25);
        sViewsWithIds.put(R.id.cropInsuredRadioGrp, 26);
        sViewsWithIds.put(R.id.cropInsuredYesRb, 27);
        sViewsWithIds.put(R.id.cropInsuredRequiredRb, 28);
        sViewsWithIds.put(R.id.llScoutId, 29);
        sViewsWithIds.put(R.id.etOne, 30);
        sViewsWithIds.put(R.id.etTwo, 31);
        sViewsWithIds.put(R.id.etThree, 32);
        sViewsWithIds.put(R.id.etFour, 33);
        sViewsWithIds.put(R.id.etFive, 34);
        sViewsWithIds.put(R.id.etSix, 35);
        sViewsWithIds.put(R.id.identityCodeValidateTv, 36);
        sViewsWithIds.put(R.id.submitCropBtn, 37);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCropsubmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityCropsubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example,
        // cropInsuredRadioGrp, the first view parameter, reads bindings[26], while etFive, etFour,
        // etOne, etSix, etThree and etTwo read bindings[34], [33], [30], [35], [32] and [31]. A
        // slot whose view has a different type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[26]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[35]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RadioGroup) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[16]
            , (android.widget.RadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.rosemaryapp.amazingspinner.AmazingSpinner) bindings[4]
            );
        // The root is held here because the superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field starts with all bits set, and invalidateAll
            // narrows it to 0x1, so both states are non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change triggers a rebind; the superclass was given 0
        // local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock matches the one in invalidateAll and hasPendingBindings, so a flag set on
        // another thread is either cleared here or still seen as pending afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
