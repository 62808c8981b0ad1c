package com.app.farmneed.auth

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.app.farmneed.AppTest
import com.app.farmneed.ui.userauthentication.view.ChooseLoginSignupActivity
import com.app.farmneed.ui.userauthentication.view.LoginActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/** Starts the activity the given one started last, as the system would. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> startNext(from: Activity): T {
    val intent = shadowOf(from).nextStartedActivity
    val cls = Class.forName(intent.component!!.className) as Class<T>
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/** The first TextView under the window whose text contains the given text, or null. */
fun AppCompatActivity.findText(text: String): TextView? = findText(window.decorView, text)

private fun findText(view: View, text: String): TextView? {
    if (view is TextView && view.text.toString().contains(text)) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
    return null
}

/** A Geocoder that knows one place, as a device's geocoder answers for the fix. */
@Implements(Geocoder::class)
class PuneGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOf(Address(Locale.UK).apply {
            locality = "Pune"
            setAddressLine(0, "Shivaji Nagar, Pune, Maharashtra 411005, India")
        })
}

/** The login-or-sign-up chooser, opened from the location page with Pune confirmed. */
fun startChooser(): ChooseLoginSignupActivity = Robolectric.buildActivity(
    ChooseLoginSignupActivity::class.java,
    Intent().putExtra("laty", "18.53").putExtra("longy", "73.85").putExtra("address", "Pune")
).setup().get()

/** Types the number, asks for the code and waits for the "SMS". */
fun AppTest.requestOtp(login: LoginActivity, number: String) {
    login.binding.editTextPhone.setText(number)
    login.binding.buttonOtp.performClick()
    idle()
}

/** Types the code into the six OTP boxes. */
fun AppTest.typeOtp(login: LoginActivity, code: String) {
    val boxes = with(login.binding) { listOf(etOne, etTwo, etThree, etFour, etFive, etSix) }
    code.forEachIndexed { i, c -> boxes[i].setText(c.toString()) }
    idle()
}
