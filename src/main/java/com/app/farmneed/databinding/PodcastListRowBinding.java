/*
 * Declares the abstract binding for a podcast list row. It holds final references to the row's
 * views and five @Bindable variables: the podcast data, an action listener, a user picture string,
 * a name-and-type string and a post date. Static factories inflate R.layout.podcast_list_row or
 * bind an existing row view. The setters are abstract so the implementation can mark its dirty
 * bits and schedule a rebind, while the getters here only return the stored fields. Factories
 * without a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.farmneed.R;
import com.app.farmneed.ui.podcast.adapter.PodCastActionListner;
import com.app.farmneed.ui.podcast.data.PodcastData;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PodcastListRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewPodcast;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ConstraintLayout descArea;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final ConstraintLayout layend;

  @NonNull
  public final ImageView likeButtn;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final CircleImageView userIv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView usernameandtypeTv;

  /**
   * These variables are written by the subclass setters, so a getter returns the last value set,
   * which the views may not show yet until the next binding pass runs.
   */
  @Bindable
  protected PodcastData mPodcastData;

  @Bindable
  protected PodCastActionListner mPodcastListner;

  @Bindable
  protected String mUserDp;

  @Bindable
  protected String mUserNameAndType;

  @Bindable
  protected String mPostDate;

  /**
   * Views are assigned by parameter position, so callers must keep this order; several parameters
   * share a type (TextView, ConstraintLayout), and a swap would still compile.
   */
  protected PodcastListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewPodcast, TextView dateTv, ConstraintLayout descArea,
      FloatingActionButton floatingActionButton, ConstraintLayout layend, ImageView likeButtn,
      TextView textView17, CircleImageView userIv, TextView userNameTv,
      TextView usernameandtypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewPodcast = cardViewPodcast;
    this.dateTv = dateTv;
    this.descArea = descArea;
    this.floatingActionButton = floatingActionButton;
    this.layend = layend;
    this.likeButtn = likeButtn;
    this.textView17 = textView17;
    this.userIv = userIv;
    this.userNameTv = userNameTv;
    this.usernameandtypeTv = usernameandtypeTv;
  }

  /**
   * An implementation must store the value in mPodcastData and request a rebind, and the getter
   * below reads that same field.
   */
  public abstract void setPodcastData(@Nullable PodcastData podcastData);

  @Nullable
  public PodcastData getPodcastData() {
    return mPodcastData;
  }

  public abstract void setPodcastListner(@Nullable PodCastActionListner podcastListner);

  @Nullable
  public PodCastActionListner getPodcastListner() {
    return mPodcastListner;
  }

  public abstract void setUserDp(@Nullable String userDp);

  @Nullable
  public String getUserDp() {
    return mUserDp;
  }

  public abstract void setUserNameAndType(@Nullable String userNameAndType);

  @Nullable
  public String getUserNameAndType() {
    return mUserNameAndType;
  }

  public abstract void setPostDate(@Nullable String postDate);

  @Nullable
  public String getPostDate() {
    return mPostDate;
  }

  /**
   * attachToRoot is passed on unchanged, and when it is true the row is added to root.
   */
  @NonNull
  public static PodcastListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PodcastListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PodcastListRowBinding>inflateInternal(inflater, R.layout.podcast_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static PodcastListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PodcastListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply to the row root and the row comes
    // back detached.
    return ViewDataBinding.<PodcastListRowBinding>inflateInternal(inflater, R.layout.podcast_list_row, null, false, component);
  }

  @NonNull
  public static PodcastListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PodcastListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the existing view before the cast
    // to this type.
    return (PodcastListRowBinding)bind(component, view, R.layout.podcast_list_row);
  }
}
