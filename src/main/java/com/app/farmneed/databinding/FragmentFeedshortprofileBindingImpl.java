/*
 * Binds five nullable strings onto a profile card and writes them to views: the userDp and
 * identityUrl strings load into two circular images through
 * DataBindingProviderKt.loadImgWithGlide, and the other three strings go into text views through
 * TextViewBindingAdapter.setText. Each setter stores its value and sets its own dirty bit under
 * the object lock, then notifies listeners and requests a rebind. executeBindings later takes and
 * clears all bits at once and updates only the views whose bit, or the full-rebind bit, is set.
 * The constructor maps eight views from the root and calls invalidateAll, so the first pass writes
 * every view.
 */
package com.app.farmneed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.farmneed.BR;
import com.app.farmneed.R;
import com.app.farmneed.providers.DataBindingProviderKt;

public class FragmentFeedshortprofileBindingImpl extends FragmentFeedshortprofileBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no bound values; slots 6 and 7 must match the bindings[6] and
     * bindings[7] casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraint1, 6);
        sViewsWithIds.put(R.id.view2, 7);
    }
    // one dirty bit per variable (0x1L..0x10L), 0x20L marks a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFeedshortprofileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots from the root: slots 0 to 5 are the views that are
        // bound, and slots 6 and 7 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFeedshortprofileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Tags on the six bound views are reset after mapping; the two views found by id keep
        // their tags.
        this.cardViewConsumer.setTag(null);
        this.imgUser.setTag(null);
        this.imgUserIdentity.setTag(null);
        this.tvDate.setTag(null);
        this.tvIdentityType.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x20, which every mask in executeBindings
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, since 0x20 alone already selects
                // every view update.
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
        // A known id with a non-String value throws ClassCastException from the cast; an unknown
        // id returns false and leaves the flags untouched.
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

    public void setUserDp(@Nullable java.lang.String UserDp) {
        this.mUserDp = UserDp;
        synchronized(this) {
            // For example, after setUserDp the flags hold 0x1, so only the 0x21 mask matches and
            // only imgUser reloads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userDp);
        super.requestRebind();
    }
    public void setIdentityType(@Nullable java.lang.String IdentityType) {
        this.mIdentityType = IdentityType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.identityType);
        super.requestRebind();
    }
    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userName);
        super.requestRebind();
    }
    public void setJoinDate(@Nullable java.lang.String JoinDate) {
        this.mJoinDate = JoinDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.joinDate);
        super.requestRebind();
    }
    public void setIdentityUrl(@Nullable java.lang.String IdentityUrl) {
        this.mIdentityUrl = IdentityUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.identityUrl);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock means a setter that runs after this
            // point sets its bit again and gets another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String userDp = mUserDp;
        java.lang.String identityType = mIdentityType;
        java.lang.String userName = mUserName;
        java.lang.String joinDate = mJoinDate;
        java.lang.String identityUrl = mIdentityUrl;

        // With flags 0x21 & 0x21 != 0 the image reloads; a null userDp is passed on unchanged to
        // the loader.
        if ((dirtyFlags & 0x21L) != 0) {
            DataBindingProviderKt.loadImgWithGlide(this.imgUser, userDp);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            DataBindingProviderKt.loadImgWithGlide(this.imgUserIdentity, identityUrl);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, joinDate);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentityType, identityType);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userName);
        }
    }
}
