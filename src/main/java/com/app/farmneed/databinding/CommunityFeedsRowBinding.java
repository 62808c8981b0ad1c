/*
 * Declares the binding for the community_feeds_row layout. It holds twenty-one view references and
 * nine bindable variables: a FeedData, a CommunityViewModel, a CommunityFeedActionListner and six
 * strings for post date, post time, two images, an identity image and the user picture. Each
 * variable has an abstract setter for the subclass and a getter that returns its protected field.
 * Static inflate and bind methods create the binding for a new or an existing view of this layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.farmneed.R;
import com.app.farmneed.ui.community.adapter.CommunityFeedActionListner;
import com.app.farmneed.ui.community.model.feedlist.FeedData;
import com.app.farmneed.ui.community.viewmodel.CommunityViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CommunityFeedsRowBinding extends ViewDataBinding {
  /**
   * Marked nullable, unlike most views here. It can be null after construction, so callers must
   * check it before use.
   */
  @Nullable
  public final CardView cardViewConsumer;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final CircleImageView imgUserIdentity;

  /**
   * Nullable like cardViewConsumer. Check it for null before giving it an adapter or layout
   * manager.
   */
  @Nullable
  public final RecyclerView rcvImg;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIdentityType;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final TextView tvTime;

  /**
   * view1 to view3 are plain View references with no narrower type, so only View methods apply
   * without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The row's main data object. It is set on its own, separately from the string variables below.
   */
  @Bindable
  protected FeedData mFeedData;

  /**
   * Stored as a variable like the data, so the same row binding can be handed a different view
   * model or listener without re-inflating.
   */
  @Bindable
  protected CommunityViewModel mViewModel;

  @Bindable
  protected CommunityFeedActionListner mFeedListner;

  /**
   * The six string variables are set independently of mFeedData. A date, time or image can change
   * without passing a new FeedData.
   */
  @Bindable
  protected String mPostDate;

  @Bindable
  protected String mPostTime;

  @Bindable
  protected String mFirstImg;

  @Bindable
  protected String mSecondImg;

  @Bindable
  protected String mIdentityImage;

  @Bindable
  protected String mUserDp;

  /**
   * Every view is stored in a final field, so references cannot be swapped after construction.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its observable-field tracking.
   */
  protected CommunityFeedsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewConsumer, ConstraintLayout constraint1, ImageView imageView3,
      ImageView imageView4, ImageView imgComment, ImageView imgLike, ImageView imgShare,
      CircleImageView imgUser, CircleImageView imgUserIdentity, RecyclerView rcvImg,
      TextView tvCommentCount, TextView tvDate, TextView tvDesc, TextView tvIdentityType,
      TextView tvLikeCount, TextView tvName, TextView tvShareCount, TextView tvTime, View view1,
      View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewConsumer = cardViewConsumer;
    this.constraint1 = constraint1;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imgComment = imgComment;
    this.imgLike = imgLike;
    this.imgShare = imgShare;
    this.imgUser = imgUser;
    this.imgUserIdentity = imgUserIdentity;
    this.rcvImg = rcvImg;
    this.tvCommentCount = tvCommentCount;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvIdentityType = tvIdentityType;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvShareCount = tvShareCount;
    this.tvTime = tvTime;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Each abstract setter leaves to the subclass how the change marks views for refresh and when a
   * rebind is scheduled.
   */
  public abstract void setFeedData(@Nullable FeedData feedData);

  @Nullable
  public FeedData getFeedData() {
    return mFeedData;
  }

  public abstract void setViewModel(@Nullable CommunityViewModel viewModel);

  @Nullable
  public CommunityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFeedListner(@Nullable CommunityFeedActionListner feedListner);

  @Nullable
  public CommunityFeedActionListner getFeedListner() {
    return mFeedListner;
  }

  /**
   * Its getter returns exactly what was last set, including null. No parsing or formatting happens
   * in this class.
   */
  public abstract void setPostDate(@Nullable String postDate);

  @Nullable
  public String getPostDate() {
    return mPostDate;
  }

  public abstract void setPostTime(@Nullable String postTime);

  @Nullable
  public String getPostTime() {
    return mPostTime;
  }

  public abstract void setFirstImg(@Nullable String firstImg);

  @Nullable
  public String getFirstImg() {
    return mFirstImg;
  }

  public abstract void setSecondImg(@Nullable String secondImg);

  @Nullable
  public String getSecondImg() {
    return mSecondImg;
  }

  public abstract void setIdentityImage(@Nullable String identityImage);

  @Nullable
  public String getIdentityImage() {
    return mIdentityImage;
  }

  public abstract void setUserDp(@Nullable String userDp);

  @Nullable
  public String getUserDp() {
    return mUserDp;
  }

  @NonNull
  public static CommunityFeedsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFeedsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityFeedsRowBinding>inflateInternal(inflater, R.layout.community_feeds_row, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityFeedsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFeedsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, as a list adapter typically does before the row is
    // attached.
    return ViewDataBinding.<CommunityFeedsRowBinding>inflateInternal(inflater, R.layout.community_feeds_row, null, false, component);
  }

  public static CommunityFeedsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFeedsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated community_feeds_row view. The cast assumes the view came from this
    // layout.
    return (CommunityFeedsRowBinding)bind(component, view, R.layout.community_feeds_row);
  }
}
