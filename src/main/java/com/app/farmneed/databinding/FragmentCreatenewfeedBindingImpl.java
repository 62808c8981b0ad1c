/*
 * Connects the create-post screen's views to a CommunityViewModel in both directions. Setting the
 * view model, or a change in one of its three observed LiveData values (uiState, whatshappening,
 * topicName), sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes those
 * bits and updates only the affected views: the two image paths with their visibility, and the two
 * text fields. Taps and text edits go the other way through numbered callbacks that forward to the
 * view model, and two inverse listeners copy edited text back into topicName and whatshappening.
 * With a null view model, null texts and images are bound and every callback does nothing.
 */
package com.app.farmneed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.farmneed.BR;
import com.app.farmneed.R;
import com.app.farmneed.providers.DataBindingProviderKt;

/**
 * Implements both listener interfaces so this one instance receives every click and text-change
 * event; each event carries the source id it was created with, and the _internalCallback methods
 * switch on that id.
 */
public class FragmentCreatenewfeedBindingImpl extends FragmentCreatenewfeedBinding implements com.app.farmneed.generated.callback.OnClickListener.Listener, com.app.farmneed.generated.callback.OnTextChanged.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression; mapBindings puts each one at the index
        // given here, after the root at 0 and the bound views at 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView45, 10);
        sViewsWithIds.put(R.id.textView49, 11);
        sViewsWithIds.put(R.id.topView, 12);
        sViewsWithIds.put(R.id.layoutTextInputqTitle, 13);
        sViewsWithIds.put(R.id.layoutTextInputWhatsHappen, 14);
        sViewsWithIds.put(R.id.view4, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each listener is built once in the constructor and reused on every bind; it holds this
     * binding and a fixed source id.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback8;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;

    public FragmentCreatenewfeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: index 0 is the root ScrollView, 1 to 9 are views with expressions, and 10
        // to 15 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCreatenewfeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, slots 0 to 2, which match
        // updateLiveDataRegistration and the onFieldChange switch.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[15]
            , (android.widget.EditText) bindings[3]
            );
        // Removes the lookup tag each bound view carried, now that mapBindings has placed the view
        // in the array.
        this.closeIv.setTag(null);
        this.closeIvFirstImg.setTag(null);
        this.closeIvSecondImg.setTag(null);
        this.firstImageIv.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.postButton.setTag(null);
        this.secondImageIv.setTag(null);
        this.titleEdt.setTag(null);
        this.uploadImgIv.setTag(null);
        this.whatsHappenEdt.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.app.farmneed.generated.callback.OnClickListener(this, 5);
        // Source ids: 1 close, 2 text change in whatsHappenEdt, 3 and 4 remove first and second
        // image, 5 post, 6 upload; they must match the cases in the two dispatch methods.
        mCallback8 = new com.app.farmneed.generated.callback.OnTextChanged(this, 2);
        mCallback12 = new com.app.farmneed.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.app.farmneed.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.app.farmneed.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.app.farmneed.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; invalidateAll sets bit 0x10, and executeBindings attaches
        // listeners only when that bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: the 0x10 bit alone is enough to enter every block in
                // executeBindings, because each block mask (0x19, 0x1a, 0x1c) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by LiveData changes whose
            // scheduled rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only communityViewModel is recognized; any other id returns false so the caller knows
        // the value was not applied.
        if (BR.communityViewModel == variableId) {
            setCommunityViewModel((com.app.farmneed.ui.community.viewmodel.CommunityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommunityViewModel(@Nullable com.app.farmneed.ui.community.viewmodel.CommunityViewModel CommunityViewModel) {
        this.mCommunityViewModel = CommunityViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model itself as changed; every read block's mask includes it,
            // so the next bind re-reads all three LiveData and moves the observers to the new
            // instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.communityViewModel);
        // Schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 uiState, 1
        // whatshappening, 2 topicName; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommunityViewModelUiState((androidx.lifecycle.LiveData<com.app.farmneed.ui.community.viewmodel.CommunityUiState>) object, fieldId);
            case 1 :
                return onChangeCommunityViewModelWhatshappening((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCommunityViewModelTopicName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommunityViewModelUiState(androidx.lifecycle.LiveData<com.app.farmneed.ui.community.viewmodel.CommunityUiState> CommunityViewModelUiState, int fieldId) {
        // LiveData changes are reported with BR._all; in that case bit 0x1 is set, and returning
        // true tells the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommunityViewModelWhatshappening(androidx.lifecycle.MutableLiveData<java.lang.String> CommunityViewModelWhatshappening, int fieldId) {
        // Same pattern as uiState, using bit 0x2 for whatshappening.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommunityViewModelTopicName(androidx.lifecycle.MutableLiveData<java.lang.String> CommunityViewModelTopicName, int fieldId) {
        // Same pattern, using bit 0x4 for topicName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while this
            // pass runs sets a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String communityViewModelUiStateSecondImagePath = null;
        com.app.farmneed.ui.community.viewmodel.CommunityUiState communityViewModelUiStateValue = null;
        androidx.lifecycle.LiveData<com.app.farmneed.ui.community.viewmodel.CommunityUiState> communityViewModelUiState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> communityViewModelWhatshappening = null;
        boolean communityViewModelUiStateSecondImagePathEmpty = false;
        java.lang.String communityViewModelUiStateFirstImagePath = null;
        java.lang.String communityViewModelWhatshappeningGetValue = null;
        com.app.farmneed.ui.community.viewmodel.CommunityViewModel communityViewModel = mCommunityViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> communityViewModelTopicName = null;
        boolean communityViewModelUiStateFirstImagePathEmpty = false;
        int secondImageVisibility = 0;
        java.lang.String communityViewModelTopicNameGetValue = null;
        int firstImageVisibility = 0;

        // 0x1f covers all five input bits; if none is set, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = uiState (0x1) + view model (0x8) + full invalidate (0x10); a change to
            // whatshappening alone (0x2) skips this block and leaves the images alone.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read communityViewModel.uiState
                    communityViewModelUiState = (communityViewModel != null) ? communityViewModel.getUiState() : null;
                    // Observes the current uiState LiveData in slot 0 and replaces any earlier
                    // registration; passing null drops the observation.
                    updateLiveDataRegistration(0, communityViewModelUiState);


                    // If the LiveData is missing or its value is null, both paths stay null.
                    if (communityViewModelUiState != null) {
                        // read communityViewModel.uiState.getValue()
                        communityViewModelUiStateValue = communityViewModelUiState.getValue();
                    }

                if ((dirtyFlags & 0x19L) != 0) {
                    if (communityViewModelUiStateValue != null) {
                        // read communityViewModel.uiState.getValue().getSecondImagePath()
                        communityViewModelUiStateSecondImagePath = communityViewModelUiStateValue.getSecondImagePath();
                        // read communityViewModel.uiState.getValue().getFirstImagePath()
                        communityViewModelUiStateFirstImagePath = communityViewModelUiStateValue.getFirstImagePath();
                    }


                    // read (communityViewModel.uiState.getValue().getSecondImagePath()) != (null) ? (communityViewModel.uiState.getValue().getSecondImagePath().equals("")) : (false)
                    if (communityViewModelUiStateSecondImagePath != null) {
                        // Only an empty string counts as empty; a null path leaves the flag false.
                        communityViewModelUiStateSecondImagePathEmpty = communityViewModelUiStateSecondImagePath.equals("");
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(communityViewModelUiStateSecondImagePathEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read (communityViewModel.uiState.getValue().getFirstImagePath()) != (null) ? (communityViewModel.uiState.getValue().getFirstImagePath().equals("")) : (false)
                    if (communityViewModelUiStateFirstImagePath != null) {
                        communityViewModelUiStateFirstImagePathEmpty = communityViewModelUiStateFirstImagePath.equals("");
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(communityViewModelUiStateFirstImagePathEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // an empty path hides the image but keeps its space
                    secondImageVisibility = ((communityViewModelUiStateSecondImagePathEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // Example: a first path of "" gives INVISIBLE, while a non-empty path or null
                    // gives VISIBLE.
                    firstImageVisibility = ((communityViewModelUiStateFirstImagePathEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
            }

            // 0x1a = whatshappening (0x2) + view model (0x8) + full invalidate (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read communityViewModel.whatshappening
                    communityViewModelWhatshappening = (communityViewModel != null) ? communityViewModel.getWhatshappening() : null;
                    updateLiveDataRegistration(1, communityViewModelWhatshappening);


                    if (communityViewModelWhatshappening != null) {
                        // read communityViewModel.whatshappening.getValue()
                        communityViewModelWhatshappeningGetValue = communityViewModelWhatshappening.getValue();
                    }
            }

            // 0x1c = topicName (0x4) + view model (0x8) + full invalidate (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read communityViewModel.topicName
                    communityViewModelTopicName = (communityViewModel != null) ? communityViewModel.getTopicName() : null;
                    updateLiveDataRegistration(2, communityViewModelTopicName);


                    if (communityViewModelTopicName != null) {
                        // read communityViewModel.topicName.getValue()
                        communityViewModelTopicNameGetValue = communityViewModelTopicName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners read mCommunityViewModel when an event fires, not when they are attached,
            // so replacing the view model does not require attaching them again.
            this.closeIv.setOnClickListener(mCallback7);
            this.closeIvFirstImg.setOnClickListener(mCallback9);
            this.closeIvSecondImg.setOnClickListener(mCallback10);
            this.postButton.setOnClickListener(mCallback11);
            // The title field gets only the inverse listener, so its edits reach topicName but no
            // text-change callback runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleEdtandroidTextAttrChanged);
            this.uploadImgIv.setOnClickListener(mCallback12);
            // This field gets both callback 2, which forwards each change to onWhatsHappenWatch,
            // and the inverse listener that writes whatshappening.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.whatsHappenEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback8, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, whatsHappenEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Each close icon uses its image's visibility, so it hides with the image when that
            // path is empty.
            this.closeIvFirstImg.setVisibility(firstImageVisibility);
            this.closeIvSecondImg.setVisibility(secondImageVisibility);
            this.firstImageIv.setVisibility(firstImageVisibility);
            // Passes the path as read, which is null when uiState or its value is missing.
            DataBindingProviderKt.loadImgWithGlideRound(this.firstImageIv, communityViewModelUiStateFirstImagePath);
            this.secondImageIv.setVisibility(secondImageVisibility);
            DataBindingProviderKt.loadImgWithGlideRound(this.secondImageIv, communityViewModelUiStateSecondImagePath);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Setting this text can fire the inverse listener, which writes the same text back to
            // topicName; the adapter's setText skips unchanged text, which ends that cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdt, communityViewModelTopicNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for a whatshappening change, a new view model, or a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whatsHappenEdt, communityViewModelWhatshappeningGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // communityViewModel != null
        boolean communityViewModelJavaLangObjectNull = false;
        com.app.farmneed.ui.community.viewmodel.CommunityViewModel communityViewModel = mCommunityViewModel;


        communityViewModelJavaLangObjectNull = (communityViewModel) != (null);
        // sourceId comes from the OnClickListener created in the constructor; an id with no case
        // does nothing.
        switch(sourceId) {
            case 3: {
                // communityViewModel != null
                if (communityViewModelJavaLangObjectNull) {
                    // communityViewModel.getUiState()
                    androidx.lifecycle.LiveData<com.app.farmneed.ui.community.viewmodel.CommunityUiState> communityViewModelUiState = communityViewModel.getUiState();
                    // communityViewModel.getUiState() != null
                    if (communityViewModelUiState != null) {
                        // communityViewModel.getUiState().getValue()
                        com.app.farmneed.ui.community.viewmodel.CommunityUiState communityViewModelUiStateValue = communityViewModelUiState.getValue();
                        // communityViewModel.getUiState().getValue() != null
                        if (communityViewModelUiStateValue != null) {
                            // communityViewModel.getUiState().getValue().getFirstImagePath()
                            java.lang.String communityViewModelUiStateFirstImagePath = communityViewModelUiStateValue.getFirstImagePath();

                            // The path is read when the icon is tapped, not taken from the last
                            // bind; 0 goes with the first image path and 1 with the second.
                            communityViewModel.removeImageFromServer(communityViewModelUiStateFirstImagePath,0);
                        }
                    }
                }
                break;
            }
            // Source 5 is the post button, 6 the upload icon and 1 the close icon; each forwards
            // to the view model only when one is set.
            case 5: {
                // communityViewModel != null
                if (communityViewModelJavaLangObjectNull) {
                    communityViewModel.createPostOnClick();
                }
                break;
            }
            // Second-image close icon: the same null checks as case 3, but it removes the second
            // path and passes 1.
            case 4: {
                // communityViewModel.getUiState()
                androidx.lifecycle.LiveData<com.app.farmneed.ui.community.viewmodel.CommunityUiState> communityViewModelUiState = communityViewModel != null ? communityViewModel.getUiState() : null;
                // communityViewModel.getUiState() != null
                boolean communityViewModelUiStateJavaLangObjectNull = false;


                communityViewModelUiStateJavaLangObjectNull = (communityViewModelUiState) != (null);
                // communityViewModel != null
                if (communityViewModelJavaLangObjectNull) {
                        // communityViewModel.getUiState() != null
                    if (communityViewModelUiStateJavaLangObjectNull) {
                        // communityViewModel.getUiState().getValue()
                        com.app.farmneed.ui.community.viewmodel.CommunityUiState communityViewModelUiStateValue = communityViewModelUiState.getValue();
                        // communityViewModel.getUiState().getValue() != null
                        boolean communityViewModelUiStateValueJavaLangObjectNull = false;

                        communityViewModelUiStateValueJavaLangObjectNull = (communityViewModelUiStateValue) != (null);
                        // communityViewModel.getUiState().getValue() != null
                        if (communityViewModelUiStateValueJavaLangObjectNull) {
                            // communityViewModel.getUiState().getValue().getSecondImagePath()
                            java.lang.String communityViewModelUiStateSecondImagePath = communityViewModelUiStateValue.getSecondImagePath();

                            communityViewModel.removeImageFromServer(communityViewModelUiStateSecondImagePath,1);
                        }
                    }
                }
                break;
            }
            case 6: {
                // communityViewModel != null
                if (communityViewModelJavaLangObjectNull) {
                    communityViewModel.openImagePickerDialog();
                }
                break;
            }
            case 1: {
                // communityViewModel != null
                if (communityViewModelJavaLangObjectNull) {
                    communityViewModel.dismissCreatePost();
                }
                break;
            }
        }
    }
    /**
     * Only the whatsHappenEdt watcher (source 2) calls this, so sourceId and the start, before and
     * count arguments are ignored and the whole current text is forwarded.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // communityViewModel != null
        boolean communityViewModelJavaLangObjectNull = false;
        com.app.farmneed.ui.community.viewmodel.CommunityViewModel communityViewModel = mCommunityViewModel;

        communityViewModelJavaLangObjectNull = (communityViewModel) != (null);
        if (communityViewModelJavaLangObjectNull) {
            communityViewModel.onWhatsHappenWatch(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener titleEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of titleEdt and copies the field's text into topicName; since slot
        // 2 observes that LiveData, this sets bit 0x4 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of communityViewModel.topicName.getValue()
            //         is communityViewModel.topicName.setValue((java.lang.String) callbackArg_0)
            com.app.farmneed.ui.community.viewmodel.CommunityViewModel communityViewModel = mCommunityViewModel;
            // communityViewModel != null
            boolean communityViewModelJavaLangObjectNull = false;
            // communityViewModel.topicName
            androidx.lifecycle.MutableLiveData<java.lang.String> communityViewModelTopicName = null;
            // communityViewModel.topicName != null
            boolean communityViewModelTopicNameJavaLangObjectNull = false;
            // current text of the title field
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEdt);



            communityViewModelJavaLangObjectNull = (communityViewModel) != (null);
            if (communityViewModelJavaLangObjectNull) {


                // communityViewModel.topicName
                communityViewModelTopicName = communityViewModel.getTopicName();
                // communityViewModel.topicName != null
                communityViewModelTopicNameJavaLangObjectNull = (communityViewModelTopicName) != (null);
                if (communityViewModelTopicNameJavaLangObjectNull) {



                    // LiveData.setValue must run on the main thread; this callback is triggered by
                    // edits to the view.
                    communityViewModelTopicName.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener whatsHappenEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the title listener, for whatsHappenEdt and whatshappening, so each edit reaches
        // the view model both here and through onWhatsHappenWatch.
        @Override
        public void onChange() {
            // Inverse of communityViewModel.whatshappening.getValue()
            //         is communityViewModel.whatshappening.setValue((java.lang.String) callbackArg_0)
            com.app.farmneed.ui.community.viewmodel.CommunityViewModel communityViewModel = mCommunityViewModel;
            // communityViewModel != null
            boolean communityViewModelJavaLangObjectNull = false;
            // communityViewModel.whatshappening
            androidx.lifecycle.MutableLiveData<java.lang.String> communityViewModelWhatshappening = null;
            // communityViewModel.whatshappening != null
            boolean communityViewModelWhatshappeningJavaLangObjectNull = false;
            // current text of the "what's happening" field
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(whatsHappenEdt);



            communityViewModelJavaLangObjectNull = (communityViewModel) != (null);
            if (communityViewModelJavaLangObjectNull) {


                // communityViewModel.whatshappening
                communityViewModelWhatshappening = communityViewModel.getWhatshappening();
                // communityViewModel.whatshappening != null
                communityViewModelWhatshappeningJavaLangObjectNull = (communityViewModelWhatshappening) != (null);
                if (communityViewModelWhatshappeningJavaLangObjectNull) {



                    communityViewModelWhatshappening.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
