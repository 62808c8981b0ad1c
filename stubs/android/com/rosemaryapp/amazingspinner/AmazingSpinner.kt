// Stand-in for com.rosemaryapp.amazingspinner.AmazingSpinner (not served by Maven Central): a
// dropdown "spinner" built on AutoCompleteTextView. It is not typed into; a tap opens the list of its
// adapter, and a chosen item's text is shown and passed to the item-click listener.
package com.rosemaryapp.amazingspinner

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

class AmazingSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle
) : AppCompatAutoCompleteTextView(context, attrs, defStyleAttr) {

    init {
        inputType = InputType.TYPE_NULL
        isCursorVisible = false
        threshold = 0
        setOnClickListener { showDropDown() }
    }

    override fun enoughToFilter(): Boolean = true
}
