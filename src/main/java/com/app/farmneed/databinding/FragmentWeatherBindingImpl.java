/*
 * Concrete binding for fragment_weather that copies fields of the view model's uiState LiveData
 * into texts, an image, two visibilities and a list, and installs the forecast adapter. The
 * adapter and view-model setters store the value, OR in a dirty bit and request a rebind. A change
 * in the observed LiveData reaches onFieldChange and sets its own bit. executeBindings takes and
 * clears the bits, then tests two masks. A view-model, state or full-invalidate bit rereads the
 * state and rewrites the views, while only an adapter or full-invalidate bit calls setAdapter. The
 * constructor ends with invalidateAll, so the first pass does both.
 */
package com.app.farmneed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.farmneed.BR;
import com.app.farmneed.R;
import com.app.farmneed.ui.weather.viewmodel.WeatherViewModel;

public class FragmentWeatherBindingImpl extends FragmentWeatherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 25 hold views that have ids but no expressions; slots 0 to 11 are filled
        // from the tagged views the constructor later clears.
        sViewsWithIds.put(R.id.textView, 12);
        sViewsWithIds.put(R.id.weatherLay, 13);
        sViewsWithIds.put(R.id.currentlyWeatherLay, 14);
        sViewsWithIds.put(R.id.humidityLay, 15);
        sViewsWithIds.put(R.id.humidityIv, 16);
        sViewsWithIds.put(R.id.humiditytxtTv, 17);
        sViewsWithIds.put(R.id.rainLay, 18);
        sViewsWithIds.put(R.id.rainIv, 19);
        sViewsWithIds.put(R.id.raintxtTv, 20);
        sViewsWithIds.put(R.id.chancetxtTv, 21);
        sViewsWithIds.put(R.id.rowIv, 22);
        sViewsWithIds.put(R.id.valueTv, 23);
        sViewsWithIds.put(R.id.view1, 24);
        sViewsWithIds.put(R.id.textView3, 25);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentWeatherBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 matches the highest slot, 25, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the uiState LiveData, registered at local id 0 during executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Each tagged view loses its tag after mapping, and setRootTag then marks root as owned by
        // this binding.
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rainQtyTv.setTag(null);
        this.rvDailyForecast.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.weatherDateTV.setTag(null);
        setRootTag(root);
        // Guarantees a first full bind once the views are stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the invalidate-all bit, and it passes both the 0x19 mask and the 0x12 mask,
            // so the next pass writes every view and sets the adapter.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Maps a BR id to its typed setter and returns false for an unknown id, so callers can tell
     * the id was not consumed; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.forecastAdapter == variableId) {
            setForecastAdapter((com.app.farmneed.ui.weather.adapter.WeatherForecastAdapter) variable);
        }
        else if (BR.weatherForecastListner == variableId) {
            setWeatherForecastListner((com.app.farmneed.ui.weather.adapter.DailyForecastActionListner) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.app.farmneed.ui.weather.viewmodel.WeatherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * For example, a new adapter sets 0x2: 0x2 & 0x12 is nonzero, so setAdapter runs, but 0x2 &
     * 0x19 is zero, so the views are not rewritten.
     */
    public void setForecastAdapter(@Nullable com.app.farmneed.ui.weather.adapter.WeatherForecastAdapter ForecastAdapter) {
        this.mForecastAdapter = ForecastAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.forecastAdapter);
        super.requestRebind();
    }
    /**
     * Only stores the value; no dirty bit is set and no rebind is requested, and executeBindings
     * does not read it.
     */
    public void setWeatherForecastListner(@Nullable com.app.farmneed.ui.weather.adapter.DailyForecastActionListner WeatherForecastListner) {
        this.mWeatherForecastListner = WeatherForecastListner;
    }
    /**
     * 0x8 passes the 0x19 mask, so the next pass reads the new model's uiState and moves the
     * LiveData registration to it, without touching the adapter.
     */
    public void setViewModel(@Nullable WeatherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the uiState LiveData; returning true tells ViewDataBinding to request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.app.farmneed.ui.weather.viewmodel.WeatherUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<com.app.farmneed.ui.weather.viewmodel.WeatherUiState> ViewModelUiState, int fieldId) {
        // LiveData changes arrive as BR._all, which sets 0x1 so the next pass rereads the state;
        // any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the current state only when a relevant bit is set, leaving nulls and false as
     * defaults, then writes each view from those locals.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelUiStateCurrentHourDescription = null;
        com.app.farmneed.ui.weather.viewmodel.WeatherUiState viewModelUiStateValue = null;
        java.lang.Integer viewModelUiStateCurrentHourWeatherIcon = null;
        java.lang.String viewModelUiStateCurrentHourWindSpeed = null;
        java.lang.String viewModelUiStateCurrentHourTemparature = null;
        java.lang.String viewModelUiStateCurrentHourlyDate = null;
        java.lang.String viewModelUiStateCurrentHourRainQuantity = null;
        boolean viewModelUiStateIsNoWeatherDataFound = false;
        java.lang.String viewModelUiStateCurrentHourHumidity = null;
        java.lang.String viewModelUiStateCurrentHourRainChance = null;
        java.util.List<com.app.farmneed.ui.weather.data.Weather> viewModelUiStateWeatherForecastList = null;
        com.app.farmneed.ui.weather.adapter.WeatherForecastAdapter forecastAdapter = mForecastAdapter;
        com.app.farmneed.ui.weather.viewmodel.WeatherViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.app.farmneed.ui.weather.viewmodel.WeatherUiState> viewModelUiState = null;
        int viewModelUiStateIsNoWeatherDataFoundViewGONEViewVISIBLE = 0;
        int viewModelUiStateIsNoWeatherDataFoundViewVISIBLEViewGONE = 0;

        // Snapshot and reset under the lock, so a setter running during this pass sets bits for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x19 is uiState (0x1), viewModel (0x8) or invalidate all (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
            // Re-registering slot 0 on each such pass keeps the observer on the current view
            // model's LiveData, so a replaced view model no longer triggers rebinds.
            updateLiveDataRegistration(0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateValue = viewModelUiState.getValue();
                }


                // With no value yet, every local stays null and the no-data flag stays false.
                if (viewModelUiStateValue != null) {
                    // read viewModel.uiState.getValue().getCurrentHourDescription()
                    viewModelUiStateCurrentHourDescription = viewModelUiStateValue.getCurrentHourDescription();
                    // read viewModel.uiState.getValue().getCurrentHourWeatherIcon()
                    viewModelUiStateCurrentHourWeatherIcon = viewModelUiStateValue.getCurrentHourWeatherIcon();
                    // read viewModel.uiState.getValue().getCurrentHourWindSpeed()
                    viewModelUiStateCurrentHourWindSpeed = viewModelUiStateValue.getCurrentHourWindSpeed();
                    // read viewModel.uiState.getValue().getCurrentHourTemparature()
                    viewModelUiStateCurrentHourTemparature = viewModelUiStateValue.getCurrentHourTemparature();
                    // read viewModel.uiState.getValue().getCurrentHourlyDate()
                    viewModelUiStateCurrentHourlyDate = viewModelUiStateValue.getCurrentHourlyDate();
                    // read viewModel.uiState.getValue().getCurrentHourRainQuantity()
                    viewModelUiStateCurrentHourRainQuantity = viewModelUiStateValue.getCurrentHourRainQuantity();
                    // read viewModel.uiState.getValue().isNoWeatherDataFound()
                    viewModelUiStateIsNoWeatherDataFound = viewModelUiStateValue.isNoWeatherDataFound();
                    // read viewModel.uiState.getValue().getWeatherForecastList()
                    viewModelUiStateWeatherForecastList = viewModelUiStateValue.getWeatherForecastList();
                    // read viewModel.uiState.getValue().getCurrentHourRainChance()
                    viewModelUiStateCurrentHourRainChance = viewModelUiStateValue.getCurrentHourRainChance();
                    // read viewModel.uiState.getValue().getCurrentHourHumidity()
                    viewModelUiStateCurrentHourHumidity = viewModelUiStateValue.getCurrentHourHumidity();
                }
            // Records which visibility branch was chosen in the local flag copy only; mDirtyFlags
            // is not changed here.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelUiStateIsNoWeatherDataFound) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


            // Example: no data found hides mboundView1 and shows mboundView11, while a null state
            // leaves the flag false and does the opposite.
            viewModelUiStateIsNoWeatherDataFoundViewGONEViewVISIBLE = viewModelUiStateIsNoWeatherDataFound ? View.GONE : View.VISIBLE;
            viewModelUiStateIsNoWeatherDataFoundViewVISIBLEViewGONE = viewModelUiStateIsNoWeatherDataFound ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The icon Integer can be null when no state has been posted yet.
            com.app.farmneed.providers.DataBindingProviderKt.loadImgWithGlide(this.imageView2, viewModelUiStateCurrentHourWeatherIcon);
            this.mboundView1.setVisibility(viewModelUiStateIsNoWeatherDataFoundViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(viewModelUiStateIsNoWeatherDataFoundViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUiStateCurrentHourHumidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelUiStateCurrentHourWindSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rainQtyTv, viewModelUiStateCurrentHourRainQuantity);
            // Hands the forecast list, possibly null, to notifyInsertList for the RecyclerView.
            com.app.farmneed.base.recyclerview.ViewBindingAdaptersKt.notifyInsertList(this.rvDailyForecast, viewModelUiStateWeatherForecastList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, viewModelUiStateCurrentHourTemparature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, viewModelUiStateCurrentHourDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, viewModelUiStateCurrentHourRainChance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherDateTV, viewModelUiStateCurrentHourlyDate);
        }
        // 0x12 is forecastAdapter (0x2) or invalidate all (0x10), so state updates never reset the
        // adapter.
        if ((dirtyFlags & 0x12L) != 0) {

            this.rvDailyForecast.setAdapter(forecastAdapter);
        }
    }
    // dirty flags: 0x1 viewModel.uiState, 0x2 forecastAdapter, 0x8 viewModel, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
