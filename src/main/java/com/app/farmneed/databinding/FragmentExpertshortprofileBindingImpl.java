/*
 * Implements the expert short-profile binding by keeping a bit mask of which variables changed and
 * applying only those to the views on the next rebind. The setters for picture, identity type and
 * user name store the value, set their bit under the instance lock, notify property listeners and
 * request a rebind. executeBindings then snapshots and clears the mask and rewrites only the image
 * and text views whose bits are set. The constructor maps the views, clears their tags and calls
 * invalidateAll so the first pass writes every view.
 */
package com.app.farmneed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.farmneed.BR;
import com.app.farmneed.R;

public class FragmentExpertshortprofileBindingImpl extends FragmentExpertshortprofileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places these id-only views at indices 4 to 6 of its 7-slot array, matching
        // the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint1, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.chatwithusBtn, 6);
    }

    public FragmentExpertshortprofileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentExpertshortprofileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: none of these variables is observable, so changes arrive only through
        // the setters.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.cardViewConsumer.setTag(null);
        this.imgUser.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; every mask in executeBindings includes it, so
                // after this call each bound view is rewritten. It also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x20L;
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
        if (BR.userDp == variableId) {
            setUserDp((java.lang.String) variable);
        }
        else if (BR.identityType == variableId) {
            setIdentityType((java.lang.String) variable);
        }
        else if (BR.userName == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (BR.joinDate == variableId) {
            setJoinDate((java.lang.String) variable);
        }
        else if (BR.identityUrl == variableId) {
            setIdentityUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserDp(@Nullable java.lang.String UserDp) {
        this.mUserDp = UserDp;
        synchronized(this) {
            // Bit 0x1 marks the picture as changed; executeBindings tests it with mask 0x21.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userDp);
        super.requestRebind();
    }
    @Override
    public void setIdentityType(@Nullable java.lang.String IdentityType) {
        this.mIdentityType = IdentityType;
        synchronized(this) {
            // Bit 0x2 marks the identity type, tested with mask 0x22.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.identityType);
        super.requestRebind();
    }
    @Override
    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            // Bit 0x4 marks the user name, tested with mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userName);
        super.requestRebind();
    }
    @Override
    public void setJoinDate(@Nullable java.lang.String JoinDate) {
        // Only stores the value: no bit is set and executeBindings reads neither join date nor
        // identity URL, so these two setters change no view.
        this.mJoinDate = JoinDate;
    }
    @Override
    public void setIdentityUrl(@Nullable java.lang.String IdentityUrl) {
        this.mIdentityUrl = IdentityUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setter running during this pass
            // sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDp = mUserDp;
        java.lang.String identityType = mIdentityType;
        java.lang.String userName = mUserName;
        // Worked case: after only setUserName the mask is 0x4, so 0x4 & 0x21 and 0x4 & 0x22 are
        // zero and only tvName is rewritten; after invalidateAll the mask 0x20 passes all three
        // tests.
        if ((dirtyFlags & 0x21L) != 0) {
                com.app.farmneed.utils.ViewUtilsKt.loadPersonImage(this.imgUser, userDp);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // tvDate is filled from the identity type value, not from the join date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, identityType);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
