/*
 * Declares the typed binding for the chat_bubble_participant_attachment layout. It holds the three
 * bound views (attachment image, time text and round user image) and five bindable values that a
 * subclass stores and pushes into those views. Callers get an instance only through the static
 * inflate and bind methods. Each of these passes this layout's resource id to
 * ViewDataBinding.inflateInternal or bind, so the data binding library picks the concrete
 * subclass. The setters are abstract so the implementation can mark what changed and schedule a
 * rebind, and the getters read back the protected fields it writes.
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.farmneed.R;
import com.app.farmneed.ui.ticket.adapter.ChatListActionListener;
import com.app.farmneed.ui.ticket.model.chat.Chat;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChatBubbleParticipantAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chatIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final CircleImageView userIv;

  /**
   * Readable through getData, but the implementation only stores it and no view in this layout
   * reads it.
   */
  @Bindable
  protected Chat mData;

  @Bindable
  protected String mChatDate;

  @Bindable
  protected String mIdentityImage;

  @Bindable
  protected String mAttachmentImage;

  @Bindable
  protected ChatListActionListener mClickListener;

  /**
   * Receives views the subclass has already located and cast from the inflated tree; the
   * implementation passes 0 for _localFieldCount because it tracks no observable fields.
   */
  protected ChatBubbleParticipantAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chatIv, TextView timeTv, CircleImageView userIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatIv = chatIv;
    this.timeTv = timeTv;
    this.userIv = userIv;
  }

  public abstract void setData(@Nullable Chat data);

  @Nullable
  public Chat getData() {
    return mData;
  }

  public abstract void setChatDate(@Nullable String chatDate);

  @Nullable
  public String getChatDate() {
    return mChatDate;
  }

  public abstract void setIdentityImage(@Nullable String identityImage);

  @Nullable
  public String getIdentityImage() {
    return mIdentityImage;
  }

  public abstract void setAttachmentImage(@Nullable String attachmentImage);

  @Nullable
  public String getAttachmentImage() {
    return mAttachmentImage;
  }

  public abstract void setClickListener(@Nullable ChatListActionListener clickListener);

  @Nullable
  public ChatListActionListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ChatBubbleParticipantAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatBubbleParticipantAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated bubble is added to root,
    // and when false root only supplies layout parameters.
    return ViewDataBinding.<ChatBubbleParticipantAttachmentBinding>inflateInternal(inflater, R.layout.chat_bubble_participant_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ChatBubbleParticipantAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatBubbleParticipantAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root view that has no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<ChatBubbleParticipantAttachmentBinding>inflateInternal(inflater, R.layout.chat_bubble_participant_attachment, null, false, component);
  }

  public static ChatBubbleParticipantAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatBubbleParticipantAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a chat_bubble_participant_attachment layout for this cast to
    // succeed.
    return (ChatBubbleParticipantAttachmentBinding)bind(component, view, R.layout.chat_bubble_participant_attachment);
  }
}
