/*
 * Concrete binding for activity_login. mapBindings collects the root and sixteen id-tagged views
 * into a 17-slot array. The private constructor casts each slot and passes the views to
 * ActivityLoginBinding in its alphabetical parameter order, keeping the root as mboundView0. No
 * variables or observable fields exist, so the dirty flag only records a pending refresh:
 * invalidateAll sets 0x1 and schedules a rebind, and executeBindings clears it without touching
 * any view.
 */
package com.app.farmneed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.farmneed.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is the root. The highest slot, 16, fixes the
        // array size of 17 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivOTP, 2);
        sViewsWithIds.put(R.id.tvOTP, 3);
        sViewsWithIds.put(R.id.llPhoneLanguage, 4);
        sViewsWithIds.put(R.id.languageSpinner, 5);
        sViewsWithIds.put(R.id.country_code_picker, 6);
        sViewsWithIds.put(R.id.editTextPhone, 7);
        sViewsWithIds.put(R.id.buttonOtp, 8);
        sViewsWithIds.put(R.id.llOtp, 9);
        sViewsWithIds.put(R.id.etOne, 10);
        sViewsWithIds.put(R.id.etTwo, 11);
        sViewsWithIds.put(R.id.etThree, 12);
        sViewsWithIds.put(R.id.etFour, 13);
        sViewsWithIds.put(R.id.etFive, 14);
        sViewsWithIds.put(R.id.etSix, 15);
        sViewsWithIds.put(R.id.resend, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class the layout declares for that slot. For example, slot
        // 8 is buttonOtp and is passed first, while slot 6, the country_code_picker, is passed
        // second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Overwrites the all-ones initial dirty value with the single refresh flag and schedules
        // the first pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so nothing is stored and every id is reported as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
