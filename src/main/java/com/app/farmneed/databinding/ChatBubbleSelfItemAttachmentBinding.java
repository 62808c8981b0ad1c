/*
 * Declares the typed binding for the chat_bubble_self_item_attachment layout, an attachment bubble
 * with no user image. It holds the attachment image view and the time text, plus four bindable
 * values. The static inflate and bind methods pass this layout's id to the data binding library,
 * which supplies the concrete subclass. That subclass implements the abstract setters, and the
 * getters read back what it stored.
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

public abstract class ChatBubbleSelfItemAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chatIv;

  @NonNull
  public final TextView timeTv;

  /**
   * Readable through getData, but the implementation stores it without binding it to any view.
   */
  @Bindable
  protected Chat mData;

  @Bindable
  protected String mChatDate;

  @Bindable
  protected String mAttachmentImage;

  /**
   * The implementation calls this when chatIv is clicked, passing the attachment image value
   * current at that moment.
   */
  @Bindable
  protected ChatListActionListener mClickListener;

  /**
   * Has no user image parameter, so the subclass maps only three views: the root, chatIv and
   * timeTv.
   */
  protected ChatBubbleSelfItemAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chatIv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatIv = chatIv;
    this.timeTv = timeTv;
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
  public static ChatBubbleSelfItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatBubbleSelfItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the bubble is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ChatBubbleSelfItemAttachmentBinding>inflateInternal(inflater, R.layout.chat_bubble_self_item_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ChatBubbleSelfItemAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatBubbleSelfItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root view detached and without parent layout
    // parameters.
    return ViewDataBinding.<ChatBubbleSelfItemAttachmentBinding>inflateInternal(inflater, R.layout.chat_bubble_self_item_attachment, null, false, component);
  }

  public static ChatBubbleSelfItemAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatBubbleSelfItemAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a chat_bubble_self_item_attachment layout for this cast to succeed.
    return (ChatBubbleSelfItemAttachmentBinding)bind(component, view, R.layout.chat_bubble_self_item_attachment);
  }
}
