/*
 * Shows a map screen before login that gets location permission, makes sure GPS is on, takes one
 * fix from the fused location provider, and turns it into a city name and an address line with the
 * Geocoder. onCreate builds the shared location request, starts the permission and location flow,
 * attaches the map and wires the confirm button. The same flow runs again in onRestart and when
 * the settings dialog returns with request code 2. The fix is written into latitude, longitude and
 * address, and the confirm button passes them to ChooseLoginSignupActivity.
 */
package com.app.farmneed.ui.userauthentication.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.app.farmneed.R
import com.app.farmneed.base.BaseActivity
import com.app.farmneed.databinding.ActivityLocationfetchBinding
import com.app.farmneed.utils.ProgressDialog
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.util.Locale
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein

class LocationPageBeforeLogin : BaseActivity(), KodeinAware, OnMapReadyCallback {


    /**
     * Built in onCreate from the progress_dialog layout.
     */
    private var progressDialg: ProgressDialog? = null

    lateinit var binding: ActivityLocationfetchBinding

    /**
     * Must be set by setupLocationRequest before getLocationAddress or turnOnGPS reads it; as a
     * lateinit it throws if read earlier.
     */
    lateinit var locationRequest: LocationRequest

    /**
     * Assigned in the location callback in the same step that enables the confirm button, which is
     * the only place the button reads it.
     */
    lateinit var address: String

    /**
     * Set in googleMapSet; the location flow gets its own client from LocationServices instead of
     * using this field.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null

    /**
     * Stays 0.0 until the first fix arrives, and is sent on as a string.
     */
    private var latitude: Double = 0.0

    private var longitude: Double = 0.0

    /**
     * Null until onMapReady runs, so every map call in this class goes through a safe call.
     */
    private var map: GoogleMap? = null
    companion object {

        /**
         * Converted to a float for newLatLngZoom, so 15 becomes 15.0f.
         */
        private const val DEFAULT_ZOOM = 15
    }

    override val kodein by kodein()

    /**
     * The binding must exist before getLocationAddress, because that method toggles the shimmer
     * views. The location request must exist before the permission callback reads it. The map can
     * attach after the flow has started because map access is null-safe.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_locationfetch)
        progressDialg = ProgressDialog(this, R.layout.progress_dialog)
        setupLocationRequest()
        getLocationAddress()
        googleMapSet()
        eventListner()

    }

    /**
     * If a fix arrived before this point, the camera was not moved; the next fix, for example
     * after onRestart, moves it.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
    }


    /**
     * Asks for high accuracy with updates every 5000 ms, and no faster than every 2000 ms. The
     * callback removes updates on its first result, so in practice one fix is used.
     */
    private fun setupLocationRequest() {
        locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.interval = 5000
        locationRequest.fastestInterval = 2000
    }


    /**
     * Re-runs the flow when the user comes back, for example from the app settings or location
     * settings screen.
     */
    override fun onRestart() {
        super.onRestart()
        getLocationAddress()
    }

    /**
     * The camera jumps to the fix at zoom 15 without animation. The my-location layer needs
     * location permission, and that permission was checked before this is reached.
     */
    private fun updateCurrentLocation(latLng: LatLng) {
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM.toFloat()))
        map?.isMyLocationEnabled = true
        map?.uiSettings?.isMyLocationButtonEnabled = true
    }


    /**
     * Request code 2 matches startResolutionForResult in openGPSPromt. The GPS provider is checked
     * again instead of reading resultCode: if it is on, the flow restarts, and otherwise the
     * prompt opens again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            2 -> {

                val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) { //gps enabled
                    getLocationAddress()
                } else openGPSPromt()
            }

            else -> {

                openGPSPromt()
            }
        }
    }


    /**
     * Latitude and longitude go out as strings under the keys "laty" and "longy". finishAffinity
     * closes this activity and those below it in the task, so Back does not return here.
     */
    private fun eventListner() {
        binding.confirmLocBtn.setOnClickListener {
            startActivity(
                Intent(this, ChooseLoginSignupActivity::class.java)
                    .putExtra("laty", "$latitude")
                    .putExtra("longy", "$longitude")
                    .putExtra("address", address)
            )
            finishAffinity()
        }

    }

    /**
     * getMapAsync calls onMapReady on this activity later; if the fragment is not found, map stays
     * null.
     */
    private fun googleMapSet() {

        val mapFragment = supportFragmentManager.findFragmentById(R.id.mapview) as SupportMapFragment?
        mapFragment?.getMapAsync(this)

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)


    }


    /**
     * Shows the shimmer, then uses Dexter to ask for coarse and fine location together. If both
     * are granted and GPS is on, it takes one fix and fills the views. If GPS is off, it opens the
     * GPS prompt. If permission is denied, it opens the GPS prompt when GPS is off and shows the
     * settings snackbar when GPS is on.
     */
    private fun getLocationAddress() {
        showShimmerView()
        Dexter.withContext(this)

            .withPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .withListener(object : MultiplePermissionsListener {

                // Continuing lets the system permission dialog appear instead of stopping at the
                // rationale.
                override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
                    token?.continuePermissionRequest()
                }

                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    report?.let {
                        if (report.areAllPermissionsGranted()) {
                            // This direct check is what requestLocationUpdates needs. If it fails,
                            // the method returns with the shimmer still showing.
                            if (ActivityCompat.checkSelfPermission(this@LocationPageBeforeLogin, Manifest.permission.ACCESS_FINE_LOCATION
                                ) !=
                                PackageManager.PERMISSION_GRANTED ||
                                ActivityCompat.checkSelfPermission(
                                    this@LocationPageBeforeLogin,
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                                ) !=
                                PackageManager.PERMISSION_GRANTED
                            ) {
                                return
                            }

                            if (isGPSEnabled()) {
                                LocationServices.getFusedLocationProviderClient(this@LocationPageBeforeLogin)
                                    .requestLocationUpdates(locationRequest, object : LocationCallback() {
                                        // Callbacks run on the main looper, so views can be
                                        // updated directly.
                                        override fun onLocationResult(locationResult: LocationResult) {
                                            super.onLocationResult(locationResult)
                                            // Removing updates on the first result means later
                                            // fixes are ignored until the flow runs again.
                                            LocationServices.getFusedLocationProviderClient(this@LocationPageBeforeLogin)
                                                .removeLocationUpdates(this)
                                            if (locationResult.locations.size > 0) {
                                                // The batch may hold several locations, and the last
                                                // one is the newest; with 3 entries the index is 2.
                                                val latestlocIndex = locationResult.locations.size - 1
                                                latitude = locationResult.locations[latestlocIndex].latitude
                                                longitude = locationResult.locations[latestlocIndex].longitude

                                                // The true flag selects the locality, and the
                                                // default selects the full address line. Each call
                                                // runs its own Geocoder lookup.
                                                binding.cityTv.text = getAddressFromLatLong(latitude, longitude, true)
                                                binding.locationTv.text = getAddressFromLatLong(latitude, longitude)

                                                address = getAddressFromLatLong(latitude, longitude)

                                                // Enabling the button here ties it to address having
                                                // been assigned just above.
                                                binding.confirmLocBtn.isEnabled = true

                                                hideShimmerView()
                                                updateCurrentLocation(LatLng(latitude,longitude))
                                            }
                                        }
                                    }, Looper.getMainLooper())
                            } else {
                                openGPSPromt()
                            }
                        } else {
                            // Permission was denied. GPS is handled first; only with GPS on does
                            // the snackbar point the user to the app settings.
                            if (!isGPSEnabled()) {
                                openGPSPromt()
                            } else {
                                showLocationPermissionsnackbar(
                                    binding.confirmLocBtn,
                                    "Location permission is needed for core functionality"
                                )
                            }
                        }
                    }

                }


            }).withErrorListener {

            }
            .check()
    }

    /**
     * The shimmer stands in for the address layout while the fix and the lookup are pending.
     */
    private fun showShimmerView() {
        binding.shimmerViewContainer.visibility = View.VISIBLE
        binding.shimmerViewContainer.startShimmerAnimation()
        binding.addressViewLay.visibility = View.GONE
    }

    /**
     * Reverses showShimmerView once the address text is filled.
     */
    private fun hideShimmerView() {
        binding.shimmerViewContainer.visibility = View.GONE
        binding.shimmerViewContainer.stopShimmerAnimation()
        binding.addressViewLay.visibility = View.VISIBLE
    }

    /**
     * Checks location settings against the shared locationRequest. setAlwaysShow(true) asks for
     * the enable dialog to be shown.
     */
    private fun turnOnGPS() {
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)
        val result: Task<LocationSettingsResponse> = LocationServices.getSettingsClient(applicationContext).checkLocationSettings(builder.build())
        result.addOnCompleteListener { task ->
        }
    }

    /**
     * Builds its own high-accuracy request and checks the device settings against it.
     * RESOLUTION_REQUIRED shows the system enable dialog, and its result returns to
     * onActivityResult with code 2. A failure to send that dialog, any other failed status, or an
     * exception thrown while setting up opens the location settings screen.
     */
    private fun openGPSPromt() {
        try {
            val locationRequest = LocationRequest.create()
            locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
            val client: SettingsClient = LocationServices.getSettingsClient(this)
            val task = client.checkLocationSettings(builder.build())
            task.addOnCompleteListener { task1: Task<LocationSettingsResponse> ->
                try {
                    // getResult throws the task's ApiException, so the status code can be checked
                    // in the catch below.
                    val response = task1.getResult(ApiException::class.java)
                } catch (exception: ApiException) {
                    when (exception.statusCode) {
                        CommonStatusCodes.RESOLUTION_REQUIRED ->                             // Location settings are not satisfied. But could be fixed by showing the
// user a dialog.
                            try {
                                // Cast to a resolvable exception.
                                val resolvable = exception as ResolvableApiException
                                // Show the dialog by calling startResolutionForResult(),
// and check the result in onActivityResult().
                                resolvable.startResolutionForResult(
                                    this, 2
                                )
                            } catch (e: IntentSender.SendIntentException) { // Open the settings screen instead.
                                // Falls back to the settings screen when the dialog cannot be
                                // started.
                                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                            }
                        // Any other failed check opens the system location settings screen.
                        else -> startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    }
                }
            }
        } catch (e: Exception) {
            // Covers failures while building or starting the settings check.
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }

    /**
     * Only the GPS provider counts, so location that uses the network alone reads as off here.
     */
    private fun isGPSEnabled(): Boolean {
        val locationManager = this@LocationPageBeforeLogin.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * The indefinite snackbar stays until its action is tapped. The action opens the app settings,
     * and onRestart re-runs the flow on return.
     */
    private fun showLocationPermissionsnackbar(anchorview: View, permissionText: String) {
        val snackbar = Snackbar.make(anchorview, permissionText, Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(this.resources
            .getString(R.string.allow_permission), View.OnClickListener {
            snackbar.dismiss()
            openSettingFortakingPermission()
        })
        snackbar.show()
    }

    /**
     * Opens this app's details page, where permissions can be granted. The data set by fromParts
     * gives the same package URI as the constructor argument.
     */
    private fun openSettingFortakingPermission() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.data = Uri.fromParts("package", packageName, null);
        startActivity(intent);
    }
    /**
     * Looks up at most one address, with Locale.UK, and treats a null list as empty. For an
     * address line, a failed or empty lookup gives "lat:long", e.g. "12.5:77.25". For a city it
     * gives the first result's locality, or "Unnamed" when there is no result.
     */
    private fun getAddressFromLatLong(latitude: Double, longitude: Double, isCityFetch: Boolean = false): String {
        try {
            val geocoder = Geocoder(this, Locale.UK)
            val list: List<Address> = geocoder.getFromLocation(latitude, longitude, 1) ?: emptyList()
            if (!isCityFetch) {
                return if (list.isNotEmpty()) {
                    try {
                        list[0].getAddressLine(0)
                    } catch (e: Exception) {
                        "$latitude:$longitude"
                    }
                } else {
                    "$latitude:$longitude"
                }
            } else {
                var city = "Unnamed"
                if (list.isNotEmpty()) {
                    city = try {
                        list[0].locality
                    } catch (e: Exception) {
                        city
                    }
                }
                return city
            }
        } catch (e: Exception) {
            // Any failure in the lookup, such as the Geocoder throwing, makes the result an empty
            // string, so the text views show nothing.
            e.printStackTrace()
            return ""
        }
    }

}
