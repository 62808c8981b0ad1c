/*
 * Declares the typed binding for the chat_bubble_self_item layout. It holds its two text views, a
 * chatDate string variable and a Chat data variable, plus static entry points that inflate the
 * layout or wrap an existing view. Setters are abstract: a subclass stores the value in the
 * protected field, marks it dirty and schedules a rebind, and the getters here read those fields
 * back. Every entry point ends in a ViewDataBinding helper keyed by the same layout id.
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

public abstract class ChatBubbleSelfItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Written only by the subclass setChatDate, and returned unchanged by getChatDate.
   */
  @Bindable
  protected String mChatDate;

  /**
   * Written by the subclass setData. The subclass reads its chat text for chatTv on the next
   * rebind.
   */
  @Bindable
  protected Chat mData;

  protected ChatBubbleSelfItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatTv = chatTv;
    this.timeTv = timeTv;
  }

  public abstract void setChatDate(@Nullable String chatDate);

  @Nullable
  public String getChatDate() {
    return mChatDate;
  }

  public abstract void setData(@Nullable Chat data);

  @Nullable
  public Chat getData() {
    return mData;
  }

  @NonNull
  public static ChatBubbleSelfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatBubbleSelfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding inflate the view and build the binding in one
    // step. attachToRoot keeps its usual LayoutInflater meaning.
    return ViewDataBinding.<ChatBubbleSelfItemBinding>inflateInternal(inflater, R.layout.chat_bubble_self_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatBubbleSelfItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatBubbleSelfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout_ params meant for a container are not applied until the
    // view is added to one.
    return ViewDataBinding.<ChatBubbleSelfItemBinding>inflateInternal(inflater, R.layout.chat_bubble_self_item, null, false, component);
  }

  public static ChatBubbleSelfItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatBubbleSelfItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The cast assumes the
    // view came from chat_bubble_self_item.
    return (ChatBubbleSelfItemBinding)bind(component, view, R.layout.chat_bubble_self_item);
  }
}
