/*
 * Keeps the home screen's views in step with two bound variables, a profile-picture URL and a
 * HomeViewModel whose five LiveData values drive the weather section. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock and writes just the views whose inputs changed. Each weather
 * value feeds two views, and both copies are written inside the same check. LiveData observers are
 * attached inside executeBindings under slots 0 to 4, and onFieldChange maps each slot back to its
 * flag bit.
 */
package com.app.farmneed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.farmneed.BR;
import com.app.farmneed.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array. Slots 0 to 10 hold the root and the views with expressions, so these run from 11
        // to 46, one below the array size of 47 given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.beforeSavedCropLay, 11);
        sViewsWithIds.put(R.id.headerLay, 12);
        sViewsWithIds.put(R.id.selectCropTv, 13);
        sViewsWithIds.put(R.id.rvCropTypeList, 14);
        sViewsWithIds.put(R.id.savedCropLay, 15);
        sViewsWithIds.put(R.id.savedCropIv, 16);
        sViewsWithIds.put(R.id.savedCropNameTv, 17);
        sViewsWithIds.put(R.id.changeTv, 18);
        sViewsWithIds.put(R.id.topView1, 19);
        sViewsWithIds.put(R.id.weatherCard, 20);
        sViewsWithIds.put(R.id.constraintLayout5, 21);
        sViewsWithIds.put(R.id.topView2, 22);
        sViewsWithIds.put(R.id.notSavedCropHomeLay, 23);
        sViewsWithIds.put(R.id.drBannerIv, 24);
        sViewsWithIds.put(R.id.asBannerIv, 25);
        sViewsWithIds.put(R.id.communityBannerIv, 26);
        sViewsWithIds.put(R.id.savedCropHomeLay, 27);
        sViewsWithIds.put(R.id.constraintLayout3, 28);
        sViewsWithIds.put(R.id.view, 29);
        sViewsWithIds.put(R.id.userNameTv, 30);
        sViewsWithIds.put(R.id.textView2, 31);
        sViewsWithIds.put(R.id.selectedCroptv, 32);
        sViewsWithIds.put(R.id.textView4, 33);
        sViewsWithIds.put(R.id.weatherLay, 34);
        sViewsWithIds.put(R.id.view1, 35);
        sViewsWithIds.put(R.id.textView6, 36);
        sViewsWithIds.put(R.id.weatherMoreBtn, 37);
        sViewsWithIds.put(R.id.dashboardMiddleLay, 38);
        sViewsWithIds.put(R.id.dieseaseAlertCard, 39);
        sViewsWithIds.put(R.id.connectExpertCard, 40);
        sViewsWithIds.put(R.id.nutritionCard, 41);
        sViewsWithIds.put(R.id.hydrationCard, 42);
        sViewsWithIds.put(R.id.guideline5, 43);
        sViewsWithIds.put(R.id.guideline6, 44);
        sViewsWithIds.put(R.id.guideline3, 45);
        sViewsWithIds.put(R.id.guideline4, 46);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The LinearLayout in slot 6 whose visibility follows isWeatherDataAvailable.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * Walks root once with mapBindings into a 47-slot array and passes it to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed LiveData slots, matching cases 0 to 4 in onFieldChange. Each
        // argument is cast from its bindings slot, and the order has to follow the parent
        // constructor's parameters, or a field gets the wrong view or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[37]
            );
        // These views were located through index tags during mapBindings; once they are held in
        // fields, their tags are reset to null.
        this.imageView2.setTag(null);
        this.imageView21.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.textView13.setTag(null);
        this.textView131.setTag(null);
        this.textView14.setTag(null);
        this.textView141.setTag(null);
        this.userProfileImgIv.setTag(null);
        this.weatherDateTV.setTag(null);
        this.weatherDateTV1.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets flag 0x80 so the first executeBindings writes every expression; without it the
        // views keep their layout defaults until a variable or LiveData changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because every mask tested in executeBindings contains
                // 0x80, so any other pending bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as one added by a setter or LiveData callback since the last pass,
            // means the views are behind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave variableSet false, so the caller learns the variable is not part of
        // this layout. A value of the wrong type for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // 42: userDpUrl, 45: viewModel
        if (BR.userDpUrl == variableId) {
            setUserDpUrl((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.app.farmneed.ui.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserDpUrl(@Nullable String UserDpUrl) {
        // Flag 0x20 only passes the 0xa0 check in executeBindings, so a new URL reloads the
        // profile image and leaves every weather view alone.
        this.mUserDpUrl = UserDpUrl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.userDpUrl);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.farmneed.ui.home.viewmodel.HomeViewModel ViewModel) {
        // Flag 0x40 is in every weather mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0) but not in 0xa0. A new
        // view model therefore re-reads and re-observes all five LiveData values, while the
        // profile image is not reloaded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Informs listeners on this binding that viewModel changed; updating the views is left to
        // the rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so each case must match the slot used there for the same LiveData. An unknown slot
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentWeatherDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentlyWeatherIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsWeatherDataAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentHighTemp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelCurrentWeatherDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentWeatherDesc, int fieldId) {
        // Setting 0x1 and returning true marks only the weather-description views: 0x1 & 0xc1 is
        // nonzero while 0x1 & 0xc2 is zero, so the date views are skipped. Any other fieldId marks
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the 0xc2 check, which rewrites the two date views.
     */
    private boolean onChangeViewModelCurrentDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the 0xc4 check, which reloads both weather icons.
     */
    private boolean onChangeViewModelCurrentlyWeatherIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentlyWeatherIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the 0xc8 check, which sets the visibility of mboundView6.
     */
    private boolean onChangeViewModelIsWeatherDataAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsWeatherDataAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only the 0xd0 check, which rewrites the two high-temperature text views.
     */
    private boolean onChangeViewModelCurrentHighTemp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentHighTemp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a change that lands while views are
        // being written sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDpUrl = mUserDpUrl;
        java.lang.Integer ViewModelCurrentlyWeatherIconViewGetValue = null;
        java.lang.String ViewModelCurrentWeatherDescGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentlyWeatherIcon = null;
        java.lang.String ViewModelCurrentHighTempGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsWeatherDataAvailable = null;
        int viewModelIsWeatherDataAvailableViewVISIBLEViewGONE = 0;
        java.lang.Boolean ViewModelIsWeatherDataAvailableViewGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentWeatherDesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentHighTemp = null;
        java.lang.String ViewModelCurrentDateGetValue = null;
        boolean viewModelIsWeatherDataAvailableViewValueUnboxed = false;
        // The fields are copied into locals once, so the whole pass uses the same userDpUrl and
        // viewModel.
        com.app.farmneed.ui.home.viewmodel.HomeViewModel viewModel = mViewModel;

        // 0xdf is every flag except 0x20, so when only userDpUrl changed, none of the view-model
        // reads below run.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Runs for flag 0x1, a new viewModel (0x40) or invalidate all (0x80). With a null
            // viewModel, both the LiveData and its value stay null.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentWeatherDesc
                        ViewModelCurrentWeatherDesc = viewModel.getCurrentWeatherDesc();
                    }
                    // Runs even when the LiveData is null, so slot 0 follows whichever view model
                    // is current; the slot must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, ViewModelCurrentWeatherDesc);


                    if (ViewModelCurrentWeatherDesc != null) {
                        // read viewModel.currentWeatherDesc.getValue()
                        ViewModelCurrentWeatherDescGetValue = ViewModelCurrentWeatherDesc.getValue();
                    }
            }
            // Same read-and-register pattern for the date, under slot 1 and flag 0x2.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentDate
                        ViewModelCurrentDate = viewModel.getCurrentDate();
                    }
                    updateLiveDataRegistration(1, ViewModelCurrentDate);


                    if (ViewModelCurrentDate != null) {
                        // read viewModel.currentDate.getValue()
                        ViewModelCurrentDateGetValue = ViewModelCurrentDate.getValue();
                    }
            }
            // Same pattern for the icon, under slot 2 and flag 0x4; the value is an Integer and
            // may stay null.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentlyWeatherIcon
                        ViewModelCurrentlyWeatherIcon = viewModel.getCurrentlyWeatherIcon();
                    }
                    updateLiveDataRegistration(2, ViewModelCurrentlyWeatherIcon);


                    if (ViewModelCurrentlyWeatherIcon != null) {
                        // read viewModel.currentlyWeatherIcon.getValue()
                        ViewModelCurrentlyWeatherIconViewGetValue = ViewModelCurrentlyWeatherIcon.getValue();
                    }
            }
            // Same pattern for weather availability, under slot 3 and flag 0x8, followed by the
            // visibility choice.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWeatherDataAvailable
                        ViewModelIsWeatherDataAvailable = viewModel.isWeatherDataAvailable();
                    }
                    updateLiveDataRegistration(3, ViewModelIsWeatherDataAvailable);


                    // A null LiveData and a null value both become false once safeUnbox runs
                    // below.
                    if (ViewModelIsWeatherDataAvailable != null) {
                        // read viewModel.isWeatherDataAvailable.getValue()
                        ViewModelIsWeatherDataAvailableViewGetValue = ViewModelIsWeatherDataAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWeatherDataAvailable.getValue())
                    viewModelIsWeatherDataAvailableViewValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsWeatherDataAvailableViewGetValue);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelIsWeatherDataAvailableViewValueUnboxed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWeatherDataAvailable.getValue())
                    viewModelIsWeatherDataAvailableViewValueUnboxed = !androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsWeatherDataAvailableViewGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWeatherDataAvailable.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsWeatherDataAvailableViewVISIBLEViewGONE = ((viewModelIsWeatherDataAvailableViewValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for the high temperature, under slot 4 and flag 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentHighTemp
                        ViewModelCurrentHighTemp = viewModel.getCurrentHighTemp();
                    }
                    updateLiveDataRegistration(4, ViewModelCurrentHighTemp);


                    if (ViewModelCurrentHighTemp != null) {
                        // read viewModel.currentHighTemp.getValue()
                        ViewModelCurrentHighTempGetValue = ViewModelCurrentHighTemp.getValue();
                    }
            }
        }
        // Both icon views receive the same Integer, which is null when the view model or its value
        // is null.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.app.farmneed.providers.DataBindingProviderKt.loadImgWithGlide(this.imageView2, ViewModelCurrentlyWeatherIconViewGetValue);
            com.app.farmneed.providers.DataBindingProviderKt.loadImgWithGlide(this.imageView21, ViewModelCurrentlyWeatherIconViewGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The expression negates the unboxed value, so mboundView6 is VISIBLE when
            // isWeatherDataAvailable holds false or null, and GONE when it holds true.
            this.mboundView6.setVisibility(viewModelIsWeatherDataAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Both high-temperature views get the same string, which is null when the view model
            // or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, ViewModelCurrentHighTempGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView131, ViewModelCurrentHighTempGetValue);
        }
        // Both description views share one value read in the 0xc1 block above.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, ViewModelCurrentWeatherDescGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView141, ViewModelCurrentWeatherDescGetValue);
        }
        // 0xa0 is userDpUrl or invalidate all; a new viewModel does not reach this check.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.app.farmneed.utils.ViewUtilsKt.loadPersonImage(this.userProfileImgIv, userDpUrl);
        }
        // Both date views share one value read in the 0xc2 block above.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherDateTV, ViewModelCurrentDateGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherDateTV1, ViewModelCurrentDateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentWeatherDesc
        flag 1 (0x2L): viewModel.currentDate
        flag 2 (0x4L): viewModel.currentlyWeatherIcon
        flag 3 (0x8L): viewModel.isWeatherDataAvailable
        flag 4 (0x10L): viewModel.currentHighTemp
        flag 5 (0x20L): userDpUrl
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): viewModel.isWeatherDataAvailable.getValue()? android.view.View.GONE : android.view.View.VISIBLE
        flag 9 (0x200L): viewModel.isWeatherDataAvailable.getValue()? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/
}
