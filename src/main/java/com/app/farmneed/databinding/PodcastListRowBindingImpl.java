/*
 * Implements the podcast row binding. Each of the five setters stores a variable, sets one dirty
 * bit and requests a rebind; executeBindings later snapshots and clears those bits and updates
 * only the views whose inputs changed. The card root and the bound views come from mapBindings,
 * and two further views are found by id. Two click listeners are created once in the constructor
 * and report to _internalCallbackOnClick, which reads the current listener and podcast data at
 * click time. All reads and writes of mDirtyFlags happen under the instance lock.
 */
package com.app.farmneed.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.farmneed.BR;
import com.app.farmneed.R;
import com.app.farmneed.generated.callback.OnClickListener;
import com.app.farmneed.ui.podcast.adapter.PodCastActionListner;
import com.app.farmneed.ui.podcast.data.PodcastData;
import com.app.farmneed.utils.ViewUtilsKt;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public class PodcastListRowBindingImpl extends PodcastListRowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only descArea and layend need an id entry here, in slots 8 and 9, and mapBindings is
        // given size 10 to cover them.
        sViewsWithIds.put(R.id.descArea, 8);
        sViewsWithIds.put(R.id.layend, 9);
    }
    // listeners
    private final View.OnClickListener mCallback4;
    /**
     * Each callback carries a source id, 1 for mCallback4 and 2 for mCallback5, and
     * _internalCallbackOnClick switches on that id.
     */
    private final View.OnClickListener mCallback5;

    public PodcastListRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PodcastListRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[8]
            , (FloatingActionButton) bindings[6]
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[5]
            , (TextView) bindings[7]
            , (CircleImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Tags on the bound views are reset to null once the views have been mapped.
        this.cardViewPodcast.setTag(null);
        this.dateTv.setTag(null);
        this.floatingActionButton.setTag(null);
        this.likeButtn.setTag(null);
        this.textView17.setTag(null);
        this.userIv.setTag(null);
        this.userNameTv.setTag(null);
        this.usernameandtypeTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses bit 0x20, and every view update checks a mask that includes it
                // (0x20, 0x21, 0x22, 0x24, 0x30), so a full invalidation refreshes all views and
                // reattaches the listeners.
                mDirtyFlags = 0x20L;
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

    // variable ids: 41 userDp, 31 postDate, 44 userNameAndType, 30 podcastListner, 29 podcastData
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter; an unknown id leaves variableSet false, and a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.userDp == variableId) {
            setUserDp((String) variable);
        }
        else if (BR.postDate == variableId) {
            setPostDate((String) variable);
        }
        else if (BR.userNameAndType == variableId) {
            setUserNameAndType((String) variable);
        }
        else if (BR.podcastListner == variableId) {
            setPodcastListner((PodCastActionListner) variable);
        }
        else if (BR.podcastData == variableId) {
            setPodcastData((PodcastData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserDp(@Nullable String UserDp) {
        // Each setter works in the same order: it stores the field, sets its bit under the lock,
        // notifies property observers, then schedules a pass. For example, setUserDp sets 0x1, and
        // only the 0x21 check in executeBindings matches, so only userIv is reloaded.
        this.mUserDp = UserDp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userDp);
        super.requestRebind();
    }
    @Override
    public void setPostDate(@Nullable String PostDate) {
        this.mPostDate = PostDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.postDate);
        super.requestRebind();
    }
    @Override
    public void setUserNameAndType(@Nullable String UserNameAndType) {
        this.mUserNameAndType = UserNameAndType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userNameAndType);
        super.requestRebind();
    }
    @Override
    public void setPodcastListner(@Nullable PodCastActionListner PodcastListner) {
        // Bit 0x8 matches no mask in executeBindings, yet the new listener still takes effect,
        // because the click callback reads mPodcastListner when the click happens.
        this.mPodcastListner = PodcastListner;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.podcastListner);
        super.requestRebind();
    }
    @Override
    public void setPodcastData(@Nullable PodcastData PodcastData) {
        this.mPodcastData = PodcastData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.podcastData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter called during this pass sets
        // a fresh bit that the next pass handles, and the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userDp = mUserDp;
        String postDate = mPostDate;
        String userNameAndType = mUserNameAndType;
        String podcastDataTitle = null;
        PodcastData podcastData = mPodcastData;
        String podcastDataLikeCount = null;
        Drawable likeButtnDrawable = null;

        // Runs when podcastData changed (0x10) or on a full invalidation (0x20).
        if ((dirtyFlags & 0x30L) != 0) {
                int podcastDataIf_auth_user_liked = 0;
                int podcastDataGet_all_podcast_like_count = 0;

                // With null podcastData the defaults stay in place: the title is null, the like
                // count 0 is shown as "0", and the plain like drawable is used.
                if (podcastData != null) {
                    // read podcastData.title
                    podcastDataTitle = podcastData.getTitle();
                    // read podcastData.if_auth_user_liked
                    podcastDataIf_auth_user_liked = podcastData.getIf_auth_user_liked();
                    // read podcastData.get_all_podcast_like_count
                    podcastDataGet_all_podcast_like_count = podcastData.getGet_all_podcast_like_count();
                }

                // read (podcastData.if_auth_user_liked) == (1)
                boolean podcastDataLiked = podcastDataIf_auth_user_liked == 1;
                // Only an if_auth_user_liked value of exactly 1 counts as liked, so 0 and 2 both
                // pick R.drawable.like; a like count of 12 becomes the text "12".
                podcastDataLikeCount = Integer.toString(podcastDataGet_all_podcast_like_count);
                if (podcastDataLiked) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read (podcastData.if_auth_user_liked) == (1) ? like_active : like
                likeButtnDrawable = AppCompatResources.getDrawable(likeButtn.getContext(),
                        podcastDataLiked ? R.drawable.like_active : R.drawable.like);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listeners are attached only on a full invalidation, because they never change
            // after construction.
            this.floatingActionButton.setOnClickListener(mCallback5);
            this.likeButtn.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.dateTv, postDate);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.likeButtn, likeButtnDrawable);
            TextViewBindingAdapter.setText(this.textView17, podcastDataLikeCount);
            TextViewBindingAdapter.setText(this.userNameTv, podcastDataTitle);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // userIv is reloaded only when userDp changed (0x1) or on a full invalidation.
            ViewUtilsKt.loadPersonImage(this.userIv, userDp);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.usernameandtypeTv, userNameAndType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PodCastActionListner podcastListner = mPodcastListner;
        PodcastData podcastData = mPodcastData;

        // sourceId 1 comes from mCallback4 on likeButtn and 2 from mCallback5 on
        // floatingActionButton, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // like button: podcastListner != null && podcastData != null
                if (podcastListner != null && podcastData != null) {
                    // Passes the podcast id and its liked value as read at click time, which can
                    // differ from what the row last drew.
                    podcastListner.likeButtonClick(podcastData.getId(), podcastData.getIf_auth_user_liked());
                }
                break;
            }
            case 2: {
                // play button: podcastListner != null
                if (podcastListner != null) {
                    // Unlike the like case, podcastData is not checked here, so the listener can
                    // receive null.
                    podcastListner.playButtonClick(podcastData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userDp
        flag 1 (0x2L): postDate
        flag 2 (0x4L): userNameAndType
        flag 3 (0x8L): podcastListner
        flag 4 (0x10L): podcastData
        flag 5 (0x20L): null
        flag 6 (0x40L): (podcastData.if_auth_user_liked) == (1) is false
        flag 7 (0x80L): (podcastData.if_auth_user_liked) == (1) is true
    flag mapping end*/
}
