/*
 * Checks that PreferenceUtility round-trips a string, a boolean and an object, and that
 * logoutClearData clears the session keys while keeping the device token.
 */
package com.app.farmneed.core

import com.app.farmneed.AppTest
import com.app.farmneed.ui.home.model.dashboard.WeatherAuth
import com.app.farmneed.utils.PreferenceUtility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PreferenceUtilityTest : AppTest() {

    @Test
    fun storesValuesAndLogoutClearsTheSessionButKeepsTheDeviceToken() {
        PreferenceUtility.saveString("BEARER_TOKEN", "tok-1")
        PreferenceUtility.saveBoolean("is_user_loggedin", true)
        // The object is stored whole and read back by class, so its user and city fields return as
        // saved.
        PreferenceUtility.saveObject("weather_auth", WeatherAuth("u1", "p1", 7))
        PreferenceUtility.saveString("device_token", "fcm-9")

        assertEquals("tok-1", PreferenceUtility.getString("BEARER_TOKEN", ""))
        assertTrue(PreferenceUtility.getBoolean("is_user_loggedin", false))
        val auth = PreferenceUtility.getObject("weather_auth", WeatherAuth::class.java)!!
        assertEquals("u1", auth.user)
        assertEquals(7, auth.city)

        // After logout each read falls back to its default and getObject gives null; device_token
        // alone keeps its value.
        PreferenceUtility.logoutClearData()

        assertEquals("", PreferenceUtility.getString("BEARER_TOKEN", ""))
        assertFalse(PreferenceUtility.getBoolean("is_user_loggedin", false))
        assertNull(PreferenceUtility.getObject("weather_auth", WeatherAuth::class.java))
        assertEquals("fcm-9", PreferenceUtility.getString("device_token"))
    }
}
