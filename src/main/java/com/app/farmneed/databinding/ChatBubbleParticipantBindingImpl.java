/*
 * Concrete binding for the text bubble from another participant. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind; executeBindings clears the bits and updates
 * only the views whose inputs changed. The Chat object supplies the message text for chatTv, the
 * date string goes to timeTv, and the identity image is loaded into userIv. The constructor ends
 * with invalidateAll, so the first pass fills all three views.
 */
package com.app.farmneed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.farmneed.BR;

public class ChatBubbleParticipantBindingImpl extends ChatBubbleParticipantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChatBubbleParticipantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views: index 0 is the root ConstraintLayout, 1 is userIv, 2 is
        // chatTv and 3 is timeTv, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatBubbleParticipantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.chatTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTv.setTag(null);
        this.userIv.setTag(null);
        setRootTag(root);
        // Must come after the view fields are assigned, because the scheduled pass reads chatTv,
        // timeTv and userIv.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask below (0xc, 0x9, 0xa), so a full invalidation
                // refreshes all three views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id, such as clickListener, which this layout does not
        // declare.
        if (BR.chatDate == variableId) {
            setChatDate((java.lang.String) variable);
        }
        else if (BR.identityImage == variableId) {
            setIdentityImage((java.lang.String) variable);
        }
        else if (BR.data == variableId) {
            setData((com.app.farmneed.ui.ticket.model.chat.Chat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatDate(@Nullable java.lang.String ChatDate) {
        this.mChatDate = ChatDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatDate);
        super.requestRebind();
    }
    public void setIdentityImage(@Nullable java.lang.String IdentityImage) {
        this.mIdentityImage = IdentityImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.identityImage);
        super.requestRebind();
    }
    public void setData(@Nullable com.app.farmneed.ui.ticket.model.chat.Chat Data) {
        this.mData = Data;
        synchronized(this) {
            // Unlike in the attachment bubbles, setting data marks a flag (0x4), because chatTv
            // depends on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field change callbacks never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock makes a concurrent setter mark its bit for the next
            // pass instead of losing it.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String chatDate = mChatDate;
        java.lang.String identityImage = mIdentityImage;
        com.app.farmneed.ui.ticket.model.chat.Chat data = mData;
        // Stays null when data is null, so chatTv then gets a null text instead of keeping the
        // previous message.
        java.lang.String dataChatText = null;
        // 0xc is the data bit 0x4 plus full refresh 0x8; after setData alone, 0x4 & 0xc is
        // non-zero, so the chat text is read.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.chat_text
                    dataChatText = data.getChat_text();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatTv, dataChatText);
        }
        // 0x9 is the chatDate bit 0x1 plus full refresh 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, chatDate);
        }
        // 0xa is the identityImage bit 0x2 plus full refresh 0x8; a change of data alone (0x4)
        // does not reload the user image.
        if ((dirtyFlags & 0xaL) != 0) {

            com.app.farmneed.providers.DataBindingProviderKt.loadImgWithGlide(this.userIv, identityImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatDate
        flag 1 (0x2L): identityImage
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
