/*
 * Delegate that inflates a fragment's data binding from the layout resource on first read, then
 * caches it for later reads.
 */
package com.app.farmneed.providers

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class BindFragment<in R : Fragment, out T : ViewDataBinding>(@LayoutRes private val layoutRes: Int) :
    ReadOnlyProperty<R, T> {
    private var value: T? = null

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        if (value == null) {
            // The caller must attach the returned root itself; the parent, null before the
            // fragment has a view, only supplies layout params.
            value = DataBindingUtil.inflate(
                thisRef.layoutInflater,
                layoutRes,
                thisRef.view?.rootView as ViewGroup?,
                false
            )
        }
        return value!!
    }
}
