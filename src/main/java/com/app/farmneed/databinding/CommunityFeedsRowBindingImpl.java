/*
 * Binds one community feed row: it keeps nine bound values, tracks which have changed in a bit
 * mask, and on each binding pass pushes only the affected values into the row's views. Each setter
 * stores its value, sets its bit and asks for a rebind. executeBindings then takes and clears the
 * mask and updates text, image visibility, image loading and the like icon for the set bits.
 * Clicks on six views go through numbered callbacks into _internalCallbackOnClick, which reads the
 * current listener, feed data and image urls and forwards the click to the listener.
 */
package com.app.farmneed.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.farmneed.BR;
import com.app.farmneed.R;
import com.app.farmneed.providers.DataBindingProviderKt;
import com.app.farmneed.ui.community.model.feedlist.GetAllCommunityUser;
import com.app.farmneed.ui.community.model.feedlist.GetMasterUserType;
import com.app.farmneed.utils.ViewUtilsKt;

/**
 * Also receives row clicks as the callback Listener, so every click routes back through
 * _internalCallbackOnClick with the id of the callback that fired.
 */
public class CommunityFeedsRowBindingImpl extends CommunityFeedsRowBinding implements com.app.farmneed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression are looked up by resource id and stored at slots 16 to 21
        // of the 22-slot bindings array; slot 0 is the root and slots 1 to 15 hold the views that
        // carry bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewConsumer, 16);
        sViewsWithIds.put(R.id.constraint1, 17);
        sViewsWithIds.put(R.id.view1, 18);
        sViewsWithIds.put(R.id.view2, 19);
        sViewsWithIds.put(R.id.rcvImg, 20);
        sViewsWithIds.put(R.id.view3, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public CommunityFeedsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 22-entry array, which the private
        // constructor then casts slot by slot into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CommunityFeedsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because the row watches no observable fields, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            );
        // The bound views are located through their tags during mapBindings; clearing the tags
        // afterwards leaves them free for other use.
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imgComment.setTag(null);
        this.imgLike.setTag(null);
        this.imgShare.setTag(null);
        this.imgUser.setTag(null);
        this.imgUserIdentity.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvDate.setTag(null);
        this.tvDesc.setTag(null);
        this.tvIdentityType.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvName.setTag(null);
        this.tvShareCount.setTag(null);
        this.tvTime.setTag(null);
        // Marks the root view so the binding can be found again from it later.
        setRootTag(root);
        // listeners
        mCallback19 = new com.app.farmneed.generated.callback.OnClickListener(this, 4);
        // The number given to each callback is the id that _internalCallbackOnClick switches on: 1
        // user picture, 2 and 3 the two post images, 4 like, 5 share, 6 comment.
        mCallback16 = new com.app.farmneed.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.app.farmneed.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.app.farmneed.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.app.farmneed.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.app.farmneed.generated.callback.OnClickListener(this, 3);
        // Schedules the first full binding pass so listeners, text and images are set before the
        // row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is included in every mask this class tests, so setting it alone forces
                // every block of executeBindings to run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A non-zero mask means a setter or invalidateAll has run since the last executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id so the caller can tell this layout does not
        // declare it; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.identityImage == variableId) {
            setIdentityImage((java.lang.String) variable);
        }
        else if (BR.userDp == variableId) {
            setUserDp((java.lang.String) variable);
        }
        else if (BR.postDate == variableId) {
            setPostDate((java.lang.String) variable);
        }
        else if (BR.feedListner == variableId) {
            setFeedListner((com.app.farmneed.ui.community.adapter.CommunityFeedActionListner) variable);
        }
        else if (BR.firstImg == variableId) {
            setFirstImg((java.lang.String) variable);
        }
        else if (BR.feedData == variableId) {
            setFeedData((com.app.farmneed.ui.community.model.feedlist.FeedData) variable);
        }
        else if (BR.postTime == variableId) {
            setPostTime((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.app.farmneed.ui.community.viewmodel.CommunityViewModel) variable);
        }
        else if (BR.secondImg == variableId) {
            setSecondImg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores first, then sets its own bit under the lock, then requests a rebind, so
     * the pass that follows always sees both the new value and its bit.
     */
    public void setIdentityImage(@Nullable java.lang.String IdentityImage) {
        this.mIdentityImage = IdentityImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.identityImage);
        super.requestRebind();
    }
    public void setUserDp(@Nullable java.lang.String UserDp) {
        this.mUserDp = UserDp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userDp);
        super.requestRebind();
    }
    public void setPostDate(@Nullable java.lang.String PostDate) {
        this.mPostDate = PostDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.postDate);
        super.requestRebind();
    }
    public void setFeedListner(@Nullable com.app.farmneed.ui.community.adapter.CommunityFeedActionListner FeedListner) {
        this.mFeedListner = FeedListner;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.feedListner);
        super.requestRebind();
    }
    public void setFirstImg(@Nullable java.lang.String FirstImg) {
        this.mFirstImg = FirstImg;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.firstImg);
        super.requestRebind();
    }
    public void setFeedData(@Nullable com.app.farmneed.ui.community.model.feedlist.FeedData FeedData) {
        this.mFeedData = FeedData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.feedData);
        super.requestRebind();
    }
    public void setPostTime(@Nullable java.lang.String PostTime) {
        this.mPostTime = PostTime;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.postTime);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.farmneed.ui.community.viewmodel.CommunityViewModel ViewModel) {
        // Only stores the value: no bit is set and no rebind is requested, and executeBindings
        // never reads this field.
        this.mViewModel = ViewModel;
    }
    public void setSecondImg(@Nullable java.lang.String SecondImg) {
        this.mSecondImg = SecondImg;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.secondImg);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock; a setter that runs during the rest of this
        // pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String identityImage = mIdentityImage;
        java.lang.String userDp = mUserDp;
        java.lang.String postDate = mPostDate;
        java.lang.String firstImg = mFirstImg;
        com.app.farmneed.ui.community.model.feedlist.FeedData feedData = mFeedData;
        java.lang.String postTime = mPostTime;
        java.lang.String secondImg = mSecondImg;
        // Images default to visible and texts to null, so a block that does not run leaves these
        // defaults unused, because every view write below sits behind the same mask test.
        int firstImgVisibility = View.VISIBLE;
        int secondImgVisibility = View.VISIBLE;
        java.lang.String typeName = null;
        java.lang.String description = null;
        java.lang.String name = null;
        java.lang.String likeCountText = null;
        java.lang.String commentCountText = null;
        java.lang.String shareCountText = null;
        Drawable likeDrawable = null;

        // Runs when firstImg changed or on a full pass. For example setFirstImg("") sets 0x10, the
        // test passes, firstImgEmpty becomes true and imageView3 is hidden; setFirstImg(null)
        // leaves it visible.
        if ((dirtyFlags & 0x210L) != 0) {
            // an empty image url hides the image, null keeps it visible
            boolean firstImgEmpty = false;
            if (firstImg != null) {
                firstImgEmpty = firstImg.equals("");
            }
            if ((dirtyFlags & 0x210L) != 0) {
                dirtyFlags |= firstImgEmpty ? 0x8000L : 0x4000L;
            }
            if (firstImgEmpty) {
                firstImgVisibility = View.GONE;
            }
        }
        // Runs when feedData changed or on a full pass. With null feed data every count stays 0,
        // so the three count texts show "0", while name, description and type name stay null.
        if ((dirtyFlags & 0x220L) != 0) {
            GetAllCommunityUser communityUser = null;
            GetMasterUserType masterUserType = null;
            int likeCount = 0;
            int ifAuthUserLiked = 0;
            int shareCount = 0;
            int commentCount = 0;
            if (feedData != null) {
                communityUser = feedData.getGet_all_community_user();
                likeCount = feedData.getGet_all_community_like_count();
                ifAuthUserLiked = feedData.getIf_auth_user_liked();
                shareCount = feedData.getGet_all_community_share_count();
                commentCount = feedData.getGet_all_community_comment_count();
                description = feedData.getDescription();
            }
            // The user is reached only through the feed data, so a missing user leaves name and
            // type name null but still updates the counts.
            if (communityUser != null) {
                masterUserType = communityUser.getGet_master_user_type();
                name = communityUser.getName();
            }
            likeCountText = Integer.toString(likeCount);
            // Only the value 1 counts as liked; 0 or any other number shows the inactive icon.
            boolean liked = ifAuthUserLiked == 1;
            shareCountText = Integer.toString(shareCount);
            commentCountText = Integer.toString(commentCount);
            if ((dirtyFlags & 0x220L) != 0) {
                dirtyFlags |= liked ? 0x800L : 0x400L;
            }
            if (masterUserType != null) {
                typeName = masterUserType.getType_name();
            }
            // The drawable is resolved with the like view's own context so it follows that view's
            // theme.
            Context context = this.imgLike.getContext();
            likeDrawable = AppCompatResources.getDrawable(context, liked ? R.drawable.like_active : R.drawable.like);
        }
        // Same empty-versus-null rule as the first image, applied to secondImg and imageView4.
        if ((dirtyFlags & 0x300L) != 0) {
            boolean secondImgEmpty = false;
            if (secondImg != null) {
                secondImgEmpty = secondImg.equals("");
            }
            if ((dirtyFlags & 0x300L) != 0) {
                dirtyFlags |= secondImgEmpty ? 0x2000L : 0x1000L;
            }
            if (secondImgEmpty) {
                secondImgVisibility = View.GONE;
            }
        }
        // Listeners are attached only on a full pass; the callback objects are final, so later
        // passes have nothing new to attach.
        if ((dirtyFlags & 0x200L) != 0) {
            this.imageView3.setOnClickListener(mCallback17);
            this.imageView4.setOnClickListener(mCallback18);
            this.imgComment.setOnClickListener(mCallback21);
            this.imgLike.setOnClickListener(mCallback19);
            this.imgShare.setOnClickListener(mCallback20);
            this.imgUser.setOnClickListener(mCallback16);
        }
        // Visibility is set before loading, and the loader is still called with an empty url even
        // when the image has just been hidden.
        if ((dirtyFlags & 0x210L) != 0) {
            this.imageView3.setVisibility(firstImgVisibility);
            DataBindingProviderKt.loadImgWithGlideRound(this.imageView3, firstImg);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.imageView4.setVisibility(secondImgVisibility);
            DataBindingProviderKt.loadImgWithGlideRound(this.imageView4, secondImg);
        }
        // All texts from the feed data and the like icon are written together, matching the single
        // block above that computed them.
        if ((dirtyFlags & 0x220L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgLike, likeDrawable);
            TextViewBindingAdapter.setText(this.tvCommentCount, commentCountText);
            TextViewBindingAdapter.setText(this.tvDesc, description);
            TextViewBindingAdapter.setText(this.tvIdentityType, typeName);
            TextViewBindingAdapter.setText(this.tvLikeCount, likeCountText);
            TextViewBindingAdapter.setText(this.tvName, name);
            TextViewBindingAdapter.setText(this.tvShareCount, shareCountText);
        }
        // The remaining four values each update one view and depend only on their own bit plus the
        // full-pass bit.
        if ((dirtyFlags & 0x202L) != 0) {
            ViewUtilsKt.loadPersonImage(this.imgUser, userDp);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            DataBindingProviderKt.loadImgWithGlide(this.imgUserIdentity, identityImage);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, postDate);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, postTime);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.farmneed.ui.community.model.feedlist.FeedData feedData = mFeedData;
        // Fields are copied to locals once, so each case tests and uses the same references even
        // if a setter replaces them during the call.
        boolean feedDataJavaLangObjectNull = false;
        com.app.farmneed.ui.community.adapter.CommunityFeedActionListner feedListner = mFeedListner;
        boolean feedListnerJavaLangObjectNull = false;
        java.lang.String firstImg = mFirstImg;
        java.lang.String secondImg = mSecondImg;

        // sourceId is the number passed when the callback was created, so it identifies which view
        // was clicked.
        switch (sourceId) {
            case 4: {
                // feedListner != null
                feedListnerJavaLangObjectNull = (feedListner) != (null);
                // feedData != null
                feedDataJavaLangObjectNull = (feedData) != (null);
                // The like click needs both the listener and the feed data, because it passes the
                // post id and the current liked value rather than the feed data object.
                if (feedListnerJavaLangObjectNull) {
                    if (feedDataJavaLangObjectNull) {
                        feedListner.likeButtonClick(feedData.getId(), feedData.getIf_auth_user_liked());
                    }
                }
                break;
            }
            case 1: {
                feedListnerJavaLangObjectNull = (feedListner) != (null);
                if (feedListnerJavaLangObjectNull) {
                    // Checks only the listener, so the feed data is handed on as it stands, null
                    // included.
                    feedListner.profileOnClick(feedData);
                }
                break;
            }
            case 5: {
                feedListnerJavaLangObjectNull = (feedListner) != (null);
                if (feedListnerJavaLangObjectNull) {
                    // The clicked view is passed along with the feed data, unlike the other cases.
                    feedListner.shareOnClick(callbackArg_0, feedData);
                }
                break;
            }
            case 6: {
                feedListnerJavaLangObjectNull = (feedListner) != (null);
                if (feedListnerJavaLangObjectNull) {
                    feedListner.commentOnClick(feedData);
                }
                break;
            }
            case 2: {
                // firstImg
                feedListnerJavaLangObjectNull = (feedListner) != (null);
                if (feedListnerJavaLangObjectNull) {
                    // Sends the url of the clicked image, as held when the click happens, not the
                    // url that was last bound.
                    feedListner.imageOnClick(firstImg);
                }
                break;
            }
            case 3: {
                // secondImg
                feedListnerJavaLangObjectNull = (feedListner) != (null);
                if (feedListnerJavaLangObjectNull) {
                    feedListner.imageOnClick(secondImg);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): identityImage
        flag 1 (0x2L): userDp
        flag 2 (0x4L): postDate
        flag 3 (0x8L): feedListner
        flag 4 (0x10L): firstImg
        flag 5 (0x20L): feedData
        flag 6 (0x40L): postTime
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): secondImg
        flag 9 (0x200L): null
        flag 10 (0x400L): feedData not liked
        flag 11 (0x800L): feedData liked
        flag 12 (0x1000L): secondImg not empty
        flag 13 (0x2000L): secondImg empty
        flag 14 (0x4000L): firstImg not empty
        flag 15 (0x8000L): firstImg empty
    flag mapping end*/
}
