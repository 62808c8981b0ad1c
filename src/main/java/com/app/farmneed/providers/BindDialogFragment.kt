/*
 * Delegate that inflates a dialog fragment's data binding on first read and returns that cached
 * binding on every later read.
 */
package com.app.farmneed.providers

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class BindDialogFragment<in R : DialogFragment, out T : ViewDataBinding>(@LayoutRes private val layoutRes: Int) :
    ReadOnlyProperty<R, T> {
    private var value: T? = null

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        if (value == null) {
            // The parent is only used for layout params and is not attached to (false), and it is
            // null before the fragment has a view.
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
