/*
 * Exposes the views of the fragment_feedcomments layout as final fields and holds two bindable
 * variables, a comment-list adapter and a community view model. Each variable has a getter here
 * and a setter that a subclass implements. Static inflate and bind methods create or look up an
 * instance for that layout through ViewDataBinding, and they are how callers obtain one.
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.farmneed.R;
import com.app.farmneed.ui.community.adapter.FeedCommentListAdapter;
import com.app.farmneed.ui.community.viewmodel.CommunityViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentFeedcommentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final FloatingActionButton replySentBtn;

  @NonNull
  public final EditText sendCommentEdt;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final View topView;

  /**
   * Both variables stay null until their setters run; the getters return whatever was last stored,
   * including null.
   */
  @Bindable
  protected FeedCommentListAdapter mFeedCommentsAdapter;

  @Bindable
  protected CommunityViewModel mCommunityViewModel;

  /**
   * The subclass passes the views it located plus the count of observable fields it will watch,
   * which ViewDataBinding receives unchanged.
   */
  protected FragmentFeedcommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIv, FloatingActionButton replySentBtn,
      EditText sendCommentEdt, TextView textView45, TextView textView49, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.replySentBtn = replySentBtn;
    this.sendCommentEdt = sendCommentEdt;
    this.textView45 = textView45;
    this.textView49 = textView49;
    this.topView = topView;
  }

  public abstract void setFeedCommentsAdapter(@Nullable FeedCommentListAdapter feedCommentsAdapter);

  @Nullable
  public FeedCommentListAdapter getFeedCommentsAdapter() {
    return mFeedCommentsAdapter;
  }

  public abstract void setCommunityViewModel(@Nullable CommunityViewModel communityViewModel);

  @Nullable
  public CommunityViewModel getCommunityViewModel() {
    return mCommunityViewModel;
  }

  @NonNull
  public static FragmentFeedcommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers don't need the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedcommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_feedcomments under root, attaching only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentFeedcommentsBinding>inflateInternal(inflater, R.layout.fragment_feedcomments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedcommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedcommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is unattached and no container
    // layout params are applied.
    return ViewDataBinding.<FragmentFeedcommentsBinding>inflateInternal(inflater, R.layout.fragment_feedcomments, null, false, component);
  }

  @NonNull
  public static FragmentFeedcommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedcommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view from fragment_feedcomments; bind reuses a binding already
    // attached to the view or creates one.
    return (FragmentFeedcommentsBinding)bind(component, view, R.layout.fragment_feedcomments);
  }
}
