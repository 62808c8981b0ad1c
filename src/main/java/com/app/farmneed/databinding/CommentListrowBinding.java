/*
 * Declares the binding for the comment_listrow layout. It holds five views and three variables: a
 * FeedComment, a time string and a user picture string. The subclass implements the setters,
 * stores each value in its protected field and refreshes only the views tied to that field; the
 * getters here return those fields. Static inflate and bind methods build an instance for a new or
 * an existing view of this layout.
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
import com.app.farmneed.ui.community.model.feedlist.FeedComment;

public abstract class CommentListrowBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView datetimeTv;

  /**
   * No binding expression writes to this view. Code that uses the binding sets it directly.
   */
  @NonNull
  public final ImageView imgAttachedIv;

  @NonNull
  public final ImageView userIv;

  @NonNull
  public final TextView userNameTv;

  /**
   * In the subclass this one variable feeds both commentTv and userNameTv.
   */
  @Bindable
  protected FeedComment mFeedComment;

  /**
   * Shown as-is in datetimeTv, with no formatting applied here.
   */
  @Bindable
  protected String mFeedTime;

  /**
   * Passed unchanged to the image loader for userIv, including when it is null.
   */
  @Bindable
  protected String mUserDp;

  protected CommentListrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentTv, TextView datetimeTv, ImageView imgAttachedIv, ImageView userIv,
      TextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentTv = commentTv;
    this.datetimeTv = datetimeTv;
    this.imgAttachedIv = imgAttachedIv;
    this.userIv = userIv;
    this.userNameTv = userNameTv;
  }

  public abstract void setFeedComment(@Nullable FeedComment feedComment);

  @Nullable
  public FeedComment getFeedComment() {
    return mFeedComment;
  }

  public abstract void setFeedTime(@Nullable String feedTime);

  @Nullable
  public String getFeedTime() {
    return mFeedTime;
  }

  public abstract void setUserDp(@Nullable String userDp);

  @Nullable
  public String getUserDp() {
    return mUserDp;
  }

  @NonNull
  public static CommentListrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentListrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentListrowBinding>inflateInternal(inflater, R.layout.comment_listrow, root, attachToRoot, component);
  }

  @NonNull
  public static CommentListrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentListrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no container layout params until it is added to
    // one.
    return ViewDataBinding.<CommentListrowBinding>inflateInternal(inflater, R.layout.comment_listrow, null, false, component);
  }

  public static CommentListrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentListrowBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around a comment_listrow view that is already inflated, instead of
    // inflating again.
    return (CommentListrowBinding)bind(component, view, R.layout.comment_listrow);
  }
}
