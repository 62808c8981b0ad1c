/*
 * Drives LocationPageBeforeLogin with Robolectric's location and permission shadows and
 * PuneGeocoder, which answers every lookup with one Pune address. One test grants the permissions,
 * feeds in a GPS fix and follows the confirmed location into ChooseLoginSignupActivity. The other
 * denies the permissions through Dexter's activity and checks that the app-settings screen is
 * offered.
 */
package com.app.farmneed.auth

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.app.farmneed.AppTest
import com.app.farmneed.R
import com.app.farmneed.ui.userauthentication.view.ChooseLoginSignupActivity
import com.app.farmneed.ui.userauthentication.view.LocationPageBeforeLogin
import com.google.android.gms.maps.SupportMapFragment
import com.karumi.dexter.DexterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The shadow replaces Geocoder.getFromLocation, so the city and address line come from
 * PuneGeocoder whatever coordinates the fix has.
 */
@Config(shadows = [PuneGeocoder::class])
class LocationPageTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()
    private val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Test
    fun takesAFixShowsTheAddressAndConfirmsIt() {
        // Granted before the page is built; the second test leaves them ungranted to reach the
        // denial path.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val page = Robolectric.buildActivity(LocationPageBeforeLogin::class.java).setup().get()
        idle()
        assertFalse(page.binding.confirmLocBtn.isEnabled)

        // simulateLocation hands the fix to listeners on the GPS provider, and idle lets the
        // geocoding and view updates land.
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 18.53
            longitude = 73.85
        })
        idle()

        assertEquals("Pune", page.binding.cityTv.text.toString())
        assertEquals("Shivaji Nagar, Pune, Maharashtra 411005, India", page.binding.locationTv.text.toString())
        assertEquals(View.VISIBLE, page.binding.addressViewLay.visibility)
        val map = (page.supportFragmentManager.findFragmentById(R.id.mapview) as SupportMapFragment).map
        assertEquals(18.53, map.cameraPosition.target.latitude, 1e-6)
        assertTrue(page.binding.confirmLocBtn.isEnabled)

        page.binding.confirmLocBtn.performClick()
        val next = shadowOf(page).nextStartedActivity
        assertEquals(ChooseLoginSignupActivity::class.java.name, next.component!!.className)
        // The coordinates travel as the strings "18.53" and "73.85", and the address extra carries
        // the full address line, not the city.
        assertEquals("18.53", next.getStringExtra("laty"))
        assertEquals("73.85", next.getStringExtra("longy"))
        assertEquals("Shivaji Nagar, Pune, Maharashtra 411005, India", next.getStringExtra("address"))
    }

    @Test
    fun aDeniedPermissionOffersTheAppSettings() {
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val page = Robolectric.buildActivity(LocationPageBeforeLogin::class.java).setup().get()
        idle()
        // Without the permissions, the page's Dexter request starts DexterActivity; the test
        // builds that activity from the recorded intent so it can answer the request.
        val dexter = Robolectric.buildActivity(DexterActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        val permissions = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // Both permissions come back denied, as if the user had refused the system prompt.
        dexter.onRequestPermissionsResult(42, permissions, IntArray(2) { PackageManager.PERMISSION_DENIED })
        idle()

        assertTrue(page.findText("Location permission is needed") != null)
        page.findText(page.getString(R.string.allow_permission))!!.performClick()
        // The offered action opens this app's details screen in the system settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(page).nextStartedActivity.action)
    }
}
