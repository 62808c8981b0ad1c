// Stand-in for es.dmoral.toasty.Toasty (not served by Maven Central): the success/error calls the
// app makes, shown as a plain android.widget.Toast whose text is prefixed with a check or cross mark
// when withIcon is true.
package es.dmoral.toasty

import android.content.Context
import android.widget.Toast

object Toasty {
    const val LENGTH_SHORT = Toast.LENGTH_SHORT

    @JvmStatic
    fun success(context: Context, message: CharSequence, duration: Int, withIcon: Boolean): Toast =
        Toast.makeText(context, if (withIcon) "\u2714 $message" else message, duration)

    @JvmStatic
    fun error(context: Context, message: CharSequence, duration: Int, withIcon: Boolean): Toast =
        Toast.makeText(context, if (withIcon) "\u2716 $message" else message, duration)
}
