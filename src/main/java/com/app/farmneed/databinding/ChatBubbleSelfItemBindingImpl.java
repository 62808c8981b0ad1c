/*
 * Implements the chat bubble binding with a set of dirty bits. Bit 0x1 tracks chatDate, 0x2 tracks
 * data, and 0x4 marks everything stale. Each setter stores its value, sets its bit and requests a
 * rebind. executeBindings later writes only the views whose bits are set. The constructor calls
 * invalidateAll, so the first pass fills both views. Reads and writes of the flags are
 * synchronized on the binding, so setters and the rebind never interleave on them.
 */
package com.app.farmneed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.farmneed.BR;
import com.app.farmneed.ui.ticket.model.chat.Chat;

public class ChatBubbleSelfItemBindingImpl extends ChatBubbleSelfItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChatBubbleSelfItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array from the binding tags: index 0
        // is the root ConstraintLayout, 1 is chatTv and 2 is timeTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatBubbleSelfItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags only served as markers for mapBindings. Clearing them frees each view's tag
        // slot for other use.
        this.chatTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTv.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full bind. Without it the views keep their inflated contents until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 on its own matches both masks in executeBindings.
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
        if (BR.chatDate == variableId) {
            setChatDate((String) variable);
        }
        else if (BR.data == variableId) {
            setData((Chat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatDate(@Nullable String ChatDate) {
        this.mChatDate = ChatDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatDate);
        // Several setter calls before the rebind runs just add bits, so one pass handles them all.
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable Chat Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setter that runs during this
        // pass sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chatDate = mChatDate;
        java.lang.String dataChatText = null;
        com.app.farmneed.ui.ticket.model.chat.Chat data = mData;

        // 0x6 is the data bit 0x2 plus the full bit 0x4. A null Chat leaves dataChatText null,
        // which clears chatTv.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.chat_text
                    dataChatText = data.getChat_text();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatTv, dataChatText);
        }
        // Example: after only setChatDate the flags are 0x1. 0x1 & 0x6 is 0, so chatTv is skipped;
        // 0x1 & 0x5 is 1, so timeTv is updated.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, chatDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatDate
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
