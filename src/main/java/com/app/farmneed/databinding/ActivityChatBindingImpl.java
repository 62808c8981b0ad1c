/*
 * Concrete binding for the chat layout. mapBindings fills an eleven-slot array: slot 0 holds the
 * root, slot 1 holds chatRv, and slots 2 through 10 hold the views in the id table. Setting the
 * adapter, directly or through setVariable with BR.chatAdapter, stores it, sets dirty bit 0x1,
 * notifies observers and requests a rebind. executeBindings later takes and clears the flags under
 * the lock, and when either defined bit is set it gives the current adapter to chatRv.
 */
package com.app.farmneed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.farmneed.BR;
import com.app.farmneed.R;

public class ActivityChatBindingImpl extends ActivityChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The table starts at slot 2 because chatRv has no entry here; it fills slot 1, and like
        // the root it has its tag cleared in the constructor.
        sViewsWithIds.put(R.id.ticketIdTv, 2);
        sViewsWithIds.put(R.id.requestTitleTv, 3);
        sViewsWithIds.put(R.id.closeIv, 4);
        sViewsWithIds.put(R.id.closeTicketTv, 5);
        sViewsWithIds.put(R.id.topView, 6);
        sViewsWithIds.put(R.id.bottomLay, 7);
        sViewsWithIds.put(R.id.sendCommentEdt, 8);
        sViewsWithIds.put(R.id.sendIv, 9);
        sViewsWithIds.put(R.id.attachmentIv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus chatRv plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.chatRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2, so the first pass computes 0x2 & 0x3 != 0 and calls setAdapter
        // even when no adapter was ever set, in which case it passes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; setChatAdapter ORs in 0x1, so both bits can be pending
                // together.
                mDirtyFlags = 0x2L;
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
        // Any other id leaves variableSet false, which tells the caller this layout has no such
        // variable.
        if (BR.chatAdapter == variableId) {
            setChatAdapter((com.app.farmneed.ui.ticket.adapter.ChatAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatAdapter(@Nullable com.app.farmneed.ui.ticket.adapter.ChatAdapter ChatAdapter) {
        this.mChatAdapter = ChatAdapter;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // bit set during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatAdapter);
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
            // Copying the flags and clearing them in one locked step means a setter that runs
            // after this point marks a new pass instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.farmneed.ui.ticket.adapter.ChatAdapter chatAdapter = mChatAdapter;
        // The mask 0x3 covers both the adapter bit and the full-rebind bit, so either one causes
        // setAdapter to be called.
        if ((dirtyFlags & 0x3L) != 0) {
            this.chatRv.setAdapter(chatAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
