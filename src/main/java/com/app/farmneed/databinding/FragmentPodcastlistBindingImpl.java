/*
 * Keeps the podcast list views in step with the view model and adapter. The setters and the
 * LiveData observer OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings swaps the flags to zero in one locked step and then runs only the blocks whose
 * masks match. The uiState LiveData is registered again as local field 0 on each view-model or
 * full rebind, so replacing the view model moves observation to its own uiState.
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
 * Binds one podcast tab: the list follows viewModel.uiState.podcastList and the "no podcast" text
 * shows while uiState.noPodcastFoundView. Dirty bits: 0x1 uiState, 0x2 viewModel, 0x4
 * podcastAdapter, 0x8 full rebind.
 */
public class FragmentPodcastlistBindingImpl extends FragmentPodcastlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only pullToRefresh is found by id, at index 3. Indices 1 and 2 hold the list and text
        // that carry bindings, so the array length is 4.
        sViewsWithIds.put(R.id.pullToRefresh, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentPodcastlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPodcastlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvPodcastList.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first executeBindings runs every block and registers the uiState
        // observer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies in both masks 0xb and 0xc, so it covers any
                // bits it replaces.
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
            setViewModel((com.app.farmneed.ui.podcast.viewmodel.PodCastViewModel) variable);
        }
        else if (BR.podcastAdapter == variableId) {
            setPodcastAdapter((com.app.farmneed.ui.podcast.adapter.PodcastListAdapter) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.farmneed.ui.podcast.viewmodel.PodCastViewModel ViewModel) {
        // Stored before the flag is set, so a rebind that reads mViewModel after taking the flags
        // sees the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches only mask 0xb: uiState is read and registered again, and the list and
            // empty text update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPodcastAdapter(@Nullable com.app.farmneed.ui.podcast.adapter.PodcastListAdapter PodcastAdapter) {
        this.mPodcastAdapter = PodcastAdapter;
        synchronized(this) {
            // 0x4 matches only mask 0xc, so only setAdapter runs and the list is not pushed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.podcastAdapter);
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
            // Taking and clearing under one lock means a change during binding sets new bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.farmneed.ui.podcast.viewmodel.PodCastViewModel viewModel = mViewModel;
        com.app.farmneed.ui.podcast.adapter.PodcastListAdapter podcastAdapter = mPodcastAdapter;
        androidx.lifecycle.LiveData<com.app.farmneed.ui.podcast.viewmodel.PodCastUiState> viewModelUiState = null;
        com.app.farmneed.ui.podcast.viewmodel.PodCastUiState viewModelUiStateGetValue = null;
        java.util.List<com.app.farmneed.ui.podcast.data.PodcastData> viewModelUiStatePodcastList = null;
        boolean viewModelUiStateNoPodcastFoundView = false;

        // 0xb is uiState, view model or full rebind. For example, flags 0x4 give 0x4 & 0xb = 0,
        // and this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Runs even with null, so a LiveData observed earlier is dropped once the view
                // model is cleared.
                updateLiveDataRegistration(0, viewModelUiState);

                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }
                // With no state value, the list stays null and noPodcastFoundView stays false, so
                // the empty text is hidden.
                if (viewModelUiStateGetValue != null) {
                    viewModelUiStatePodcastList = viewModelUiStateGetValue.getPodcastList();
                    viewModelUiStateNoPodcastFoundView = viewModelUiStateGetValue.getNoPodcastFoundView();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // The adapter is set before the list is pushed into it.
            this.rvPodcastList.setAdapter(podcastAdapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Receives null when there is no state value.
            com.app.farmneed.base.recyclerview.ViewBindingAdaptersKt.notifyInsertList(this.rvPodcastList, viewModelUiStatePodcastList);
            // GONE rather than INVISIBLE, so the hidden text takes no layout space.
            this.mboundView2.setVisibility(viewModelUiStateNoPodcastFoundView ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): podcastAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
