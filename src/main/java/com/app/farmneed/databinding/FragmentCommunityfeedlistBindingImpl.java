/*
 * Keeps the community feed list views in step with the view model and adapter. The setters and the
 * LiveData observer OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears the flags in one locked step and then runs only the blocks
 * whose masks match. The uiState LiveData is registered again as local field 0 on each view-model
 * or full rebind, so a new view model moves observation to its own uiState. The floating button's
 * clicks go through mCallback3 to _internalCallbackOnClick.
 */
package com.app.farmneed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.farmneed.BR;
import com.app.farmneed.R;

/**
 * Binds one community tab: the list follows viewModel.uiState.communityFeedList, the "no feed"
 * text shows while uiState.isFeedEmpty, and the button calls viewModel.createNewFeedDialog().
 * Dirty bits: 0x1 uiState, 0x2 viewModel, 0x4 feedAdapter, 0x8 full rebind.
 */
public class FragmentCommunityfeedlistBindingImpl extends FragmentCommunityfeedlistBinding implements com.app.farmneed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only pullToRefresh is found by id, at index 4. Indices 1 to 3 hold the list, text and
        // button that carry bindings, so the array length is 5.
        sViewsWithIds.put(R.id.pullToRefresh, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public FragmentCommunityfeedlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityfeedlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the uiState LiveData that executeBindings registers at id 0.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3];
        this.mboundView3.setTag(null);
        this.rvFeedList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.app.farmneed.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies in every mask of executeBindings (0xb, 0xc and
                // 0x8), so it covers any bits it replaces.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.app.farmneed.ui.community.viewmodel.CommunityViewModel) variable);
        }
        else if (BR.feedAdapter == variableId) {
            setFeedAdapter((com.app.farmneed.ui.community.adapter.CommunityFeedListAdapter) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.farmneed.ui.community.viewmodel.CommunityViewModel ViewModel) {
        // The field is stored before the flag is set, so a rebind that reads mViewModel after
        // taking the flags sees the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches only mask 0xb. uiState is read and registered again, and the list and
            // empty text update, but the adapter is not set again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies anything observing this binding through its @Bindable viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setFeedAdapter(@Nullable com.app.farmneed.ui.community.adapter.CommunityFeedListAdapter FeedAdapter) {
        this.mFeedAdapter = FeedAdapter;
        synchronized(this) {
            // 0x4 matches only mask 0xc, so only setAdapter runs. The list is pushed again only
            // when uiState or the view model is dirty.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.feedAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is viewModel.uiState, as registered in executeBindings.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a change during binding sets new bits and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals, so a setter called mid-bind cannot mix old and new values in one
        // pass.
        com.app.farmneed.ui.community.viewmodel.CommunityViewModel viewModel = mViewModel;
        com.app.farmneed.ui.community.adapter.CommunityFeedListAdapter feedAdapter = mFeedAdapter;
        androidx.lifecycle.LiveData<com.app.farmneed.ui.community.viewmodel.CommunityUiState> viewModelUiState = null;
        com.app.farmneed.ui.community.viewmodel.CommunityUiState viewModelUiStateGetValue = null;
        java.util.List<com.app.farmneed.ui.community.model.feedlist.FeedData> viewModelUiStateCommunityFeedList = null;
        boolean viewModelUiStateIsFeedEmpty = false;

        // 0xb covers the uiState change, a new view model or a full rebind. A lone adapter change
        // (0x4 & 0xb = 0) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Runs even when viewModelUiState is null, which drops a LiveData observed earlier
                // once the view model is cleared.
                updateLiveDataRegistration(0, viewModelUiState);

                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }
                // With no state value, the list stays null and isFeedEmpty stays false, so the
                // empty text is hidden.
                if (viewModelUiStateGetValue != null) {
                    viewModelUiStateCommunityFeedList = viewModelUiStateGetValue.getCommunityFeedList();
                    viewModelUiStateIsFeedEmpty = viewModelUiStateGetValue.isFeedEmpty();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // The adapter is set before the list is pushed into it.
            this.rvFeedList.setAdapter(feedAdapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Receives null when there is no state value; it runs after setAdapter in the same
            // pass.
            com.app.farmneed.base.recyclerview.ViewBindingAdaptersKt.notifyInsertList(this.rvFeedList, viewModelUiStateCommunityFeedList);
            // GONE rather than INVISIBLE, so the hidden text takes no space in the layout.
            this.mboundView2.setVisibility(viewModelUiStateIsFeedEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only on a full rebind; mCallback3 never changes, so one attach is enough.
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.farmneed.ui.community.viewmodel.CommunityViewModel viewModel = mViewModel;
        // A click before any view model is set does nothing.
        if (viewModel != null) {
            viewModel.createNewFeedDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): feedAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
