/*
 * Abstract binding for the fragment_weather layout that holds final references to twenty-one views
 * with ids, plus three @Bindable slots: a forecast adapter, a weather view model and a
 * daily-forecast listener. A subclass supplies the three setters and decides whether setting a
 * slot marks it dirty and requests a rebind. The getters only return the protected fields. Each
 * inflate overload without a component passes DataBindingUtil's default component to the overload
 * that takes one, which calls ViewDataBinding.inflateInternal with the fragment_weather layout id.
 * The bind overloads do the same for a view that is already inflated.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.farmneed.R;
import com.app.farmneed.ui.weather.adapter.DailyForecastActionListner;
import com.app.farmneed.ui.weather.adapter.WeatherForecastAdapter;
import com.app.farmneed.ui.weather.viewmodel.WeatherViewModel;

public abstract class FragmentWeatherBinding extends ViewDataBinding {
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

  /**
   * Holds the daily forecast list; the subclass gives it the forecast adapter and feeds it the
   * state's forecast list.
   */
  @NonNull
  public final RecyclerView rvDailyForecast;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView valueTv;

  @NonNull
  public final View view1;

  @NonNull
  public final TextView weatherDateTV;

  @NonNull
  public final ConstraintLayout weatherLay;

  @Bindable
  protected WeatherForecastAdapter mForecastAdapter;

  /**
   * Source of the UI state the subclass reads during executeBindings; null until setViewModel is
   * called.
   */
  @Bindable
  protected WeatherViewModel mViewModel;

  /**
   * Held for whoever calls getWeatherForecastListner; storing it is left to the subclass setter.
   */
  @Bindable
  protected DailyForecastActionListner mWeatherForecastListner;

  /**
   * The subclass must pass the views in this parameter order, because two TextViews swapped in its
   * call would still compile and bind the wrong views.
   */
  protected FragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chancetxtTv, LinearLayout currentlyWeatherLay, ImageView humidityIv,
      ConstraintLayout humidityLay, TextView humiditytxtTv, ImageView imageView2, ImageView rainIv,
      ConstraintLayout rainLay, TextView rainQtyTv, TextView raintxtTv, ImageView rowIv,
      RecyclerView rvDailyForecast, TextView textView, TextView textView13, TextView textView14,
      TextView textView15, TextView textView3, TextView valueTv, View view1, TextView weatherDateTV,
      ConstraintLayout weatherLay) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.rvDailyForecast = rvDailyForecast;
    this.textView = textView;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView3 = textView3;
    this.valueTv = valueTv;
    this.view1 = view1;
    this.weatherDateTV = weatherDateTV;
    this.weatherLay = weatherLay;
  }

  /**
   * Abstract so the concrete binding chooses which dirty bit a new adapter sets and whether it
   * requests a rebind.
   */
  public abstract void setForecastAdapter(@Nullable WeatherForecastAdapter forecastAdapter);

  public abstract void setViewModel(@Nullable WeatherViewModel viewModel);

  public abstract void setWeatherForecastListner(@Nullable DailyForecastActionListner weatherForecastListner);

  /**
   * Returns the last value set, or null if no setter has run yet.
   */
  @Nullable
  public WeatherViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public WeatherForecastAdapter getForecastAdapter() {
    return mForecastAdapter;
  }

  @Nullable
  public DailyForecastActionListner getWeatherForecastListner() {
    return mWeatherForecastListner;
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Binds to R.layout.fragment_weather; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy with no parent layout
    // params.
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, null, false, component);
  }

  public static FragmentWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_weather, whose layout id picks the
    // binding class.
    return (FragmentWeatherBinding)bind(component, view, R.layout.fragment_weather);
  }
}
