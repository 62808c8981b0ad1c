/*
 * Fills a comment row from three variables using dirty bits. setFeedComment sets 0x1, setUserDp
 * sets 0x2, setFeedTime sets 0x4, and invalidateAll sets 0x8 to mean everything. Each setter
 * stores the value, notifies listeners of its BR property and requests a rebind. executeBindings
 * then takes and zeroes the flags and updates only the views whose masks match a set bit. The
 * comment text and user name are read through FeedComment and its nested user; null at either
 * level leaves the text null.
 */
package com.app.farmneed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.farmneed.BR;
import com.app.farmneed.R;
import com.app.farmneed.ui.community.model.feedlist.FeedComment;

public class CommentListrowBindingImpl extends CommentListrowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgAttachedIv has no binding expression, so it is found by resource id and placed at
        // index 5 rather than located by a tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgAttachedIv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommentListrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 userIv, 2 userNameTv, 3 datetimeTv, 4 commentTv, 5 imgAttachedIv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommentListrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only tagged views are cleared. imgAttachedIv was found by id and carries no binding tag.
        this.commentTv.setTag(null);
        this.datetimeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userIv.setTag(null);
        this.userNameTv.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes all four bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own matches all three masks: 0x9, 0xc and 0xa.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.feedComment == variableId) {
            setFeedComment((FeedComment) variable);
        }
        else if (BR.userDp == variableId) {
            setUserDp((String) variable);
        }
        else if (BR.feedTime == variableId) {
            setFeedTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedComment(@Nullable FeedComment FeedComment) {
        this.mFeedComment = FeedComment;
        // Synchronized because executeBindings reads and clears the same field.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feedComment);
        super.requestRebind();
    }
    @Override
    public void setUserDp(@Nullable String UserDp) {
        this.mUserDp = UserDp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userDp);
        super.requestRebind();
    }
    @Override
    public void setFeedTime(@Nullable String FeedTime) {
        this.mFeedTime = FeedTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.feedTime);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and then zeroing lets a setter that runs mid-pass mark its bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.farmneed.ui.community.model.feedlist.FeedComment feedComment = mFeedComment;
        java.lang.String feedCommentGetCommentUserName = null;
        java.lang.String userDp = mUserDp;
        java.lang.String feedTime = mFeedTime;
        java.lang.String feedCommentCommentText = null;
        com.app.farmneed.ui.community.model.feedlist.GetCommentUser feedCommentGetCommentUser = null;
        java.lang.String feedCommentGetCommentUserNameJavaLangObjectNull = null;

        // 0x9 is the feedComment bit 0x1 plus the full bit 0x8. Both text views under it are
        // rewritten together.
        if ((dirtyFlags & 0x9L) != 0) {



                if (feedComment != null) {
                    // read feedComment.comment_text
                    feedCommentCommentText = feedComment.getComment_text();
                    // read feedComment.getCommentUser
                    feedCommentGetCommentUser = feedComment.getGet_comment_user();
                }


                // Checked separately because a non-null comment can carry a null user; the name
                // then stays null.
                if (feedCommentGetCommentUser != null) {
                    // read feedComment.getCommentUser.name
                    feedCommentGetCommentUserName = feedCommentGetCommentUser.getName();
                }


                // read (feedComment.getCommentUser.name) ?: (null)
                feedCommentGetCommentUserNameJavaLangObjectNull = feedCommentGetCommentUserName;
        }

        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTv, feedCommentCommentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, feedCommentGetCommentUserNameJavaLangObjectNull);
        }
        // 0xc is feedTime 0x4 plus 0x8. Example: setFeedTime then setUserDp gives flags 0x6. This
        // block and the 0xa block run, while the comment block is skipped because 0x6 & 0x9 is 0.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datetimeTv, feedTime);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs even when userDp is null, and forwards that null to loadImgWithGlide.
            com.app.farmneed.providers.DataBindingProviderKt.loadImgWithGlide(this.userIv, userDp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedComment
        flag 1 (0x2L): userDp
        flag 2 (0x4L): feedTime
        flag 3 (0x8L): null
    flag mapping end*/
}
