/*
 * Gives typed access to the views of the hourly_weather_activity layout and declares the nine
 * variables that layout binds. Every inflate and bind overload hands the work to the data binding
 * library with either the default component or a given one. The library returns an instance whose
 * constructor has already filled the public view fields, and those fields are final. Callers then
 * push values through the abstract setters, whose subclass decides which values mark the screen
 * for a refresh. The getters only read back the protected fields.
 */
package com.app.farmneed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.farmneed.R;
import com.app.farmneed.ui.weather.adapter.DailyForecastActionListner;
import com.app.farmneed.ui.weather.adapter.WeatherForecastAdapter;
import com.app.farmneed.ui.weather.data.Weather;
import com.app.farmneed.ui.weather.viewmodel.WeatherViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract so that the setters, dirty tracking and view updates live in a subclass; callers get an
 * instance only through inflate or bind.
 */
public abstract class HourlyWeatherActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView chancetxtTv;

  @NonNull
  public final LinearLayout currentlyWeatherLay;

  @NonNull
  public final ImageView humidityIv;

  @NonNull
  public final ConstraintLayout humidityLay;

  @NonNull
  public final TextView humiditytxtTv;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView rainIv;

  @NonNull
  public final ConstraintLayout rainLay;

  @NonNull
  public final TextView rainQtyTv;

  @NonNull
  public final TextView raintxtTv;

  @NonNull
  public final ImageView rowIv;

  @NonNull
  public final TabLayout tabsLay;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView valueTv;

  @NonNull
  public final View view1;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final TextView weatherDateTV;

  @NonNull
  public final ConstraintLayout weatherLay;

  @Bindable
  protected WeatherViewModel mViewModel;

  @Bindable
  protected WeatherForecastAdapter mForecastAdapter;

  @Bindable
  protected DailyForecastActionListner mWeatherForecastListner;

  @Bindable
  protected Weather mWeatherItem;

  @Bindable
  protected String mWeeekDate;

  @Bindable
  protected String mRainChance;

  @Bindable
  protected String mRainChancePro;

  @Bindable
  protected String mWindInfo;

  /**
   * A primitive int, so getWeatherIcon returns 0 rather than null until a value is set.
   */
  @Bindable
  protected int mWeatherIcon;

  /**
   * Receives views that have already been found, each argument going to the field of the same
   * name. _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected HourlyWeatherActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView chancetxtTv, LinearLayout currentlyWeatherLay,
      ImageView humidityIv, ConstraintLayout humidityLay, TextView humiditytxtTv,
      ImageView imageView2, ImageView rainIv, ConstraintLayout rainLay, TextView rainQtyTv,
      TextView raintxtTv, ImageView rowIv, TabLayout tabsLay, TextView textView13,
      TextView textView14, TextView textView15, TextView textView16, TextView textView3,
      Toolbar toolbar, TextView valueTv, View view1, ViewPager viewpager, TextView weatherDateTV,
      ConstraintLayout weatherLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.chancetxtTv = chancetxtTv;
    this.currentlyWeatherLay = currentlyWeatherLay;
    this.humidityIv = humidityIv;
    this.humidityLay = humidityLay;
    this.humiditytxtTv = humiditytxtTv;
    this.imageView2 = imageView2;
    this.rainIv = rainIv;
    this.rainLay = rainLay;
    this.rainQtyTv = rainQtyTv;
    this.raintxtTv = raintxtTv;
    this.rowIv = rowIv;
    this.tabsLay = tabsLay;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView3 = textView3;
    this.toolbar = toolbar;
    this.valueTv = valueTv;
    this.view1 = view1;
    this.viewpager = viewpager;
    this.weatherDateTV = weatherDateTV;
    this.weatherLay = weatherLay;
  }

  /**
   * The setters are abstract because whether a value marks the binding dirty and schedules a
   * rebind is decided in the subclass. The getter beside each setter only returns the stored
   * field.
   */
  public abstract void setViewModel(@Nullable WeatherViewModel viewModel);

  @Nullable
  public WeatherViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setForecastAdapter(@Nullable WeatherForecastAdapter forecastAdapter);

  @Nullable
  public WeatherForecastAdapter getForecastAdapter() {
    return mForecastAdapter;
  }

  public abstract void setWeatherForecastListner(@Nullable
      DailyForecastActionListner weatherForecastListner);

  @Nullable
  public DailyForecastActionListner getWeatherForecastListner() {
    return mWeatherForecastListner;
  }

  public abstract void setWeatherItem(@Nullable Weather weatherItem);

  @Nullable
  public Weather getWeatherItem() {
    return mWeatherItem;
  }

  public abstract void setWeeekDate(@Nullable String weeekDate);

  @Nullable
  public String getWeeekDate() {
    return mWeeekDate;
  }

  public abstract void setRainChance(@Nullable String rainChance);

  @Nullable
  public String getRainChance() {
    return mRainChance;
  }

  public abstract void setRainChancePro(@Nullable String rainChancePro);

  @Nullable
  public String getRainChancePro() {
    return mRainChancePro;
  }

  public abstract void setWindInfo(@Nullable String windInfo);

  @Nullable
  public String getWindInfo() {
    return mWindInfo;
  }

  public abstract void setWeatherIcon(int weatherIcon);

  public int getWeatherIcon() {
    return mWeatherIcon;
  }

  /**
   * Shorthand for inflating with no parent, no attaching and the default binding component.
   */
  @NonNull
  public static HourlyWeatherActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HourlyWeatherActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the new view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HourlyWeatherActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library matches the hourly_weather_activity layout to this binding type and returns the
    // instance.
    return ViewDataBinding.<HourlyWeatherActivityBinding>inflateInternal(inflater, R.layout.hourly_weather_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HourlyWeatherActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HourlyWeatherActivityBinding>inflateInternal(inflater, R.layout.hourly_weather_activity, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from hourly_weather_activity instead of inflating a new
   * one.
   */
  public static HourlyWeatherActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HourlyWeatherActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind, which takes the component first. The cast assumes the view
    // belongs to this layout.
    return (HourlyWeatherActivityBinding)bind(component, view, R.layout.hourly_weather_activity);
  }
}
