/*
 * Connects the spraying-info layout's toolbar, add-more text, save button and RecyclerView to a
 * DiseaseViewModel and a SprayingInfoListAdapter. Setters and the uiState LiveData observer record
 * changes as bits in mDirtyFlags and ask for a rebind. executeBindings then takes the bits and
 * updates only what depends on them. The spraying list is read from
 * viewModel.getUiState().getValue().getSprayingInfoList() and pushed into the RecyclerView. All
 * three click listeners lead to _internalCallbackOnClick, which picks the view-model method by
 * source id.
 */
package com.app.farmneed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.farmneed.BR;
import com.app.farmneed.R;

public class FragmentSprayinginfoBindingImpl extends FragmentSprayinginfoBinding implements com.app.farmneed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have no binding tag and are found by id into slots 5 to 7. With the
        // tagged views in slots 0 to 4, mapBindings needs 8 slots.
        sViewsWithIds.put(R.id.spraydetailsTv, 5);
        sViewsWithIds.put(R.id.layoutTextInputSelectDate, 6);
        sViewsWithIds.put(R.id.sprayDateEdt, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public FragmentSprayinginfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSprayinginfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings slots are 1 toolbar, 2 RecyclerView, 3 add-more text and 4 save button. The
        // 1 passed here is the single observed field, the uiState LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.addMoreTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSprayingInfo.setTag(null);
        this.saveBtn.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.app.farmneed.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.app.farmneed.generated.callback.OnClickListener(this, 1);
        mCallback23 = new com.app.farmneed.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0xd and 0xa masks, so the first pass sets the
                // listeners, the list and the adapter.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false and leave state untouched.
        if (BR.sprayInfoListAdapter == variableId) {
            setSprayInfoListAdapter((com.app.farmneed.ui.disease.adapter.SprayingInfoListAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.app.farmneed.ui.disease.viewmodel.DiseaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSprayInfoListAdapter(@Nullable com.app.farmneed.ui.disease.adapter.SprayingInfoListAdapter SprayInfoListAdapter) {
        this.mSprayInfoListAdapter = SprayInfoListAdapter;
        synchronized(this) {
            // 0x2 is the adapter bit and is checked only by the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sprayInfoListAdapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.farmneed.ui.disease.viewmodel.DiseaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is the view-model bit and is part of the 0xd mask, so uiState is fetched and
            // re-registered for the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.app.farmneed.ui.disease.viewmodel.DiseaseUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<com.app.farmneed.ui.disease.viewmodel.DiseaseUiState> ViewModelUiState, int fieldId) {
        // Only BR._all counts as a change; it sets 0x1 so the next pass re-reads the spraying
        // list.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter call made during this pass leaves
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.app.farmneed.ui.disease.model.SprayingInfoItem> viewModelUiStateSprayingInfoListJavaUtilListComAppFarmneedUiDiseaseModelSprayingInfoItemGetValueSprayingInfoList = null;
        com.app.farmneed.ui.disease.viewmodel.DiseaseViewModel viewModel = mViewModel;
        com.app.farmneed.ui.disease.adapter.SprayingInfoListAdapter sprayInfoListAdapter = mSprayInfoListAdapter;
        com.app.farmneed.ui.disease.viewmodel.DiseaseUiState viewModelUiStateGetValue = null;
        androidx.lifecycle.LiveData<com.app.farmneed.ui.disease.viewmodel.DiseaseUiState> viewModelUiState = null;

        // Example: a uiState change gives 0x1. Since 0x1 & 0xd is non-zero, the list is re-read;
        // since 0x1 & 0x8 and 0x1 & 0xa are zero, the listeners and the adapter are left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Runs even with a null LiveData, keeping local id 0 pointed at the current
                // model's uiState.
                updateLiveDataRegistration(0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }


                // If any link in the chain is null, the list passed on stays null.
                if (viewModelUiStateGetValue != null) {
                    // read viewModel.uiState.getValue().sprayingInfoList
                    viewModelUiStateSprayingInfoListJavaUtilListComAppFarmneedUiDiseaseModelSprayingInfoItemGetValueSprayingInfoList = viewModelUiStateGetValue.getSprayingInfoList();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener objects never change, so they are attached only on a full refresh.
            this.addMoreTv.setOnClickListener(mCallback23);
            this.saveBtn.setOnClickListener(mCallback24);
            this.toolbar.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.app.farmneed.base.recyclerview.ViewBindingAdaptersKt.notifyInsertList(this.rvSprayingInfo, viewModelUiStateSprayingInfoListJavaUtilListComAppFarmneedUiDiseaseModelSprayingInfoItemGetValueSprayingInfoList);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Set after notifyInsertList in the same pass, on either a new adapter or a full
            // refresh.
            this.rvSprayingInfo.setAdapter(sprayInfoListAdapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.farmneed.ui.disease.viewmodel.DiseaseViewModel viewModel = mViewModel;



        // Each branch does nothing when no view model is set. An id outside 1 to 3 matches no case
        // and has no effect.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addNewSprayItem();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClickSprayInfo();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Only the save branch passes the clicked view on.
                    viewModel.onSaveSprayInfoClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
