/*
 * Drives the feed comments screen from a community view model. It observes the model's uiState and
 * sendCommentText LiveData, fills the comment RecyclerView, shows or hides the empty-state text,
 * and keeps the comment EditText in two-way sync with sendCommentText. Each input sets one bit in
 * mDirtyFlags, and executeBindings snapshots that mask to decide which values to re-read and which
 * views to rewrite. Clicks on the close icon and the send button go through numbered callbacks to
 * the view model, and the constructor ends in invalidateAll, whose full-refresh bit is what first
 * attaches these listeners.
 */
package com.app.farmneed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.farmneed.BR;
import com.app.farmneed.R;

public class FragmentFeedcommentsBindingImpl extends FragmentFeedcommentsBinding implements com.app.farmneed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places these three id-only views at indices 6 to 8 of its 9-slot array;
        // slots 0 to 5 hold the views that expressions or listeners touch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView45, 6);
        sViewsWithIds.put(R.id.textView49, 7);
        sViewsWithIds.put(R.id.topView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The RecyclerView at index 2 receives the adapter and the comment list; the text view at
     * index 3 is the empty-state label whose visibility follows noCommentFoundView.
     */
    @Nullable
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @Nullable
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 carries id 1 and mCallback2 id 2; these ids are the sourceId values switched on
     * in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener sendCommentEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes and writes the new text into
        // viewModel.sendCommentText; with no view model or a null LiveData the typed text stays
        // only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.sendCommentText.getValue()
            //         is viewModel.sendCommentText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sendCommentEdt);
            // localize variables for thread safety
            // viewModel.sendCommentText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendCommentText = null;
            // viewModel
            com.app.farmneed.ui.community.viewmodel.CommunityViewModel viewModel = mCommunityViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sendCommentText != null
            boolean viewModelSendCommentTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSendCommentText = viewModel.getSendCommentText();

                viewModelSendCommentTextJavaLangObjectNull = (viewModelSendCommentText) != (null);
                if (viewModelSendCommentTextJavaLangObjectNull) {

                    viewModelSendCommentText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFeedcommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of view slots the mapping fills, indices 0 to 8, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFeedcommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches uiState and slot 1 watches sendCommentText, matching
        // the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the tag the layout used to mark each view for mapping, now that the view is held
        // in a field.
        this.closeIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sendCommentEdt.setTag(null);
        this.replySentBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.farmneed.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.app.farmneed.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is part of every mask in executeBindings; it is
                // also the only bit that attaches the click and text-change listeners.
                mDirtyFlags = 0x10L;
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
        if (BR.feedCommentsAdapter == variableId) {
            setFeedCommentsAdapter((com.app.farmneed.ui.community.adapter.FeedCommentListAdapter) variable);
        }
        else if (BR.communityViewModel == variableId) {
            setCommunityViewModel((com.app.farmneed.ui.community.viewmodel.CommunityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedCommentsAdapter(@Nullable com.app.farmneed.ui.community.adapter.FeedCommentListAdapter FeedCommentsAdapter) {
        this.mFeedCommentsAdapter = FeedCommentsAdapter;
        synchronized(this) {
            // 0x4 affects only the adapter assignment, tested with mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.feedCommentsAdapter);
        super.requestRebind();
    }
    public void setCommunityViewModel(@Nullable com.app.farmneed.ui.community.viewmodel.CommunityViewModel CommunityViewModel) {
        this.mCommunityViewModel = CommunityViewModel;
        synchronized(this) {
            // A new view model sets 0x8, which lies in masks 0x1b, 0x19 and 0x1a, so both LiveData
            // are fetched again and their observers move to the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.communityViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateLiveDataRegistration; returning true
                // tells ViewDataBinding a rebind is needed.
                return onChangeCommunityViewModelUiState((androidx.lifecycle.LiveData<com.app.farmneed.ui.community.viewmodel.CommunityUiState>) object, fieldId);
            case 1 :
                return onChangeCommunityViewModelSendCommentText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommunityViewModelUiState(androidx.lifecycle.LiveData<com.app.farmneed.ui.community.viewmodel.CommunityUiState> CommunityViewModelUiState, int fieldId) {
        // Only the whole-object id BR._all sets the uiState bit; any other id leaves the mask
        // alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommunityViewModelSendCommentText(androidx.lifecycle.MutableLiveData<java.lang.String> CommunityViewModelSendCommentText, int fieldId) {
        // Same rule for the comment text, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so setters or LiveData changes arriving during
            // this pass set bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.farmneed.ui.community.adapter.FeedCommentListAdapter feedCommentsAdapter = mFeedCommentsAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendCommentText = null;
        androidx.lifecycle.LiveData<com.app.farmneed.ui.community.viewmodel.CommunityUiState> viewModelUiState = null;
        int viewModelUiStateNoCommentFoundViewViewGONEViewVISIBLE = 0;
        java.lang.String viewModelSendCommentTextGetValue = null;
        com.app.farmneed.ui.community.viewmodel.CommunityUiState viewModelUiStateGetValue = null;
        boolean viewModelUiStateNoCommentFoundView = false;
        java.util.List<com.app.farmneed.ui.community.model.feedlist.FeedComment> viewModelUiStateFeedCommentList = null;
        com.app.farmneed.ui.community.viewmodel.CommunityViewModel viewModel = mCommunityViewModel;

        // 0x1b covers uiState (0x1), sendCommentText (0x2), the view model (0x8) and full refresh
        // (0x10); the adapter bit 0x4 alone skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.uiState
                            viewModelUiState = viewModel.getUiState();
                        }
                        // Called even with a null LiveData so the observer on a previous view
                        // model's uiState is dropped; slot 0 then reports changes through
                        // onChangeCommunityViewModelUiState.
                        updateLiveDataRegistration(0, viewModelUiState);

                        if (viewModelUiState != null) {
                            // read viewModel.uiState.getValue()
                            viewModelUiStateGetValue = viewModelUiState.getValue();
                        }

                        // With no view model or no current state the list stays null and the flag
                        // false, so the empty text is hidden and a null list is passed on.
                        if (viewModelUiStateGetValue != null) {
                            // read viewModel.uiState.getValue().noCommentFoundView
                            viewModelUiStateNoCommentFoundView = viewModelUiStateGetValue.getNoCommentFoundView();
                            // read viewModel.uiState.getValue().feedCommentList
                            viewModelUiStateFeedCommentList = viewModelUiStateGetValue.getFeedCommentList();
                        }
                        if((dirtyFlags & 0x19L) != 0) {
                            if(viewModelUiStateNoCommentFoundView) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }

                        // read viewModel.uiState.getValue().noCommentFoundView ? View.VISIBLE : View.GONE
                        viewModelUiStateNoCommentFoundViewViewGONEViewVISIBLE = ((viewModelUiStateNoCommentFoundView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCommentText
                        viewModelSendCommentText = viewModel.getSendCommentText();
                    }
                    // Slot 1 watches sendCommentText, so text set by the view model comes back
                    // here with bit 0x2.
                    updateLiveDataRegistration(1, viewModelSendCommentText);

                    if (viewModelSendCommentText != null) {
                        // read viewModel.sendCommentText.getValue()
                        viewModelSendCommentTextGetValue = viewModelSendCommentText.getValue();
                    }
            }
        }
        // Listeners are attached only on a full refresh, so replacing the view model does not
        // re-attach them; the click callbacks read mCommunityViewModel at click time instead.
        if ((dirtyFlags & 0x10L) != 0) {
            this.closeIv.setOnClickListener(mCallback1);
            this.replySentBtn.setOnClickListener(mCallback2);
            // The three plain text hooks are null and only the inverse listener is set, so each
            // edit reaches sendCommentEdtandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sendCommentEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sendCommentEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs on a uiState change, a view model change or a full refresh: the list goes to
            // notifyInsertList, and the empty text is VISIBLE when noCommentFoundView is true,
            // otherwise GONE.
            com.app.farmneed.base.recyclerview.ViewBindingAdaptersKt.notifyInsertList(this.mboundView2, viewModelUiStateFeedCommentList);
            this.mboundView3.setVisibility(viewModelUiStateNoCommentFoundViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Worked case: setting only the adapter gives mask 0x4; 0x4 & 0x14 is non-zero while
            // 0x4 & 0x1b is zero, so the adapter is set without re-reading the view model.
            this.mboundView2.setAdapter(feedCommentsAdapter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Worked case: typing updates sendCommentText through the inverse listener, the
            // LiveData change sets bit 0x2, which passes 0x1a, so the current value is written
            // back to the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCommentEdt, viewModelSendCommentTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 for closeIv,
        // 2 for replySentBtn.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.farmneed.ui.community.viewmodel.CommunityViewModel viewModel = mCommunityViewModel;

                // The view model is read at click time, so a click before a view model is set does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.dismissCommentsDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.farmneed.ui.community.viewmodel.CommunityViewModel viewModel = mCommunityViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Sending is left to the view model; this binding neither reads nor clears the
                    // EditText here.
                    viewModel.sendCommentToFeed();
                }
                break;
            }
        }
    }
}
