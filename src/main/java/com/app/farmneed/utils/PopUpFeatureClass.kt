/*
 * Inflates the popup_feature binding from the anchor's context, puts the text into it and shows it
 * as a wrap-content PopupWindow dropped just below the anchor.
 */
package com.app.farmneed.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.app.farmneed.databinding.PopupFeatureBinding

/**
 * Shows [text] in the popup_feature card below [anchor]; a tap outside closes it.
 */
class PopUpFeatureClass {
    fun showPopupWindow(anchor: View, text: String) {
        val popupBinding = PopupFeatureBinding.inflate(LayoutInflater.from(anchor.context))
        popupBinding.tvContent.text = text
        // The last argument makes the window focusable.
        PopupWindow(
            popupBinding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).showAsDropDown(anchor)
    }
}
