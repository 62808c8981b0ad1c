/*
 * Declares the typed binding for the chat_bubble_participant text bubble. It holds the message
 * text, the time text and the round user image views, plus three bindable values. Callers get an
 * instance only through the static inflate and bind methods, which pass this layout's resource id
 * to the data binding library. The concrete subclass implements the abstract setters so that each
 * change is marked and rebound, while the getters read the stored fields.
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.farmneed.R;
import com.app.farmneed.ui.ticket.model.chat.Chat;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChatBubbleParticipantBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final CircleImageView userIv;

  /**
   * Unlike in the attachment bubbles, this Chat is read during binding: its chat text fills
   * chatTv.
   */
  @Bindable
  protected Chat mData;

  @Bindable
  protected String mChatDate;

  @Bindable
  protected String mIdentityImage;

  /**
   * The three views arrive already cast by the subclass from the mapped view array;
   * _localFieldCount is 0 there.
   */
  protected ChatBubbleParticipantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chatTv, TextView timeTv, CircleImageView userIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatTv = chatTv;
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

  @NonNull
  public static ChatBubbleParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatBubbleParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ChatBubbleParticipantBinding>inflateInternal(inflater, R.layout.chat_bubble_participant, root, attachToRoot, component);
  }

  @NonNull
  public static ChatBubbleParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatBubbleParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ChatBubbleParticipantBinding>inflateInternal(inflater, R.layout.chat_bubble_participant, null, false, component);
  }

  public static ChatBubbleParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatBubbleParticipantBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a chat_bubble_participant layout for this cast to succeed.
    return (ChatBubbleParticipantBinding)bind(component, view, R.layout.chat_bubble_participant);
  }
}
