/*
 * Concrete binding for the attachment bubble with no user image. Setters record changes as bits in
 * mDirtyFlags and request a rebind, and executeBindings consumes those bits to reload the
 * attachment into chatIv and set the date on timeTv. Clicks on chatIv reach
 * _internalCallbackOnClick, which passes the current attachment value to the listener. The
 * constructor calls invalidateAll last, so the first pass installs the click handler and fills
 * both views.
 */
package com.app.farmneed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.farmneed.BR;

public class ChatBubbleSelfItemAttachmentBindingImpl extends ChatBubbleSelfItemAttachmentBinding implements com.app.farmneed.generated.callback.OnClickListener.Listener {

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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ChatBubbleSelfItemAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: index 0 is the root ConstraintLayout, 1 is chatIv and 2 is
        // timeTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatBubbleSelfItemAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.chatIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTv.setTag(null);
        // Records this binding on the root view so bind(root) can return it later; the click
        // forwarder created next uses source id 1.
        setRootTag(root);
        // listeners
        mCallback13 = new com.app.farmneed.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x10, 0x14, 0x12), so on its own
                // it refreshes everything.
                mDirtyFlags = 0x10L;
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
        // An unknown id, such as identityImage, which this layout lacks, returns false.
        if (BR.clickListener == variableId) {
            setClickListener((com.app.farmneed.ui.ticket.adapter.ChatListActionListener) variable);
        }
        else if (BR.chatDate == variableId) {
            setChatDate((java.lang.String) variable);
        }
        else if (BR.attachmentImage == variableId) {
            setAttachmentImage((java.lang.String) variable);
        }
        else if (BR.data == variableId) {
            setData((com.app.farmneed.ui.ticket.model.chat.Chat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.app.farmneed.ui.ticket.adapter.ChatListActionListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No executeBindings branch tests 0x1; the listener is read when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setChatDate(@Nullable java.lang.String ChatDate) {
        this.mChatDate = ChatDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chatDate);
        // requestRebind schedules the pass instead of running it now, so consecutive setter calls
        // share one executeBindings.
        super.requestRebind();
    }
    public void setAttachmentImage(@Nullable java.lang.String AttachmentImage) {
        this.mAttachmentImage = AttachmentImage;
        synchronized(this) {
            // Bit 0x4 feeds only mask 0x14, so a new attachment image reloads chatIv and leaves
            // timeTv alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.attachmentImage);
        super.requestRebind();
    }
    public void setData(@Nullable com.app.farmneed.ui.ticket.model.chat.Chat Data) {
        // Only stores the value: no flag is set, no rebind follows, and no view reads mData.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter running concurrently marks
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.app.farmneed.ui.ticket.adapter.ChatListActionListener clickListener = mClickListener;
        java.lang.String chatDate = mChatDate;
        java.lang.String attachmentImage = mAttachmentImage;
        // Only a full refresh sets the click handler, because the handler never changes; later
        // partial passes leave it in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.chatIv.setOnClickListener(mCallback13);
        }
        // 0x14 is full refresh 0x10 plus attachmentImage 0x4; after setChatDate alone (0x2), 0x2 &
        // 0x14 is 0 and the image is not reloaded.
        if ((dirtyFlags & 0x14L) != 0) {

            com.app.farmneed.providers.DataBindingProviderKt.loadImgWithGlide(this.chatIv, attachmentImage);
        }
        // 0x12 pairs full refresh with the chatDate bit 0x2.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, chatDate);
        }
    }
    /**
     * sourceId and the clicked view are ignored because chatIv is the only click source here.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.app.farmneed.ui.ticket.adapter.ChatListActionListener clickListener = mClickListener;
        // attachmentImage
        java.lang.String attachmentImage = mAttachmentImage;



        // The listener and mAttachmentImage are read at click time, so a click before the next
        // rebind still reports the newest value; with no listener set, the click is dropped.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onCellClickListener(attachmentImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): chatDate
        flag 2 (0x4L): attachmentImage
        flag 4 (0x10L): null
    flag mapping end*/
}
