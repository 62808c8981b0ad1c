/*
 * Declares the views and bindable variables of the dailyforecast_row layout: a date, high and low
 * temperatures, and an image. It also declares a click listener, plus the raw date and weather
 * item that are handed to that listener. Getters read the protected fields directly. Each setter
 * is abstract, so the concrete binding stores the value, flags it dirty and schedules a rebind.
 * The static inflate and bind methods produce that concrete instance from the layout.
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
import com.app.farmneed.ui.weather.adapter.DailyForecastActionListner;
import com.app.farmneed.ui.weather.data.Weather;

public abstract class DailyforecastRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView highTempTv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView lowTempTv;

  /**
   * Receiver for row clicks; when it is null, the click handler in the implementation does
   * nothing.
   */
  @Bindable
  protected DailyForecastActionListner mDailyForecastAdapterListner;

  /**
   * Text shown in dateTv, whereas mOriginalDateTxt is never displayed and only travels with a
   * click.
   */
  @Bindable
  protected String mDateTxt;

  /**
   * Integer passed to the image loader for imgIv; as a primitive it reads 0 until a setter assigns
   * it.
   */
  @Bindable
  protected int mForecastImg;

  @Bindable
  protected String mHighTemp;

  @Bindable
  protected String mLowTemp;

  @Bindable
  protected String mOriginalDateTxt;

  /**
   * Shown in no view; it is only forwarded to the listener when the row is clicked.
   */
  @Bindable
  protected Weather mWeatherItem;

  protected DailyforecastRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTv, TextView highTempTv, ImageView imgIv, TextView lowTempTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.highTempTv = highTempTv;
    this.imgIv = imgIv;
    this.lowTempTv = lowTempTv;
  }

  @Nullable
  public String getHighTemp() {
    return mHighTemp;
  }

  @Nullable
  public String getLowTemp() {
    return mLowTemp;
  }

  /**
   * Returns 0 if never set, unlike the String getters, which return null.
   */
  public int getForecastImg() {
    return mForecastImg;
  }

  @Nullable
  public String getDateTxt() {
    return mDateTxt;
  }

  @Nullable
  public String getOriginalDateTxt() {
    return mOriginalDateTxt;
  }

  @Nullable
  public Weather getWeatherItem() {
    return mWeatherItem;
  }

  /**
   * Setters are abstract, so every write goes through the concrete binding's dirty-flag and rebind
   * logic rather than a plain field store.
   */
  public abstract void setHighTemp(@Nullable String highTemp);

  public abstract void setLowTemp(@Nullable String lowTemp);

  public abstract void setForecastImg(int forecastImg);

  public abstract void setDateTxt(@Nullable String dateTxt);

  public abstract void setOriginalDateTxt(@Nullable String originalDateTxt);

  public abstract void setWeatherItem(@Nullable Weather weatherItem);

  @Nullable
  public DailyForecastActionListner getDailyForecastAdapterListner() {
    return mDailyForecastAdapterListner;
  }

  public abstract void setDailyForecastAdapterListner(
      @Nullable DailyForecastActionListner dailyForecastAdapterListner);

  /**
   * attachToRoot true adds the row to root; false uses root only for layout parameters, as a
   * RecyclerView adapter would need.
   */
  @NonNull
  public static DailyforecastRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyforecastRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailyforecastRowBinding>inflateInternal(inflater, R.layout.dailyforecast_row, root, attachToRoot, component);
  }

  @NonNull
  public static DailyforecastRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyforecastRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the row's root layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<DailyforecastRowBinding>inflateInternal(inflater, R.layout.dailyforecast_row, null, false, component);
  }

  public static DailyforecastRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyforecastRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DailyforecastRowBinding)bind(component, view, R.layout.dailyforecast_row);
  }
}
