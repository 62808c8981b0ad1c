/*
 * Concrete binding for the hourly weather screen: it finds every view once, writes six of the
 * variables into views and redraws only what changed. Each setter that affects the screen stores
 * its value, ORs one bit into mDirtyFlags under the lock, announces the property and requests a
 * rebind. executeBindings later copies and clears the bits, then updates only the views whose mask
 * matches. Bit 0x200 stands for a full refresh and is part of every mask, so the constructor's
 * invalidateAll fills all views on the first pass. The adapter, listener and view model setters
 * only store their values.
 */
package com.app.farmneed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.farmneed.BR;
import com.app.farmneed.R;

public class HourlyWeatherActivityBindingImpl extends HourlyWeatherActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slots 10 to 26 in the bindings array.
     * Slot 0 holds the root, and slots 1 to 9 hold the views that executeBindings writes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.weatherLay, 11);
        sViewsWithIds.put(R.id.currentlyWeatherLay, 12);
        sViewsWithIds.put(R.id.humidityLay, 13);
        sViewsWithIds.put(R.id.humidityIv, 14);
        sViewsWithIds.put(R.id.humiditytxtTv, 15);
        sViewsWithIds.put(R.id.rainLay, 16);
        sViewsWithIds.put(R.id.rainIv, 17);
        sViewsWithIds.put(R.id.raintxtTv, 18);
        sViewsWithIds.put(R.id.chancetxtTv, 19);
        sViewsWithIds.put(R.id.rowIv, 20);
        sViewsWithIds.put(R.id.valueTv, 21);
        sViewsWithIds.put(R.id.view1, 22);
        sViewsWithIds.put(R.id.textView3, 23);
        sViewsWithIds.put(R.id.appbar, 24);
        sViewsWithIds.put(R.id.tabsLay, 25);
        sViewsWithIds.put(R.id.viewpager, 26);
    }
    /**
     * The root and two text views that receive bound text but are not exposed as public fields, so
     * only this class reaches them.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    public HourlyWeatherActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the total slot count: index 0 for the root, 1 to 9 for the bound views, and 10 to
        // 26 from sViewsWithIds. sIncludes is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private HourlyWeatherActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false. Each cast index must line up with the matching parameter
        // position in the parent constructor.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (androidx.viewpager.widget.ViewPager) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Clears the tags on the views that were located by tag while mapping, leaving the tag
        // slot free.
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rainQtyTv.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        this.weatherDateTV.setTag(null);
        // Attaches this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass so every bound view is filled even if no setter ever runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced here rather than ORed, because 0x200 alone makes every
                // check in executeBindings pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending while any bit is set; executeBindings resets the flags to 0 at
            // its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for an id this layout does
        // not declare. For the weatherIcon id the value must be a non-null Integer, since it is
        // unboxed into the int setter.
        boolean variableSet = true;
        if (BR.forecastAdapter == variableId) {
            setForecastAdapter((com.app.farmneed.ui.weather.adapter.WeatherForecastAdapter) variable);
        }
        else if (BR.weeekDate == variableId) {
            setWeeekDate((java.lang.String) variable);
        }
        else if (BR.weatherIcon == variableId) {
            setWeatherIcon((java.lang.Integer) variable);
        }
        else if (BR.rainChance == variableId) {
            setRainChance((java.lang.String) variable);
        }
        else if (BR.rainChancePro == variableId) {
            setRainChancePro((java.lang.String) variable);
        }
        else if (BR.windInfo == variableId) {
            setWindInfo((java.lang.String) variable);
        }
        else if (BR.weatherItem == variableId) {
            setWeatherItem((com.app.farmneed.ui.weather.data.Weather) variable);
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
     * This setter only stores the value: it sets no dirty bit and requests no rebind, and
     * executeBindings never reads the adapter. The same holds for the listener and view model
     * setters below.
     */
    public void setForecastAdapter(@Nullable com.app.farmneed.ui.weather.adapter.WeatherForecastAdapter ForecastAdapter) {
        this.mForecastAdapter = ForecastAdapter;
    }
    /**
     * Each visible setter keeps the same order: store the field, set its bit under the lock,
     * notify, then request a rebind, so the pass that runs sees both the value and its bit. The
     * bits are 0x2 date, 0x4 icon, 0x8 rain chance, 0x10 rain chance pro, 0x20 wind and 0x40
     * weather item.
     */
    public void setWeeekDate(@Nullable java.lang.String WeeekDate) {
        this.mWeeekDate = WeeekDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.weeekDate);
        super.requestRebind();
    }
    public void setWeatherIcon(int WeatherIcon) {
        this.mWeatherIcon = WeatherIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.weatherIcon);
        super.requestRebind();
    }
    public void setRainChance(@Nullable java.lang.String RainChance) {
        this.mRainChance = RainChance;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rainChance);
        super.requestRebind();
    }
    public void setRainChancePro(@Nullable java.lang.String RainChancePro) {
        this.mRainChancePro = RainChancePro;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rainChancePro);
        super.requestRebind();
    }
    public void setWindInfo(@Nullable java.lang.String WindInfo) {
        this.mWindInfo = WindInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.windInfo);
        super.requestRebind();
    }
    public void setWeatherItem(@Nullable com.app.farmneed.ui.weather.data.Weather WeatherItem) {
        this.mWeatherItem = WeatherItem;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.weatherItem);
        super.requestRebind();
    }
    public void setWeatherForecastListner(@Nullable com.app.farmneed.ui.weather.adapter.DailyForecastActionListner WeatherForecastListner) {
        this.mWeatherForecastListner = WeatherForecastListner;
    }
    public void setViewModel(@Nullable com.app.farmneed.ui.weather.viewmodel.WeatherViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero local fields no observable ever reports a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass
        // therefore leaves its bit set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every view written in this pass uses the
        // same snapshot.
        java.lang.String weeekDate = mWeeekDate;
        int weatherIcon = mWeatherIcon;
        java.lang.String rainChance = mRainChance;
        java.lang.String rainChancePro = mRainChancePro;
        java.lang.String windInfo = mWindInfo;
        com.app.farmneed.ui.weather.data.Weather weatherItem = mWeatherItem;
        java.lang.String weatherItemDescription = null;
        java.lang.String weatherItemLowTempText = null;
        java.lang.String weatherItemMaxHumidityText = null;
        java.lang.String weatherItemHighTempText = null;

        // Example: after only setWeatherItem, dirtyFlags is 0x40, and 0x40 & 0x240 is nonzero, so
        // these strings are rebuilt. The icon check, 0x40 & 0x204, is zero, so the icon is left
        // alone.
        if ((dirtyFlags & 0x240L) != 0) {
            java.lang.String weatherItemLowTemp = null;
            java.lang.String weatherItemMaxHumidity = null;
            java.lang.String weatherItemHighTemp = null;
            // When weatherItem is null the description stays null, and concatenation turns the
            // other three null strings into "null" followed by the unit.
            if (weatherItem != null) {
                weatherItemDescription = weatherItem.getDescription();
                weatherItemLowTemp = weatherItem.getLow_temp();
                weatherItemMaxHumidity = weatherItem.getMax_humidity();
                weatherItemHighTemp = weatherItem.getHigh_temp();
            }
            // The units are added here: a low_temp of 12 becomes 12°C and a max_humidity of 80
            // becomes 80%.
            weatherItemLowTempText = weatherItemLowTemp + "\u00b0C";
            weatherItemMaxHumidityText = weatherItemMaxHumidity + "%";
            weatherItemHighTempText = weatherItemHighTemp + "\u00b0C";
        }
        // Reloads the image only when the icon bit 0x4 or the full-refresh bit is set.
        if ((dirtyFlags & 0x204L) != 0) {
            com.app.farmneed.providers.DataBindingProviderKt.loadImgWithGlide(this.imageView2, weatherIcon);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // Humidity goes to mboundView6, the high temperature to textView13, the description to
            // textView14 and the low temperature to textView16.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, weatherItemMaxHumidityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, weatherItemHighTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, weatherItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, weatherItemLowTempText);
        }
        // Each remaining string has its own bit, so changing one of them rewrites only its own
        // view.
        if ((dirtyFlags & 0x220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, windInfo);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rainQtyTv, rainChance);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, rainChancePro);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherDateTV, weeekDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
