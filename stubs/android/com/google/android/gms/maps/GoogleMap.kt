// Stand-in for play-services-maps' GoogleMap and its small companions (OnMapReadyCallback, UiSettings,
// CameraUpdate, CameraUpdateFactory). Keeps the camera and the markers; each marker is an ImageView in the
// map's view, a click on it shows the info window (the adapter's view) and a click on that window calls
// the info-window listener, as a tap on the real map does.
package com.google.android.gms.maps

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

fun interface OnMapReadyCallback {
    fun onMapReady(googleMap: GoogleMap)
}

class UiSettings {
    /**
     * Starts false here, while the library's my-location button setting is on by default.
     */
    var isMyLocationButtonEnabled = false
}

class CameraUpdate internal constructor(internal val position: CameraPosition)

object CameraUpdateFactory {
    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate(CameraPosition(latLng, zoom))
}

class GoogleMap {
    interface InfoWindowAdapter {
        fun getInfoWindow(marker: Marker): View?
        fun getInfoContents(marker: Marker): View?
    }

    fun interface OnInfoWindowClickListener {
        fun onInfoWindowClick(marker: Marker)
    }

    fun interface OnMarkerClickListener {
        fun onMarkerClick(marker: Marker): Boolean
    }

    internal var view: FrameLayout? = null
    val markers = ArrayList<Marker>()
    var infoWindow: View? = null
        private set
    var cameraPosition = CameraPosition(LatLng(0.0, 0.0), 2f)
        private set
    var isMyLocationEnabled = false
    val uiSettings = UiSettings()
    private var infoWindowAdapter: InfoWindowAdapter? = null
    private var onInfoWindowClickListener: OnInfoWindowClickListener? = null
    private var onMarkerClickListener: OnMarkerClickListener? = null

    fun moveCamera(update: CameraUpdate) {
        cameraPosition = update.position
    }

    fun setInfoWindowAdapter(adapter: InfoWindowAdapter?) {
        infoWindowAdapter = adapter
    }

    fun setOnInfoWindowClickListener(listener: OnInfoWindowClickListener?) {
        onInfoWindowClickListener = listener
    }

    fun setOnMarkerClickListener(listener: OnMarkerClickListener?) {
        onMarkerClickListener = listener
    }

    fun addMarker(options: MarkerOptions): Marker {
        val marker = Marker(this, options)
        view?.let { map ->
            marker.view = ImageView(map.context).apply {
                setOnClickListener {
                    // A false answer only opens the info window here; the library also moves the
                    // camera to centre the marker.
                    if (onMarkerClickListener?.onMarkerClick(marker) != true) marker.showInfoWindow()
                }
            }
            map.addView(marker.view)
        }
        marker.setIcon(options.icon)
        markers.add(marker)
        return marker
    }

    internal fun showInfoWindow(marker: Marker) {
        val map = view ?: return
        infoWindow?.let { map.removeView(it) }
        val window = infoWindowAdapter?.getInfoWindow(marker) ?: infoWindowAdapter?.getInfoContents(marker)
            ?: TextView(map.context).apply { text = marker.title }
        window.setOnClickListener { onInfoWindowClickListener?.onInfoWindowClick(marker) }
        map.addView(window)
        infoWindow = window
    }
}
