/*
 * Binds the daily forecast row. The constructor locates six views from the layout's tags. Each
 * setter stores a variable, sets one dirty bit and requests a rebind, and executeBindings later
 * copies the texts and image into the views whose bits changed. A click on the inner
 * ConstraintLayout reaches _internalCallbackOnClick through one OnClickListener, which passes the
 * current original date and weather item to the listener. Setters and binding passes share the
 * flag word under synchronized(this).
 */
package com.app.farmneed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.farmneed.BR;

public class DailyforecastRowBindingImpl extends DailyforecastRowBinding implements com.app.farmneed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only slots are reserved, because every view used here is found through its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback25;

    public DailyforecastRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the CardView root, 1 the ConstraintLayout, 2 the high temperature, 3 the
        // low temperature, 4 the image and 5 the date, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DailyforecastRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.dateTv.setTag(null);
        this.highTempTv.setTag(null);
        this.imgIv.setTag(null);
        this.lowTempTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.app.farmneed.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 is set, yet every mask in executeBindings includes 0x80, so a full
                // invalidation refreshes all views and installs the click listener; for example
                // 0x80 & 0xa0 = 0x80, which is non-zero.
                mDirtyFlags = 0x80L;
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
        // Dispatches on the BR id; an unknown id changes nothing and makes the method return
        // false.
        if (BR.highTemp == variableId) {
            setHighTemp((java.lang.String) variable);
        }
        else if (BR.forecastImg == variableId) {
            // Unboxing: a null variable throws NullPointerException, and a non-Integer throws
            // ClassCastException.
            setForecastImg((int) variable);
        }
        else if (BR.weatherItem == variableId) {
            setWeatherItem((com.app.farmneed.ui.weather.data.Weather) variable);
        }
        else if (BR.dailyForecastAdapterListner == variableId) {
            setDailyForecastAdapterListner((com.app.farmneed.ui.weather.adapter.DailyForecastActionListner) variable);
        }
        else if (BR.lowTemp == variableId) {
            setLowTemp((java.lang.String) variable);
        }
        else if (BR.dateTxt == variableId) {
            setDateTxt((java.lang.String) variable);
        }
        else if (BR.originalDateTxt == variableId) {
            setOriginalDateTxt((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHighTemp(@Nullable java.lang.String HighTemp) {
        // Every setter keeps this order: store the field, set its bit under the lock, notify
        // property observers, then schedule a pass. Setting the bit before requestRebind lets that
        // pass see it.
        this.mHighTemp = HighTemp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.highTemp);
        super.requestRebind();
    }
    @Override
    public void setForecastImg(int ForecastImg) {
        this.mForecastImg = ForecastImg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.forecastImg);
        super.requestRebind();
    }
    @Override
    public void setWeatherItem(@Nullable com.app.farmneed.ui.weather.data.Weather WeatherItem) {
        this.mWeatherItem = WeatherItem;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4, so the resulting pass changes no view, and
            // the item is read only when a click arrives; bits 0x8 and 0x40 behave the same way.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.weatherItem);
        super.requestRebind();
    }
    @Override
    public void setDailyForecastAdapterListner(@Nullable com.app.farmneed.ui.weather.adapter.DailyForecastActionListner DailyForecastAdapterListner) {
        this.mDailyForecastAdapterListner = DailyForecastAdapterListner;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dailyForecastAdapterListner);
        super.requestRebind();
    }
    @Override
    public void setLowTemp(@Nullable java.lang.String LowTemp) {
        this.mLowTemp = LowTemp;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.lowTemp);
        super.requestRebind();
    }
    @Override
    public void setDateTxt(@Nullable java.lang.String DateTxt) {
        this.mDateTxt = DateTxt;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.dateTxt);
        super.requestRebind();
    }
    @Override
    public void setOriginalDateTxt(@Nullable java.lang.String OriginalDateTxt) {
        this.mOriginalDateTxt = OriginalDateTxt;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.originalDateTxt);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so a setter running during the pass marks
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared, so a value written meanwhile is picked up
        // either here or by the next pass.
        java.lang.String lowTemp = mLowTemp;
        java.lang.String dateTxt = mDateTxt;
        java.lang.String highTemp = mHighTemp;
        int forecastImg = mForecastImg;

        // 0xa0 is dateTxt (0x20) or a full invalidation (0x80).
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, dateTxt);
        }
        // 0x81 is highTemp or a full invalidation; setHighTemp alone leaves 0x1, and 0x1 & 0x81 =
        // 0x1, so only this view updates.
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highTempTv, highTemp);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            com.app.farmneed.providers.DataBindingProviderKt.loadImgWithGlide(this.imgIv, forecastImg);
        }
        // 0x90 is lowTemp (0x10) or a full invalidation.
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowTempTv, lowTemp);
        }
        // The listener object never changes, so it is installed only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView1.setOnClickListener(mCallback25);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean dailyForecastAdapterListnerJavaLangObjectNull = false;
        // Variables are read at click time, so the latest values set are used even while a pass is
        // still pending.
        com.app.farmneed.ui.weather.adapter.DailyForecastActionListner dailyForecastAdapterListner = mDailyForecastAdapterListner;
        com.app.farmneed.ui.weather.data.Weather weatherItem = mWeatherItem;
        java.lang.String originalDateTxt = mOriginalDateTxt;

        dailyForecastAdapterListnerJavaLangObjectNull = (dailyForecastAdapterListner) != (null);
        if (dailyForecastAdapterListnerJavaLangObjectNull) {
            dailyForecastAdapterListner.onDailyForecastSelect(originalDateTxt, weatherItem
            );
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): highTemp
        flag 1 (0x2L): forecastImg
        flag 2 (0x4L): weatherItem
        flag 3 (0x8L): dailyForecastAdapterListner
        flag 4 (0x10L): lowTemp
        flag 5 (0x20L): dateTxt
        flag 6 (0x40L): originalDateTxt
        flag 7 (0x80L): null
    flag mapping end*/
}
