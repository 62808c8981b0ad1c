/*
 * Holds one final reference to each of the 45 views of the fragment_home layout, plus two bindable
 * values: a HomeViewModel and a profile picture URL string. A concrete subclass passes the views
 * into the protected constructor, which stores each one once, and that subclass also supplies the
 * two abstract setters. Callers get an instance from an inflate overload, which creates a new view
 * tree from fragment_home, or from bind, which wraps a view that already exists. The overloads
 * without a component argument all forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.farmneed.R;
import com.app.farmneed.ui.home.viewmodel.HomeViewModel;

/**
 * Every view field is final and set only in the constructor, so the views cannot be swapped after
 * construction.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView asBannerIv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout beforeSavedCropLay;
    @NonNull
    public final android.widget.TextView changeTv;
    @NonNull
    public final android.widget.ImageView communityBannerIv;
    @NonNull
    public final androidx.cardview.widget.CardView connectExpertCard;
    @NonNull
    public final androidx.cardview.widget.CardView constraintLayout3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout5;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dashboardMiddleLay;
    @NonNull
    public final androidx.cardview.widget.CardView dieseaseAlertCard;
    @NonNull
    public final android.widget.ImageView drBannerIv;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline3;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline4;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline5;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline6;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLay;
    @NonNull
    public final androidx.cardview.widget.CardView hydrationCard;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.ImageView imageView21;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout notSavedCropHomeLay;
    @NonNull
    public final androidx.cardview.widget.CardView nutritionCard;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCropTypeList;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout savedCropHomeLay;
    @NonNull
    public final android.widget.ImageView savedCropIv;
    @NonNull
    public final androidx.cardview.widget.CardView savedCropLay;
    @NonNull
    public final android.widget.TextView savedCropNameTv;
    @NonNull
    public final android.widget.TextView selectCropTv;
    @NonNull
    public final android.widget.TextView selectedCroptv;
    @NonNull
    public final android.widget.TextView textView13;
    @NonNull
    public final android.widget.TextView textView131;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final android.widget.TextView textView141;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.view.View topView1;
    @NonNull
    public final android.view.View topView2;
    @NonNull
    public final android.widget.TextView userNameTv;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView userProfileImgIv;
    @NonNull
    public final android.view.View view;
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout weatherCard;
    @NonNull
    public final android.widget.TextView weatherDateTV;
    @NonNull
    public final android.widget.TextView weatherDateTV1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout weatherLay;
    @NonNull
    public final android.widget.ImageView weatherMoreBtn;
    /**
     * Both bindable fields are protected so that the subclass setters can assign them, and both
     * stay null until their setter runs.
     */
    @Bindable
    protected HomeViewModel mViewModel;
    @Bindable
    protected String mUserDpUrl;

    /**
     * The parameters follow the same order as the fields, and a subclass must pass its views in
     * exactly this order: several parameters share a type, such as the six CardViews, the eight
     * ConstraintLayouts and the eleven TextViews, so swapping two of them still compiles but wires
     * the wrong view.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView asBannerIv
        , androidx.constraintlayout.widget.ConstraintLayout beforeSavedCropLay
        , android.widget.TextView changeTv
        , android.widget.ImageView communityBannerIv
        , androidx.cardview.widget.CardView connectExpertCard
        , androidx.cardview.widget.CardView constraintLayout3
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout5
        , androidx.constraintlayout.widget.ConstraintLayout dashboardMiddleLay
        , androidx.cardview.widget.CardView dieseaseAlertCard
        , android.widget.ImageView drBannerIv
        , androidx.constraintlayout.widget.Guideline guideline3
        , androidx.constraintlayout.widget.Guideline guideline4
        , androidx.constraintlayout.widget.Guideline guideline5
        , androidx.constraintlayout.widget.Guideline guideline6
        , androidx.constraintlayout.widget.ConstraintLayout headerLay
        , androidx.cardview.widget.CardView hydrationCard
        , android.widget.ImageView imageView2
        , android.widget.ImageView imageView21
        , androidx.constraintlayout.widget.ConstraintLayout notSavedCropHomeLay
        , androidx.cardview.widget.CardView nutritionCard
        , androidx.recyclerview.widget.RecyclerView rvCropTypeList
        , androidx.constraintlayout.widget.ConstraintLayout savedCropHomeLay
        , android.widget.ImageView savedCropIv
        , androidx.cardview.widget.CardView savedCropLay
        , android.widget.TextView savedCropNameTv
        , android.widget.TextView selectCropTv
        , android.widget.TextView selectedCroptv
        , android.widget.TextView textView13
        , android.widget.TextView textView131
        , android.widget.TextView textView14
        , android.widget.TextView textView141
        , android.widget.TextView textView2
        , android.widget.TextView textView4
        , android.widget.TextView textView6
        , android.view.View topView1
        , android.view.View topView2
        , android.widget.TextView userNameTv
        , de.hdodenhof.circleimageview.CircleImageView userProfileImgIv
        , android.view.View view
        , android.view.View view1
        , androidx.constraintlayout.widget.ConstraintLayout weatherCard
        , android.widget.TextView weatherDateTV
        , android.widget.TextView weatherDateTV1
        , androidx.constraintlayout.widget.ConstraintLayout weatherLay
        , android.widget.ImageView weatherMoreBtn
    ) {
        // _localFieldCount goes to ViewDataBinding so it can track that many observable fields;
        // the super call must run before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.asBannerIv = asBannerIv;
        this.beforeSavedCropLay = beforeSavedCropLay;
        this.changeTv = changeTv;
        this.communityBannerIv = communityBannerIv;
        this.connectExpertCard = connectExpertCard;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout5 = constraintLayout5;
        this.dashboardMiddleLay = dashboardMiddleLay;
        this.dieseaseAlertCard = dieseaseAlertCard;
        this.drBannerIv = drBannerIv;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.headerLay = headerLay;
        this.hydrationCard = hydrationCard;
        this.imageView2 = imageView2;
        this.imageView21 = imageView21;
        this.notSavedCropHomeLay = notSavedCropHomeLay;
        this.nutritionCard = nutritionCard;
        this.rvCropTypeList = rvCropTypeList;
        this.savedCropHomeLay = savedCropHomeLay;
        this.savedCropIv = savedCropIv;
        this.savedCropLay = savedCropLay;
        this.savedCropNameTv = savedCropNameTv;
        this.selectCropTv = selectCropTv;
        this.selectedCroptv = selectedCroptv;
        this.textView13 = textView13;
        this.textView131 = textView131;
        this.textView14 = textView14;
        this.textView141 = textView141;
        this.textView2 = textView2;
        this.textView4 = textView4;
        this.textView6 = textView6;
        this.topView1 = topView1;
        this.topView2 = topView2;
        this.userNameTv = userNameTv;
        this.userProfileImgIv = userProfileImgIv;
        this.view = view;
        this.view1 = view1;
        this.weatherCard = weatherCard;
        this.weatherDateTV = weatherDateTV;
        this.weatherDateTV1 = weatherDateTV1;
        this.weatherLay = weatherLay;
        this.weatherMoreBtn = weatherMoreBtn;
    }

    /**
     * The subclass decides how a new view model is stored and whether a rebind follows; the field
     * read by getViewModel is only updated if that setter assigns it.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    /**
     * Reads the field directly, without a lock, so it returns whatever value was last assigned, or
     * null if none was.
     */
    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Like setViewModel, this is left to the subclass, which should assign mUserDpUrl for
     * getUserDpUrl to return the new value.
     */
    public abstract void setUserDpUrl(@Nullable String userDpUrl);

    @Nullable
    public String getUserDpUrl() {
        return mUserDpUrl;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails with ClassCastException if inflating fragment_home does not produce a
        // FragmentHomeBinding.
        return (FragmentHomeBinding)ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHomeBinding)ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * The view must already have been inflated from fragment_home; this wraps it rather than
     * inflating a new tree.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the static bind inherited from ViewDataBinding, with fragment_home as the layout
        // id; the result is cast just as in the inflate overloads.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
