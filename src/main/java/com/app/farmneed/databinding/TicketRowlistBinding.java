/*
 * Binds the ticket_rowlist layout, exposing the card, the circular user image and six text views
 * as public fields. The text views are the date, title, number, description, unread chat and user
 * name. It also holds four bindable values: a UserTicketData record, a post date, an identity
 * image URL and a TicketListActionListener. The getters read these values back, and the setters
 * are left to a subclass. The static inflate and bind methods create or attach to the layout
 * through ViewDataBinding, and overloads without a component use DataBindingUtil's default.
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.farmneed.R;
import com.app.farmneed.ui.ticket.adapter.TicketListActionListener;
import com.app.farmneed.ui.ticket.model.UserTicketData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TicketRowlistBinding extends ViewDataBinding {
  @NonNull
  public final TextView DateTv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView ticketDescriptionTv;

  @NonNull
  public final TextView ticketNumberTv;

  @NonNull
  public final TextView ticketTitleTv;

  @NonNull
  public final TextView unreadChatTv;

  @NonNull
  public final CircleImageView userIv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Protected, so only a subclass setter writes it; getClickListener returns whatever is stored.
   */
  @Bindable
  protected TicketListActionListener mClickListener;

  @Bindable
  protected String mIdentityImage;

  @Bindable
  protected String mPostDate;

  @Bindable
  protected UserTicketData mTicketData;

  protected TicketRowlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView DateTv, CardView cardView, TextView ticketDescriptionTv, TextView ticketNumberTv,
      TextView ticketTitleTv, TextView unreadChatTv, CircleImageView userIv,
      TextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DateTv = DateTv;
    this.cardView = cardView;
    this.ticketDescriptionTv = ticketDescriptionTv;
    this.ticketNumberTv = ticketNumberTv;
    this.ticketTitleTv = ticketTitleTv;
    this.unreadChatTv = unreadChatTv;
    this.userIv = userIv;
    this.userNameTv = userNameTv;
  }

  public abstract void setTicketData(@Nullable UserTicketData ticketData);

  @Nullable
  public UserTicketData getTicketData() {
    // Returns the stored record as is; nothing here loads or copies it.
    return mTicketData;
  }

  public abstract void setPostDate(@Nullable String postDate);

  @Nullable
  public String getPostDate() {
    return mPostDate;
  }

  public abstract void setIdentityImage(@Nullable String identityImage);

  @Nullable
  public String getIdentityImage() {
    return mIdentityImage;
  }

  public abstract void setClickListener(@Nullable TicketListActionListener clickListener);

  @Nullable
  public TicketListActionListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static TicketRowlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root, which also supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketRowlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketRowlistBinding>inflateInternal(inflater, R.layout.ticket_rowlist, root, attachToRoot, component);
  }

  @NonNull
  public static TicketRowlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketRowlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned row is not attached and gets no parent layout parameters.
    return ViewDataBinding.<TicketRowlistBinding>inflateInternal(inflater, R.layout.ticket_rowlist, null, false, component);
  }

  public static TicketRowlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketRowlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ticket_rowlist.
    return (TicketRowlistBinding)bind(component, view, R.layout.ticket_rowlist);
  }
}
