// Stand-in for play-services-maps' model classes (LatLng, CameraPosition, Marker, MarkerOptions,
// BitmapDescriptor, BitmapDescriptorFactory): plain holders used by the GoogleMap stand-in.
package com.google.android.gms.maps.model

import android.graphics.Bitmap
import android.widget.ImageView
import com.google.android.gms.maps.GoogleMap

/**
 * Keeps latitude and longitude as given; the library's LatLng clamps latitude to -90..90 and wraps
 * longitude into -180..180.
 */
data class LatLng(val latitude: Double, val longitude: Double)

data class CameraPosition(val target: LatLng, val zoom: Float)

class BitmapDescriptor internal constructor(val bitmap: Bitmap)

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromBitmap(image: Bitmap) = BitmapDescriptor(image)
}

class MarkerOptions {
    internal var latLng = LatLng(0.0, 0.0)
    internal var title: String? = null
    internal var snippet: String? = null
    internal var icon: BitmapDescriptor? = null

    fun position(latLng: LatLng) = apply { this.latLng = latLng }
    fun title(title: String?) = apply { this.title = title }
    fun snippet(snippet: String?) = apply { this.snippet = snippet }
    fun icon(icon: BitmapDescriptor?) = apply { this.icon = icon }
}

class Marker internal constructor(private val map: GoogleMap, options: MarkerOptions) {
    var position: LatLng = options.latLng
    var title: String? = options.title
    var snippet: String? = options.snippet
    var tag: Any? = null
    internal var view: ImageView? = null

    fun setIcon(icon: BitmapDescriptor?) {
        view?.setImageBitmap(icon?.bitmap)
    }

    fun showInfoWindow() = map.showInfoWindow(this)
}
