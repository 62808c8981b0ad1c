/*
 * Abstract binding for the chat layout that exposes ten of its views and one bindable variable, a
 * ChatAdapter. The subclass implements setChatAdapter and stores the adapter in mChatAdapter, and
 * getChatAdapter reads that field back. Instances come from the static inflate overloads for
 * R.layout.activity_chat or from bind on a view that is already inflated. The overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * overloads.
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.farmneed.R;
import com.app.farmneed.ui.ticket.adapter.ChatAdapter;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attachmentIv;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final RecyclerView chatRv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView closeTicketTv;

  @NonNull
  public final TextView requestTitleTv;

  @NonNull
  public final EditText sendCommentEdt;

  @NonNull
  public final ImageView sendIv;

  @NonNull
  public final TextView ticketIdTv;

  @NonNull
  public final View topView;

  /**
   * Holds the adapter most recently passed to the subclass setter, and stays null until that
   * setter runs.
   */
  @Bindable
  protected ChatAdapter mChatAdapter;

  /**
   * The subclass casts its mapped array slots in exactly this parameter order; swapping two
   * parameters of the same type, such as the ImageViews, would put the wrong view into a field
   * without any error.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachmentIv, LinearLayout bottomLay, RecyclerView chatRv, ImageView closeIv,
      TextView closeTicketTv, TextView requestTitleTv, EditText sendCommentEdt, ImageView sendIv,
      TextView ticketIdTv, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentIv = attachmentIv;
    this.bottomLay = bottomLay;
    this.chatRv = chatRv;
    this.closeIv = closeIv;
    this.closeTicketTv = closeTicketTv;
    this.requestTitleTv = requestTitleTv;
    this.sendCommentEdt = sendCommentEdt;
    this.sendIv = sendIv;
    this.ticketIdTv = ticketIdTv;
    this.topView = topView;
  }

  /**
   * The implementation stores the adapter, marks it dirty and requests a rebind, so the
   * RecyclerView gets the adapter on the next binding pass rather than at once.
   */
  public abstract void setChatAdapter(@Nullable ChatAdapter chatAdapter);

  @Nullable
  public ChatAdapter getChatAdapter() {
    return mChatAdapter;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached view.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_chat layout, because that layout id
    // chooses the binding.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
