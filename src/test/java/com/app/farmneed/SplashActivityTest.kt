/*
 * Checks where SplashActivity sends the user at startup, and its update dialog, against the
 * standIn's "auth" data. Each test changes the settings object first if it needs to, starts the
 * splash and idles so the startup call can answer. It then reads either the next started activity
 * or the fragment tagged "Force Update". AppTest resets the data before each test, so changes made
 * here do not carry over.
 */
package com.app.farmneed

import android.view.View
import com.app.farmneed.ui.userauthentication.view.ForceUpdateDialog
import com.app.farmneed.ui.userauthentication.view.LocationPageBeforeLogin
import com.app.farmneed.ui.userauthentication.view.SplashActivity
import com.app.farmneed.utils.PreferenceUtility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class SplashActivityTest : AppTest() {

    private fun startSplash(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        return splash
    }

    /**
     * nextStartedActivity takes the recorded intent out of the queue, so a second call for the
     * same splash returns the next intent or null.
     */
    private fun nextScreen(splash: SplashActivity) = shadowOf(splash).nextStartedActivity?.component?.className

    @Test
    fun startupCheckOpensLocationPageWhenNobodyIsLoggedIn() {
        assertEquals(LocationPageBeforeLogin::class.java.name, nextScreen(startSplash()))
    }

    @Test
    fun startupCheckOpensMainActivityForALoggedInUser() {
        loginAs("9876543210")
        assertEquals(MainActivity::class.java.name, nextScreen(startSplash()))
    }

    @Test
    fun logoutFlagClearsTheStoredLogin() {
        // For this number the startup answer is expected to clear the stored login, unlike
        // 9876543210 in the test above.
        loginAs("9123456780")
        val splash = startSplash()
        assertFalse(PreferenceUtility.getBoolean("is_user_loggedin", false))
        assertEquals(LocationPageBeforeLogin::class.java.name, nextScreen(splash))
    }

    @Test
    fun updateShowsTheServersTextAndClosingGoesOn() {
        // With latest_version_code set to 82, the splash is expected to show the update dialog
        // instead of moving on.
        standIn.data("auth").getAsJsonObject("settings").addProperty("latest_version_code", 82)
        val splash = startSplash()
        val dialog = splash.supportFragmentManager.findFragmentByTag("Force Update") as ForceUpdateDialog
        assertEquals("New version available", dialog.binding.titleTv.text.toString())
        assertEquals(View.VISIBLE, dialog.binding.closeIv.visibility)
        // peekNextStartedActivity leaves the queue untouched, so the intent started by the close
        // click is still the first one nextScreen reads.
        assertEquals(null, shadowOf(splash).peekNextStartedActivity())
        dialog.binding.closeIv.performClick()
        assertEquals(LocationPageBeforeLogin::class.java.name, nextScreen(splash))
    }

    @Test
    fun forcedUpdateHidesTheCloseIcon() {
        standIn.data("auth").getAsJsonObject("settings").apply {
            addProperty("latest_version_code", 82)
            addProperty("force_update", true)
        }
        val dialog = startSplash().supportFragmentManager.findFragmentByTag("Force Update") as ForceUpdateDialog
        assertEquals(View.GONE, dialog.binding.closeIv.visibility)
    }

    @Test
    fun theUpdateDialogComesBackAfterRotation() {
        standIn.data("auth").getAsJsonObject("settings").addProperty("latest_version_code", 82)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle()
        // recreate destroys and rebuilds the activity, so the dialog can only be found again if
        // the fragment manager restored it under the same tag with its text.
        splash.recreate()
        val dialog = splash.get().supportFragmentManager.findFragmentByTag("Force Update") as ForceUpdateDialog
        assertEquals("New version available", dialog.binding.titleTv.text.toString())
    }

    @Test
    fun aFailedStartupCheckIsReported() {
        // Without the settings object the startup check fails, and the error toast arrives on a
        // later looper pass, so the test waits up to 20 s for it.
        standIn.data("auth").remove("settings")
        val splash = startSplash()
        idleUntil { ShadowToast.getLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Something went wrong"))
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
