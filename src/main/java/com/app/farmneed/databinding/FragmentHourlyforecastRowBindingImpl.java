/*
 * Binds one hourly forecast row from four values: a weather icon, a Weather record, a temperature
 * string and a wind-speed string. Each of their setters stores the value, sets its own dirty bit
 * and requests a rebind. executeBindings then formats and writes only the views whose inputs
 * changed. No LiveData or observable is watched, so the row refreshes only when a setter is called
 * again.
 */
package com.app.farmneed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.farmneed.BR;
import com.app.farmneed.R;

public class FragmentHourlyforecastRowBindingImpl extends FragmentHourlyforecastRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of the four label views without expressions, in slots 7 to 10; slots 0 to 6 hold the
        // root and the six views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView10, 7);
        sViewsWithIds.put(R.id.textView11, 8);
        sViewsWithIds.put(R.id.textView12, 9);
        sViewsWithIds.put(R.id.textView13, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHourlyforecastRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHourlyforecastRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since every variable is a plain value; the casts follow the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.humidityValueTv.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rainValueTv.setTag(null);
        this.tempValueTv.setTag(null);
        this.textView5.setTag(null);
        this.windValueTv.setTag(null);
        setRootTag(root);
        // Flag 0x20 makes the first pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested in executeBindings (0x22, 0x2a, 0x21, 0x24), so
                // that bit alone refreshes all six views.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false. The weatherIcon value is cast to Integer and unboxed for
        // setWeatherIcon(int), so a null value for that id throws NullPointerException.
        boolean variableSet = true;
        // 47: weatherIcon, 49: weatherModel, 38: temparature, 52: windSpeed, 45: viewModel
        if (BR.weatherIcon == variableId) {
            setWeatherIcon((java.lang.Integer) variable);
        }
        else if (BR.weatherModel == variableId) {
            setWeatherModel((com.app.farmneed.ui.weather.data.Weather) variable);
        }
        else if (BR.temparature == variableId) {
            setTemparature((java.lang.String) variable);
        }
        else if (BR.windSpeed == variableId) {
            setWindSpeed((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.app.farmneed.ui.weather.viewmodel.WeatherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeatherIcon(int WeatherIcon) {
        // Bit 0x1 reaches only the 0x21 check, so a new icon reloads the image and nothing else.
        this.mWeatherIcon = WeatherIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.weatherIcon);
        super.requestRebind();
    }
    @Override
    public void setWeatherModel(@Nullable com.app.farmneed.ui.weather.data.Weather WeatherModel) {
        // Bit 0x2 is in both 0x22 and 0x2a because the record feeds humidity, rain and
        // description, and also the wind text.
        this.mWeatherModel = WeatherModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.weatherModel);
        super.requestRebind();
    }
    @Override
    public void setTemparature(@Nullable String Temparature) {
        // Bit 0x4 reaches only 0x24, rewriting just the temperature view.
        this.mTemparature = Temparature;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.temparature);
        super.requestRebind();
    }
    @Override
    public void setWindSpeed(@Nullable String WindSpeed) {
        // Bit 0x8 reaches only 0x2a, which re-reads weatherModel as well because the wind text
        // joins both values.
        this.mWindSpeed = WindSpeed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.windSpeed);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.farmneed.ui.weather.viewmodel.WeatherViewModel viewModel) {
        // Unlike the other setters, this sets no flag and requests no rebind, so assigning a view
        // model alone changes no view.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation here, so every callback reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps a setter call that arrives mid-pass from being
            // lost; it sets new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int weatherIcon = mWeatherIcon;
        java.lang.String windValueTvKmhDayWindShort = null;
        com.app.farmneed.ui.weather.data.Weather weatherModel = mWeatherModel;
        java.lang.String temparature = mTemparature;
        java.lang.String windValueTvKmhDay = null;
        java.lang.String windSpeed = mWindSpeed;
        java.lang.String weatherModelWindShort = null;
        java.lang.String weatherModelPrecipProb = null;
        java.lang.Object weatherModelPrecip = null;
        java.lang.String weatherModelHumidity = null;
        java.lang.String weatherModelDescription = null;
        java.lang.String weatherModelHumidityPercent = null;
        java.lang.String weatherModelPrecipProbPrecipMm = null;

        // Runs for a new record or invalidate all. Humidity "80" becomes "80%", and precip_prob
        // "20" with precip 1.5 becomes "20% 1.5 mm". With a null record, Java concatenation turns
        // each missing part into the text null, giving "null%".
        if ((dirtyFlags & 0x22L) != 0) {



                if (weatherModel != null) {
                    // read weatherModel.precip
                    weatherModelPrecip = weatherModel.getPrecip();
                    // read weatherModel.humidity
                    weatherModelHumidity = weatherModel.getHumidity();
                    // read weatherModel.description
                    weatherModelDescription = weatherModel.getDescription();
                    // read weatherModel.precip_prob
                    weatherModelPrecipProb = weatherModel.getPrecip_prob();
                }


                // read (weatherModel.humidity) + ("%")
                weatherModelHumidityPercent = (weatherModelHumidity) + ("%");
                // read (((weatherModel.precip_prob) + ("% ")) + (weatherModel.precip)) + (" mm")
                weatherModelPrecipProbPrecipMm = (((weatherModelPrecipProb) + ("% ")) + (weatherModelPrecip)) + (" mm");
        }
        // Runs when the record or windSpeed changes, or on invalidate all. windSpeed "12" with
        // wind_short "NE" gives "12 km/h,NE", with no space after the comma.
        if ((dirtyFlags & 0x2aL) != 0) {


                if (weatherModel != null) {
                    // read weatherModel.wind_short
                    weatherModelWindShort = weatherModel.getWind_short();
                }


                // read windSpeed + (" km/h,")
                windValueTvKmhDay = windSpeed + (" km/h,");
                // read (windSpeed + (" km/h,")) + (weatherModel.wind_short)
                windValueTvKmhDayWindShort = windValueTvKmhDay + weatherModelWindShort;
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humidityValueTv, weatherModelHumidityPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rainValueTv, weatherModelPrecipProbPrecipMm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, weatherModelDescription);
        }
        // weatherIcon is a primitive, so 0 is passed when no icon has been set.
        if ((dirtyFlags & 0x21L) != 0) {

            com.app.farmneed.providers.DataBindingProviderKt.loadImgWithGlide(this.imageView2, weatherIcon);
        }
        // The temperature string is shown exactly as set, with no unit added.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempValueTv, temparature);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.windValueTv, windValueTvKmhDayWindShort);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weatherIcon
        flag 1 (0x2L): weatherModel
        flag 2 (0x4L): temparature
        flag 3 (0x8L): windSpeed
        flag 5 (0x20L): invalidate all
        flag mapping end*/
}
