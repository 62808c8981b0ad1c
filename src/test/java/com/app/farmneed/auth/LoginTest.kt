/*
 * Covers the hand-off from ChooseLoginSignupActivity to LoginActivity and LoginActivity's OTP
 * step. startChooser supplies the Pune coordinates, and requestOtp and typeOtp fill in the phone
 * field and the six OTP boxes. PhoneAuthProvider.lastSmsCode gives the last code sent. A
 * successful login is seen through PreferenceUtility and the next started activity, and a failure
 * through toasts.
 */
package com.app.farmneed.auth

import android.view.KeyEvent
import android.view.View
import com.app.farmneed.AppTest
import com.app.farmneed.MainActivity
import com.app.farmneed.R
import com.app.farmneed.ui.userauthentication.model.UserAuthRequest
import com.app.farmneed.ui.userauthentication.view.LoginActivity
import com.app.farmneed.utils.PreferenceUtility
import com.google.firebase.auth.PhoneAuthProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class LoginTest : AppTest() {

    @Test
    fun chooserPassesTheLocationAndThePathToLogin() {
        val chooser = startChooser()
        chooser.binding.btnSignup.performClick()
        val signup = shadowOf(chooser).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, signup.component!!.className)
        // The sign-up intent must not carry the "loginclick" marker that the login intent carries.
        assertFalse(signup.getStringExtra("pageSource") == "loginclick")

        chooser.binding.btnLogin.performClick()
        val login = shadowOf(chooser).nextStartedActivity
        assertEquals("loginclick", login.getStringExtra("pageSource"))
        val model = login.getSerializableExtra("userAuthModel") as UserAuthRequest
        // The UserAuthRequest extra carries the place name and the coordinates that the chooser
        // received from the location page, still as strings.
        assertEquals(listOf("Pune", "18.53", "73.85"), listOf(model.loct_name, model.lat, model.lng))
    }

    @Test
    fun aKnownNumberLogsInWithItsOtp() {
        val chooser = startChooser()
        chooser.binding.btnLogin.performClick()
        val login = startNext<LoginActivity>(chooser)
        requestOtp(login, "9876543210")
        assertEquals(View.VISIBLE, login.binding.llOtp.visibility)
        assertEquals(View.GONE, login.binding.llPhoneLanguage.visibility)
        // The OTP prompt shows the typed number with the +91 prefix added.
        assertTrue(login.binding.tvOTP.text.contains("+919876543210"))

        typeOtp(login, PhoneAuthProvider.lastSmsCode)
        // The session is saved after a call that does not finish at once, so the test waits for
        // the flag instead of idling for a fixed time.
        idleUntil { PreferenceUtility.getBoolean("is_user_loggedin", false) }

        assertTrue(PreferenceUtility.getBoolean("is_user_loggedin", false))
        // The expected values come from the standIn's account for 9876543210.
        assertEquals("token-user-1", PreferenceUtility.getString("BEARER_TOKEN"))
        assertEquals("1,2,3,4,5,6", PreferenceUtility.getString("accessible_module"))
        assertTrue(PreferenceUtility.getString("user_details")!!.contains("Ravi Patil"))
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    @Test
    fun anUnknownNumberShowsTheServersMessageAndAWrongCodeFails() {
        val chooser = startChooser()
        chooser.binding.btnLogin.performClick()
        val login = startNext<LoginActivity>(chooser)
        requestOtp(login, "9000000001")
        val code = PhoneAuthProvider.lastSmsCode
        // Picks a code that cannot match the sent one: if the sent code is 123456 it types 654321,
        // otherwise it types 123456.
        typeOtp(login, if (code == "123456") "654321" else "123456")
        assertEquals(login.getString(R.string.invalidcode), ShadowToast.getTextOfLatestToast())
        assertFalse(PreferenceUtility.getBoolean("is_user_loggedin", false))

        login.binding.etSix.setText("")
        typeOtp(login, code)
        // Waits until some toast other than invalidcode appears, which is the answer for a number
        // that is not registered.
        idleUntil { ShadowToast.getTextOfLatestToast() != login.getString(R.string.invalidcode) }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("not registered"))
        // That exact text, with the escaped prefix character, must not have been shown.
        assertFalse(ShadowToast.showedToast("\u2714 This mobile number is not registered, please sign up"))
        assertFalse(PreferenceUtility.getBoolean("is_user_loggedin", false))
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun otpBoxesMoveForwardAndBackspaceGoesBack() {
        val chooser = startChooser()
        chooser.binding.btnLogin.performClick()
        val login = startNext<LoginActivity>(chooser)
        requestOtp(login, "9876543210")
        with(login.binding) {
            etOne.setText("4")
            assertTrue(etTwo.hasFocus())
            etTwo.setText("2")
            assertTrue(etThree.hasFocus())
            // A delete key in an empty box moves focus back to the previous box and clears it,
            // leaving the boxes before it untouched.
            etThree.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
            assertTrue(etTwo.hasFocus())
            assertEquals("", etTwo.text.toString())
            assertEquals("4", etOne.text.toString())
        }
    }
}
