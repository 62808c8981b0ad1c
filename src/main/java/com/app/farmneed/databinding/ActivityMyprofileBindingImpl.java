/*
 * Concrete binding for activity_myprofile that copies eight ProfileData values into views.
 * mapBindings fills a 14-slot array: slot 0 is the root, slots 1 to 8 the bound views, and slots 9
 * to 13 the id-only views handed to the superclass. setProfileData or invalidateAll sets a dirty
 * flag and schedules a pass. executeBindings then reads each getter once and pushes the values
 * into the eight views. Flag 0x1 marks a new profile and 0x2 a full refresh.
 */
package com.app.farmneed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.farmneed.BR;
import com.app.farmneed.R;
import com.app.farmneed.providers.DataBindingProviderKt;
import com.app.farmneed.ui.userauthentication.model.myprofile.ProfileData;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityMyprofileBindingImpl extends ActivityMyprofileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1-8 are the bound views (tag binding_N); the id-only views follow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.fabEditProfile, 10);
        sViewsWithIds.put(R.id.iv_qrcode, 11);
        sViewsWithIds.put(R.id.fullnameUpdateTv, 12);
        sViewsWithIds.put(R.id.emailUpdateTv, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slots 4 to 8 receive getMob_no, getCust_id, getCurrent_scheme, getDays_remaining and
     * getAssociated_scout in that order. They have no public fields.
     */
    @NonNull
    private final TextInputEditText mboundView4;
    @NonNull
    private final TextInputEditText mboundView5;
    @NonNull
    private final TextInputEditText mboundView6;
    @NonNull
    private final TextInputEditText mboundView7;
    @NonNull
    private final TextInputEditText mboundView8;

    public ActivityMyprofileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are the root, eight bound views and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyprofileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the views the superclass declares are passed. Slot 3 goes to emailEdt, slot 2 to
        // fullNameEdt and slot 1 to profileImage.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (TextView) bindings[13]
            , (FloatingActionButton) bindings[10]
            , (EditText) bindings[2]
            , (TextView) bindings[12]
            , (ImageView) bindings[11]
            , (CircleImageView) bindings[1]
            , (Toolbar) bindings[9]
            );
        // Each bound view's mapping tag is cleared once its slot has been captured.
        this.emailEdt.setTag(null);
        this.fullNameEdt.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.profileImage.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 over the all-ones initial value, so the first pass fills every view even
        // before a profile is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.profileData is accepted, and its value is cast to ProfileData. Any other id
        // returns false.
        if (BR.profileData == variableId) {
            setProfileData((ProfileData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileData(@Nullable ProfileData ProfileData) {
        // Keeps the reference as given. onFieldChange always returns false, so edits made later to
        // the same object reach the views only through another setProfileData or invalidateAll.
        this.mProfileData = ProfileData;
        synchronized(this) {
            // ORs in the flag so that a pending full refresh (0x2) is preserved.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that profileData changed, then schedules the pass that
        // applies the new value.
        notifyPropertyChanged(BR.profileData);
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
            // Takes and clears the flags under the lock. A setProfileData arriving during this
            // pass therefore sets fresh flags and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileData profileData = mProfileData;
        java.lang.String profileDataEmail = null;
        java.lang.String profileDataFullName = null;
        java.lang.String profileDataMobNo = null;
        java.lang.String profileDataCustId = null;
        java.lang.String profileDataCurrentScheme = null;
        java.lang.String profileDataDaysRemaining = null;
        java.lang.String profileDataAssociatedScout = null;
        java.lang.String profileDataProfImage = null;

        // 0x3 covers both a new profile (0x1) and a full refresh (0x2). For example, after
        // setProfileData the flags are 0x1, and 0x1 & 0x3 is 1, so all eight values are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null profile every value stays null, and the views below receive null
                // text.
                if (profileData != null) {
                    profileDataEmail = profileData.getEmail();
                    profileDataFullName = profileData.getFull_name();
                    profileDataMobNo = profileData.getMob_no();
                    profileDataCustId = profileData.getCust_id();
                    profileDataCurrentScheme = profileData.getCurrent_scheme();
                    profileDataDaysRemaining = profileData.getDays_remaining();
                    profileDataAssociatedScout = profileData.getAssociated_scout();
                    profileDataProfImage = profileData.getProf_image();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its current text already
            // equals the new value.
            TextViewBindingAdapter.setText(this.emailEdt, profileDataEmail);
            TextViewBindingAdapter.setText(this.fullNameEdt, profileDataFullName);
            TextViewBindingAdapter.setText(this.mboundView4, profileDataMobNo);
            TextViewBindingAdapter.setText(this.mboundView5, profileDataCustId);
            TextViewBindingAdapter.setText(this.mboundView6, profileDataCurrentScheme);
            TextViewBindingAdapter.setText(this.mboundView7, profileDataDaysRemaining);
            TextViewBindingAdapter.setText(this.mboundView8, profileDataAssociatedScout);
            // The image value, null when there is no profile, is handed to loadImgWithGlide for
            // the circle image view.
            DataBindingProviderKt.loadImgWithGlide(this.profileImage, profileDataProfImage);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileData
        flag 1 (0x2L): null
    flag mapping end*/
}
