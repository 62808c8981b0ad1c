/*
 * Builds the concrete left panel binding: mapBindings collects the NestedScrollView root and
 * nineteen id-mapped descendants into a twenty-slot array, and each slot is handed to the base
 * constructor. The layout has no variables, so the binding cycle tracks one dirty bit.
 * invalidateAll sets that bit, executeBindings clears it without touching any view, and
 * hasPendingBindings reports whether it is still set.
 */
package com.app.farmneed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.farmneed.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LeftLayoutBindingImpl extends LeftLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot in the bindings array, with slot 0 kept for the root, so
        // numbering starts at 1 and the size passed to mapBindings (20) must be greater than the
        // highest slot (19).
        sViewsWithIds.put(R.id.topLay, 1);
        sViewsWithIds.put(R.id.guideline7, 2);
        sViewsWithIds.put(R.id.leftPanelPropicIv, 3);
        sViewsWithIds.put(R.id.nameTv, 4);
        sViewsWithIds.put(R.id.phNoTv, 5);
        sViewsWithIds.put(R.id.logoutIv, 6);
        sViewsWithIds.put(R.id.arrowIv, 7);
        sViewsWithIds.put(R.id.loginsignupTv, 8);
        sViewsWithIds.put(R.id.firstView, 9);
        sViewsWithIds.put(R.id.profileLay, 10);
        sViewsWithIds.put(R.id.secondView, 11);
        sViewsWithIds.put(R.id.languageLay, 12);
        sViewsWithIds.put(R.id.thirdView, 13);
        sViewsWithIds.put(R.id.expertLay, 14);
        sViewsWithIds.put(R.id.fifthView, 15);
        sViewsWithIds.put(R.id.supportTicketsLay, 16);
        sViewsWithIds.put(R.id.sixthView, 17);
        sViewsWithIds.put(R.id.logoutLay, 18);
        sViewsWithIds.put(R.id.guideline2, 19);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public LeftLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LeftLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order; for
        // example arrowIv comes first from slot 7 and topLay last from slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[14]
            , (View) bindings[15]
            , (View) bindings[9]
            , (Guideline) bindings[19]
            , (Guideline) bindings[2]
            , (LinearLayout) bindings[12]
            , (CircleImageView) bindings[3]
            , (TextView) bindings[8]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[10]
            , (View) bindings[11]
            , (View) bindings[17]
            , (LinearLayout) bindings[16]
            , (View) bindings[13]
            , (ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, and setting it keeps hasPendingBindings true until the next
                // executeBindings runs.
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

        // Returns true for any id without storing the value, because no variable is declared for
        // this layout.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole binding pass, and no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
