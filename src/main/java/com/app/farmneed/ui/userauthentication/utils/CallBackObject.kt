package com.app.farmneed.ui.userauthentication.utils

/**
 * Holder of the callbacks the sign-up lists and pickers report through.
 */
object CallBackObject {
    /** A tapped row, sent as text (an index, or "name-index"). */
    interface AdapterCallback {
        fun onReturn(position: String)
    }

    /** A choice made in a drop-down sheet. */
    interface StateCallback {
        fun onStateReturn(position: String?)
    }
}
