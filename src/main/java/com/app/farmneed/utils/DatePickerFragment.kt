/*
 * Dialog fragment that opens a DatePickerDialog on today's date and sends the chosen date,
 * formatted as day-month-year, to the most recently registered listener.
 */
package com.app.farmneed.utils

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar
import java.util.Locale

/**
 * Date picker dialog opening on today. The picked date goes to the registered listener as
 * day-month-year joined by "-" ("dd-MM-yyyy").
 */
class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {

    interface DailySprayInfoDateListner {
        fun onDateSelected(date: String?)
    }

    interface OnCropSubmissionForm {
        fun onDateSelected(date: String?)
    }

    /**
     * Both setter overloads store the listener's onDateSelected as this single function, so the
     * two interfaces share one call path. A later call replaces the earlier listener, and with
     * none set the picked date is dropped.
     */
    private var dateListener: ((String?) -> Unit)? = null

    fun setCallbackListener(listener: DailySprayInfoDateListner) {
        dateListener = listener::onDateSelected
    }

    fun setCallbackListener(listener: OnCropSubmissionForm) {
        dateListener = listener::onDateSelected
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = Calendar.getInstance()
        return DatePickerDialog(
            requireContext(), this,
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
        )
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are 0-based, hence month + 1, and Locale.US keeps the digits ASCII.
        // For example, dayOfMonth 5 and month 2 produce text starting "05-03-".
        dateListener?.invoke(String.format(Locale.US, "%02d-%02d-%04d", dayOfMonth, month + 1, year))
    }
}
