/*
 * Binds a dialog layout holding a close icon and a list of recommended chemicals to a
 * DiseaseViewModel and a RecommendedChimecalListAdapter. Setters and the LiveData observer only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. The list comes from
 * viewModel.getUiState().getValue().getRecommenededChecmicalList() and is pushed into the
 * RecyclerView. A click on the icon is routed through _internalCallbackOnClick to
 * closeRecoChemicalOnCLick.
 */
package com.app.farmneed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.farmneed.BR;
import com.app.farmneed.R;

public class FragmentRecommenedchemicaldialogBindingImpl extends FragmentRecommenedchemicaldialogBinding implements com.app.farmneed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // headerTv has no binding tag, so it is found by id and stored at index 3 of the bindings
        // array; that is why mapBindings asks for 4 slots and the super call reads bindings[3].
        sViewsWithIds.put(R.id.headerTv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public FragmentRecommenedchemicaldialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRecommenedchemicaldialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the uiState LiveData, watched under local
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.app.farmneed.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and replaces the flags rather than OR-ing into them.
                // 0x8 alone still passes both the 0xd and 0xa masks in executeBindings, so the
                // listener, the list and the adapter are all bound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the read takes the same lock the setters
            // use to write the flags.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than adapter or viewModel returns false and changes nothing; a value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.adapter == variableId) {
            setAdapter((com.app.farmneed.ui.disease.adapter.RecommendedChimecalListAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.app.farmneed.ui.disease.viewmodel.DiseaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.app.farmneed.ui.disease.adapter.RecommendedChimecalListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 marks the adapter and is tested only by the 0xa mask, so a new adapter is
            // attached without re-reading the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.farmneed.ui.disease.viewmodel.DiseaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model and is part of the 0xd mask, so the uiState LiveData is
            // fetched again and re-registered for the new model.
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
        // Only a whole-object change (BR._all) counts. It sets 0x1 so the next pass re-reads the
        // list, and returning true reports the binding as dirty.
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.app.farmneed.ui.disease.model.recommendedlist.AllRecommendation> viewModelUiStateRecommenededChecmicalListJavaUtilListComAppFarmneedUiDiseaseModelRecommendedlistAllRecommendationGetValueRecommenededChecmicalList = null;
        com.app.farmneed.ui.disease.viewmodel.DiseaseViewModel viewModel = mViewModel;
        com.app.farmneed.ui.disease.adapter.RecommendedChimecalListAdapter adapter = mAdapter;
        com.app.farmneed.ui.disease.viewmodel.DiseaseUiState viewModelUiStateGetValue = null;
        androidx.lifecycle.LiveData<com.app.farmneed.ui.disease.viewmodel.DiseaseUiState> viewModelUiState = null;

        // 0xd is 0x1|0x4|0x8: a LiveData change, a new view model or a full refresh. For example,
        // after only setAdapter the flags are 0x2; 0x2 & 0xd is 0, so this block and
        // notifyInsertList are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Runs even when viewModelUiState is null, so local id 0 always follows the
                // current view model's LiveData.
                updateLiveDataRegistration(0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }


                // A null view model, LiveData or value leaves the list null, and that null is what
                // notifyInsertList receives.
                if (viewModelUiStateGetValue != null) {
                    // read viewModel.uiState.getValue().recommenededChecmicalList
                    viewModelUiStateRecommenededChecmicalListJavaUtilListComAppFarmneedUiDiseaseModelRecommendedlistAllRecommendationGetValueRecommenededChecmicalList = viewModelUiStateGetValue.getRecommenededChecmicalList();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.app.farmneed.base.recyclerview.ViewBindingAdaptersKt.notifyInsertList(this.mboundView2, viewModelUiStateRecommenededChecmicalListJavaUtilListComAppFarmneedUiDiseaseModelRecommendedlistAllRecommendationGetValueRecommenededChecmicalList);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs for 0x2 or 0x8 (mask 0xa), after the list has been passed on in the same pass.
            this.mboundView2.setAdapter(adapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.app.farmneed.ui.disease.viewmodel.DiseaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // With no view model set, the click is ignored. sourceId is not checked because 1 is
            // the only listener id.
            viewModel.closeRecoChemicalOnCLick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
