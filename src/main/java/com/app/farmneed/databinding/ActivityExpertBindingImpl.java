/*
 * Keeps activity_expert's views in step with the expert view model. Setting the view model, or a
 * change in its uiState LiveData, sets a dirty bit and schedules a rebind. executeBindings then
 * reads the current ExpertUiState, re-registers the LiveData observer and writes the text and the
 * visibility. Any set bit recomputes every expression, so the three bits differ only in what
 * triggers the pass.
 */
package com.app.farmneed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.farmneed.BR;
import com.app.farmneed.R;

/**
 * Binds activity_expert from the view model's uiState: locationTv shows the "N experts found" text and
 * loadingInfo shows until the list is fetched. Dirty bits: 0x1 uiState, 0x2 viewModel, 0x4 full rebind.
 */
public class ActivityExpertBindingImpl extends ActivityExpertBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions; their slots follow the bound ones (0 root, 1
        // loadingInfo, 2 locationTv).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.pBar, 4);
        sViewsWithIds.put(R.id.fetchingStatusTv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityExpertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two bound views and the three id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityExpertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed uiState LiveData at id 0. Arguments follow the
        // superclass's parameter order, not slot order: fetchingStatusTv is slot 5 but comes
        // first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the tags used to locate the bound views.
        this.loadingInfo.setTag(null);
        this.locationTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views show a state even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit makes the other bits
                // redundant.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Unchecked cast: a value of any other type throws ClassCastException here.
            setViewModel((com.app.farmneed.ui.expert.viewmodel.ExpertViewModel) variable);
        }
        else {
            // Reporting false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.farmneed.ui.expert.viewmodel.ExpertViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2. The rebind pass also moves the LiveData observer to the new view
            // model's uiState.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.app.farmneed.ui.expert.viewmodel.ExpertUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<com.app.farmneed.ui.expert.viewmodel.ExpertUiState> ViewModelUiState, int fieldId) {
        // Only a whole-object change, which is how a LiveData emission arrives, marks the state
        // dirty; returning true asks for a rebind.
        if (fieldId == BR._all) {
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
        // Reads and clears the flags under the lock, so a change that lands mid-pass sets a bit
        // for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.farmneed.ui.expert.viewmodel.ExpertViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.app.farmneed.ui.expert.viewmodel.ExpertUiState> viewModelUiState = null;
        com.app.farmneed.ui.expert.viewmodel.ExpertUiState viewModelUiStateGetValue = null;
        java.lang.String viewModelUiStateTotalExpertFoundRes = null;
        boolean viewModelUiStateIsExpertListFetched = false;
        int viewModelUiStateIsExpertListFetchedViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelUiState = viewModel.getUiState();
                }
                // Moves the observer for local field 0 to the current LiveData; with a null view
                // model it only drops the old observer.
                updateLiveDataRegistration(0, viewModelUiState);

                if (viewModelUiState != null) {
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }

                // With no view model or no value yet, the text stays null and fetched stays false,
                // so loadingInfo is shown.
                if (viewModelUiStateGetValue != null) {
                    viewModelUiStateTotalExpertFoundRes = viewModelUiStateGetValue.getTotalExpertFoundRes();
                    viewModelUiStateIsExpertListFetched = viewModelUiStateGetValue.isExpertListFetched();
                }
                // Example: isExpertListFetched true gives GONE and hides loadingInfo; false gives
                // VISIBLE.
                viewModelUiStateIsExpertListFetchedViewGONEViewVISIBLE = ((viewModelUiStateIsExpertListFetched) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same mask as the check above, so the views are written on every pass that computed
        // values.
        if ((dirtyFlags & 0x7L) != 0) {

            this.loadingInfo.setVisibility(viewModelUiStateIsExpertListFetchedViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTv, viewModelUiStateTotalExpertFoundRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
