/*
 * Builds a dialog from the given layout that cannot be cancelled, on a transparent window, so only
 * the layout's own drawing shows.
 */
package com.app.farmneed.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.annotation.LayoutRes

/**
 * Modal loading dialog showing the given layout (R.layout.progress_dialog).
 */
class ProgressDialog(context: Context, @LayoutRes layout: Int) : Dialog(context) {
    init {
        setContentView(layout)
        // Back presses and outside taps cannot close it, so whoever shows it must also dismiss it.
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
