/*
 * Concrete binding for the participant attachment bubble. Each setter records its change as a bit
 * in mDirtyFlags and requests a rebind; executeBindings later reads and clears those bits in one
 * synchronized step and updates only the views whose inputs changed. The attachment and the sender
 * image are loaded through loadImgWithGlide, and the date string goes to timeTv. A click on chatIv
 * is routed back to _internalCallbackOnClick, which hands the current attachment value to the
 * listener. The constructor calls invalidateAll last, so the first pass installs the click handler
 * and fills every view.
 */
package com.app.farmneed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.farmneed.BR;

public class ChatBubbleParticipantAttachmentBindingImpl extends ChatBubbleParticipantAttachmentBinding implements com.app.farmneed.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because this layout has no included layouts and no views found by id alone, so
     * mapBindings finds views only through their binding tags.
     */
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
    private final android.view.View.OnClickListener mCallback6;

    public ChatBubbleParticipantAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree into an array of 4 views: index 0 is the root
        // ConstraintLayout, 1 is userIv, 2 is chatIv and 3 is timeTv, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatBubbleParticipantAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.chatIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTv.setTag(null);
        this.userIv.setTag(null);
        // Records this binding on the root view so bind(root) can return it later; the click
        // forwarder created next carries source id 1 and is attached to chatIv only during a full
        // refresh.
        setRootTag(root);
        // listeners
        mCallback6 = new com.app.farmneed.generated.callback.OnClickListener(this, 1);
        // Sets only flag 0x20, and every mask in executeBindings includes it, so the first pass
        // touches all views and sets the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x20 selects every branch; for
                // example 0x20 & 0x28 is non-zero, so the attachment loads even if
                // setAttachmentImage was never called.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones initial value, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; an id this layout does not declare returns false, so the caller
        // knows the value was not applied.
        if (BR.clickListener == variableId) {
            setClickListener((com.app.farmneed.ui.ticket.adapter.ChatListActionListener) variable);
        }
        else if (BR.chatDate == variableId) {
            setChatDate((java.lang.String) variable);
        }
        else if (BR.identityImage == variableId) {
            setIdentityImage((java.lang.String) variable);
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
            // No branch in executeBindings tests 0x1: the listener is read at click time, so
            // replacing it needs no view update.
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
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row collapse into one pass.
        super.requestRebind();
    }
    public void setIdentityImage(@Nullable java.lang.String IdentityImage) {
        this.mIdentityImage = IdentityImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.identityImage);
        super.requestRebind();
    }
    public void setAttachmentImage(@Nullable java.lang.String AttachmentImage) {
        this.mAttachmentImage = AttachmentImage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.attachmentImage);
        super.requestRebind();
    }
    public void setData(@Nullable com.app.farmneed.ui.ticket.model.chat.Chat Data) {
        // Only stores the value: no flag is set, no rebind is requested, and executeBindings never
        // reads mData.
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
        // Copying and zeroing the flags under the lock means a setter racing with this pass sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.app.farmneed.ui.ticket.adapter.ChatListActionListener clickListener = mClickListener;
        java.lang.String chatDate = mChatDate;
        java.lang.String identityImage = mIdentityImage;
        java.lang.String attachmentImage = mAttachmentImage;
        if ((dirtyFlags & 0x20L) != 0) {

            this.chatIv.setOnClickListener(mCallback6);
        }
        // 0x28 is the full-refresh bit 0x20 plus the attachmentImage bit 0x8; after setChatDate
        // alone (0x2), 0x2 & 0x28 is 0 and the image is not reloaded.
        if ((dirtyFlags & 0x28L) != 0) {

            com.app.farmneed.providers.DataBindingProviderKt.loadImgWithGlide(this.chatIv, attachmentImage);
        }
        // 0x22 pairs full refresh with the chatDate bit 0x2, so timeTv is rewritten only on those.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, chatDate);
        }
        // 0x24 pairs full refresh with the identityImage bit 0x4; a null identityImage is passed
        // straight to loadImgWithGlide.
        if ((dirtyFlags & 0x24L) != 0) {

            com.app.farmneed.providers.DataBindingProviderKt.loadImgWithGlide(this.userIv, identityImage);
        }
    }
    /**
     * sourceId and the clicked view are ignored because chatIv is the only click source in this
     * layout.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.app.farmneed.ui.ticket.adapter.ChatListActionListener clickListener = mClickListener;
        // attachmentImage
        java.lang.String attachmentImage = mAttachmentImage;



        // Both values are read at click time, so the listener gets the newest attachment value
        // even before the next rebind runs; with no listener set, the click does nothing.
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
        flag 2 (0x4L): identityImage
        flag 3 (0x8L): attachmentImage
        flag 5 (0x20L): null
    flag mapping end*/
}
