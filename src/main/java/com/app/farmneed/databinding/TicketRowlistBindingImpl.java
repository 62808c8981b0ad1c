/*
 * Binds one ticket row from four variables: the identity image URL, the post date, a click
 * listener and the ticket data. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits and pushes only the
 * affected values into the eight views. A click on the card goes through mCallback15 to
 * _internalCallbackOnClick, which reads the current listener and ticket data at that moment.
 * mDirtyFlags is shared by the setters, invalidateAll, hasPendingBindings and executeBindings, and
 * every access to it synchronizes on this.
 */
package com.app.farmneed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.farmneed.BR;

public class TicketRowlistBindingImpl extends TicketRowlistBinding implements com.app.farmneed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Starts with every bit set, so there is pending work until the constructor's invalidateAll
     * narrows it to 0x10; the flag mapping at the end of the class lists what each bit means.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TicketRowlistBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 8 views into an array whose indexes the private
        // constructor reads; this layout has no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TicketRowlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are watched, which matches onFieldChange always
        // returning false. The cast order must match the superclass constructor's parameter order,
        // and index 0 is the card root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate each view, now that the views
        // are held in fields.
        this.DateTv.setTag(null);
        this.cardView.setTag(null);
        this.ticketDescriptionTv.setTag(null);
        this.ticketNumberTv.setTag(null);
        this.ticketTitleTv.setTag(null);
        this.unreadChatTv.setTag(null);
        this.userIv.setTag(null);
        this.userNameTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.app.farmneed.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to no variable, but every mask tested in executeBindings (0x18,
                // 0x12, 0x10, 0x11) contains it, so this alone refreshes every view and attaches
                // the card click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.identityImage == variableId) {
            setIdentityImage((java.lang.String) variable);
        }
        else if (BR.postDate == variableId) {
            setPostDate((java.lang.String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.app.farmneed.ui.ticket.adapter.TicketListActionListener) variable);
        }
        else if (BR.ticketData == variableId) {
            setTicketData((com.app.farmneed.ui.ticket.model.UserTicketData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIdentityImage(@Nullable java.lang.String IdentityImage) {
        this.mIdentityImage = IdentityImage;
        synchronized(this) {
            // Bit 0x1 matters only to the image branch (mask 0x11) in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.identityImage);
        super.requestRebind();
    }
    @Override
    public void setPostDate(@Nullable java.lang.String PostDate) {
        this.mPostDate = PostDate;
        synchronized(this) {
            // Bit 0x2 reruns only the date branch (mask 0x12).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.postDate);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.app.farmneed.ui.ticket.adapter.TicketListActionListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings contains 0x4, so a new listener reruns no view branch;
            // the click path reads mClickListener at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setTicketData(@Nullable com.app.farmneed.ui.ticket.model.UserTicketData TicketData) {
        this.mTicketData = TicketData;
        synchronized(this) {
            // Bit 0x8 reruns every view derived from the ticket (mask 0x18): description, number,
            // title, unread counter and grower name.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ticketData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String identityImage = mIdentityImage;
        java.lang.String subjectText = null;
        java.lang.String postDate = mPostDate;
        com.app.farmneed.ui.ticket.adapter.TicketListActionListener clickListener = mClickListener;
        java.lang.String ticketDescription = null;
        com.app.farmneed.ui.ticket.model.UserTicketData ticketData = mTicketData;
        java.lang.String ticketNo = null;
        java.lang.String growerName = null;
        java.lang.String unreadChatCountText = null;
        boolean ticketDataGetUnreadChatsCount0 = false;
        com.app.farmneed.ui.ticket.model.Grower ticketDataGetGrower = null;
        com.app.farmneed.ui.ticket.model.Subject ticketDataGetSubject = null;
        int ticketDataGetUnreadChatsCount = 0;
        int unreadChatVisibility = 0;

        // Ticket-derived values are computed only when the ticket data changed or after a full
        // invalidation. A null ticket leaves every text null and the count at 0, which hides the
        // unread counter.
        if ((dirtyFlags & 0x18L) != 0) {



                if (ticketData != null) {
                    // read ticketData.get_grower
                    ticketDataGetGrower = ticketData.getGet_grower();
                    // read ticketData.ticket_no
                    ticketNo = ticketData.getTicket_no();
                    // read ticketData.ticket_note
                    ticketDescription = ticketData.getTicket_note();
                    // read ticketData.get_subject
                    ticketDataGetSubject = ticketData.getGet_subject();
                    // read ticketData.get_unread_chats_count
                    ticketDataGetUnreadChatsCount = ticketData.getGet_unread_chats_count();
                }


                // Grower and subject are optional; if either is missing, its text stays null and
                // the matching TextView is cleared.
                if (ticketDataGetGrower != null) {
                    // read ticketData.get_grower.name
                    growerName = ticketDataGetGrower.getName();
                }
                if (ticketDataGetSubject != null) {
                    // read ticketData.get_subject.subject_text
                    subjectText = ticketDataGetSubject.getSubject_text();
                }

                // For example, a count of 3 gives true, the text "3" and VISIBLE; a count of 0
                // gives false and GONE, even though the text is set to "0".
                ticketDataGetUnreadChatsCount0 = (ticketDataGetUnreadChatsCount) > (0);
                // read String.valueOf(ticketData.get_unread_chats_count())
                unreadChatCountText = java.lang.String.valueOf(ticketDataGetUnreadChatsCount);
                if((dirtyFlags & 0x18L) != 0) {
                    if(ticketDataGetUnreadChatsCount0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // unread chat counter is shown only when there are unread chats
                unreadChatVisibility = ticketDataGetUnreadChatsCount0 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs when postDate changed or after a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.DateTv, postDate);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback15 never changes, so it is attached only on a full invalidation.
            this.cardView.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketDescriptionTv, ticketDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketNumberTv, ticketNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketTitleTv, subjectText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unreadChatTv, unreadChatCountText);
            this.unreadChatTv.setVisibility(unreadChatVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, growerName);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Hands the image view and the URL string to the app's loadImgWithGlide helper
            // whenever identityImage changed or after a full invalidation.
            com.app.farmneed.providers.DataBindingProviderKt.loadImgWithGlide(this.userIv, identityImage);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.app.farmneed.ui.ticket.adapter.TicketListActionListener clickListener = mClickListener;
        // ticket data
        com.app.farmneed.ui.ticket.model.UserTicketData ticketData = mTicketData;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // ticket data != null
        boolean ticketDataJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        ticketDataJavaLangObjectNull = (ticketData) != (null);
        // A click does nothing unless both a listener and ticket data are set when it happens.
        if ((clickListenerJavaLangObjectNull) && (ticketDataJavaLangObjectNull)) {


            int ticketDataGetId = 0;
            java.lang.String ticketDataGetTicketNo = null;
            com.app.farmneed.ui.ticket.model.Subject ticketDataGetSubject = null;
            int expertId = 0;
            boolean ticketDataGetSubjectJavaLangObjectNull = false;
            java.lang.String ticketDataGetSubjectSubjectText = null;

            ticketDataGetId = ticketData.getId();
            ticketDataGetTicketNo = ticketData.getTicket_no();
            ticketDataGetSubject = ticketData.getGet_subject();

            ticketDataGetSubjectJavaLangObjectNull = (ticketDataGetSubject) != (null);
            // A ticket with no subject also produces no callback, even when a listener and ticket
            // data are present.
            if (ticketDataGetSubjectJavaLangObjectNull) {




                ticketDataGetSubjectSubjectText = ticketDataGetSubject.getSubject_text();
                expertId = ticketData.getExpert_id();

                // Arguments go in the order ticket id, ticket number, subject text, expert id.
                clickListener.onCellClickListener(ticketDataGetId, ticketDataGetTicketNo, ticketDataGetSubjectSubjectText, expertId);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): identityImage
        flag 1 (0x2L): postDate
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): ticketData
        flag 4 (0x10L): null
        flag 5 (0x20L): unread chats count <= 0
        flag 6 (0x40L): unread chats count > 0
    flag mapping end*/
}
