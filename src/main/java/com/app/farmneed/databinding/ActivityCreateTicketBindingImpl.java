/*
 * Connects the activity_create_ticket views to the fields of ActivityCreateTicketBinding and runs
 * a binding cycle that has no variables or expressions to evaluate. A static table gives each view
 * id a slot. The public constructor has mapBindings fill a 15-entry array from the root, and the
 * private constructor passes those slots to the superclass in its parameter order. Construction
 * ends by setting the dirty flag and requesting one rebind, and executeBindings only clears that
 * flag.
 */
package com.app.farmneed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.farmneed.R;

public class ActivityCreateTicketBindingImpl extends ActivityCreateTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root ConstraintLayout, so the 14 ids here take slots 1 to 14 and
        // mapBindings is asked for 15 entries. Adding a view needs a new slot here, a larger count
        // and a new cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView45, 1);
        sViewsWithIds.put(R.id.closeIv, 2);
        sViewsWithIds.put(R.id.topView, 3);
        sViewsWithIds.put(R.id.selectSubjectTv, 4);
        sViewsWithIds.put(R.id.subjectDropDownLay, 5);
        sViewsWithIds.put(R.id.subjectSpinner, 6);
        sViewsWithIds.put(R.id.messageTv, 7);
        sViewsWithIds.put(R.id.layoutTextInputnFieldMessage, 8);
        sViewsWithIds.put(R.id.fieldAreaEdt, 9);
        sViewsWithIds.put(R.id.attachmentIv, 10);
        sViewsWithIds.put(R.id.attachmentTv, 11);
        sViewsWithIds.put(R.id.attachmentCountTv, 12);
        sViewsWithIds.put(R.id.attachmentContainer, 13);
        sViewsWithIds.put(R.id.buttonGenerate, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreateTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first view
        // argument, attachmentContainer, comes from bindings[13], and the last, topView, comes
        // from bindings[3]. A slot whose view has another type fails with ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.rosemaryapp.amazingspinner.AmazingSpinner) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root lets it be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses. Any non-zero value makes
                // hasPendingBindings report true until executeBindings clears it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable field change can call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so running the bindings only marks them as up to
        // date. The lock matches the one in invalidateAll, so a flag set concurrently is either
        // cleared here or still seen afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
