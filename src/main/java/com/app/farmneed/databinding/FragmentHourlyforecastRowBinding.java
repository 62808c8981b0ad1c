/*
 * Declares the typed view fields and the five bindable variables of an hourly forecast row. It
 * also provides static factories that either inflate R.layout.fragment_hourlyforecast_row or bind
 * a view already inflated from it. Every view field is final and set once by the constructor. Each
 * variable is read through a getter here and changed through an abstract setter, which a subclass
 * implements so that a new value can also update the views.
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.farmneed.R;
import com.app.farmneed.ui.weather.data.Weather;
import com.app.farmneed.ui.weather.viewmodel.WeatherViewModel;

public abstract class FragmentHourlyforecastRowBinding extends ViewDataBinding {
    @NonNull
    public final TextView humidityValueTv;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView rainValueTv;
    @NonNull
    public final TextView tempValueTv;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView windValueTv;
    /**
     * The variable fields are protected so the implementing subclass can store into them in its
     * setters; the getters here only return them.
     */
    @Bindable
    protected WeatherViewModel mViewModel;
    @Bindable
    protected Weather mWeatherModel;
    /**
     * A primitive int, so an unset icon reads as 0, never null.
     */
    @Bindable
    protected int mWeatherIcon;
    @Bindable
    protected String mTemparature;
    @Bindable
    protected String mWindSpeed;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks and goes straight to
     * ViewDataBinding; each view argument becomes a final field.
     */
    protected FragmentHourlyforecastRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView humidityValueTv
        , ImageView imageView2
        , TextView rainValueTv
        , TextView tempValueTv
        , TextView textView10
        , TextView textView11
        , TextView textView12
        , TextView textView13
        , TextView textView5
        , TextView windValueTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.humidityValueTv = humidityValueTv;
        this.imageView2 = imageView2;
        this.rainValueTv = rainValueTv;
        this.tempValueTv = tempValueTv;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView5 = textView5;
        this.windValueTv = windValueTv;
    }

    public abstract void setViewModel(@Nullable WeatherViewModel viewModel);

    @Nullable
    public WeatherViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setWeatherModel(@Nullable Weather weatherModel);

    @Nullable
    public Weather getWeatherModel() {
        return mWeatherModel;
    }

    public abstract void setWeatherIcon(int weatherIcon);

    public int getWeatherIcon() {
        return mWeatherIcon;
    }

    public abstract void setTemparature(@Nullable String temparature);

    @Nullable
    public String getTemparature() {
        return mTemparature;
    }

    public abstract void setWindSpeed(@Nullable String windSpeed);

    @Nullable
    public String getWindSpeed() {
        return mWindSpeed;
    }

    /**
     * Uses the default binding component and returns a row with no parent, since root is null and
     * attachToRoot is false.
     */
    public static FragmentHourlyforecastRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHourlyforecastRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Both deprecated overloads take an explicit component; the non-deprecated ones route here
        // with the default component.
        return ViewDataBinding.<FragmentHourlyforecastRowBinding>inflateInternal(inflater, R.layout.fragment_hourlyforecast_row, null, false, component);
    }

    /**
     * With attachToRoot false, root only guides layout parameters, and the caller adds the row to
     * a parent itself.
     */
    public static FragmentHourlyforecastRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHourlyforecastRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHourlyforecastRowBinding>inflateInternal(inflater, R.layout.fragment_hourlyforecast_row, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from fragment_hourlyforecast_row instead of inflating a new
     * one.
     */
    public static FragmentHourlyforecastRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHourlyforecastRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHourlyforecastRowBinding)bind(component, view, R.layout.fragment_hourlyforecast_row);
    }
}
