/*
 * Delegate that creates an activity's data binding on first read by setting the layout as the
 * activity's content view.
 */
package com.app.farmneed.providers

import android.app.Activity
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class BindActivity<in R : Activity, out T : ViewDataBinding>(@LayoutRes private val layoutRes: Int) :
    ReadOnlyProperty<R, T> {
    private var value: T? = null

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        // Later reads return the cached binding instead of calling setContentView again.
        if (value == null) {
            value = DataBindingUtil.setContentView(thisRef, layoutRes)
        }
        return value!!
    }
}
