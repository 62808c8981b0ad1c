/*
 * Puts each fetched expert on a Google map as a marker whose icon is a rendered layout, then
 * redraws that icon once the expert's photo loads. Tapping a marker's info window opens a
 * short-profile sheet. Two asynchronous inputs meet here: the map arrives through onMapReady and
 * the list arrives through the view model's ExpertListEvent. Each is stored in a field and
 * followed by a call to addMarkers, which does nothing until the map exists.
 */
package com.app.farmneed.ui.expert.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.app.farmneed.R
import com.app.farmneed.base.BaseActivity
import com.app.farmneed.databinding.ActivityExpertBinding
import com.app.farmneed.databinding.CustomInfoContentsBinding
import com.app.farmneed.databinding.ViewCustomMarkerBinding
import com.app.farmneed.providers.BindActivity
import com.app.farmneed.ui.expert.data.Allexpert
import com.app.farmneed.ui.expert.viewmodel.ExpertViewModel
import com.app.farmneed.ui.expert.viewmodel.ExpertViewModelEvent
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * Shows the experts as picture markers on a map; a marker's info window opens the expert's short
 * profile. The count and the loader are bound from the view model's state in the layout.
 */
class ExpertActivity : BaseActivity(), KodeinAware, OnMapReadyCallback {
    override val kodein: Kodein by kodein()
    val binding: ActivityExpertBinding by BindActivity(R.layout.activity_expert)
    /**
     * Lazy, so the view model is built through the Kodein-provided factory on first use rather
     * than during construction.
     */
    private val expertViewModel: ExpertViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(ExpertViewModel::class.java)
    }
    /**
     * Null until onMapReady, and addMarkers returns early while it is null.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Latest list from ExpertListEvent. It starts empty, so a map that becomes ready first draws
     * nothing.
     */
    private var experts = emptyList<Allexpert>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = expertViewModel
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        expertViewModel.viewModelViewEvent.observe(this) { event ->
            when (event) {
                is ExpertViewModelEvent.ShowLoader -> binding.loadingInfo.visibility = View.VISIBLE
                is ExpertViewModelEvent.HideLoader -> binding.loadingInfo.visibility = View.GONE
                is ExpertViewModelEvent.ExpertListEvent -> {
                    // Stored before drawing so that, if the map is not ready yet, onMapReady can
                    // draw this same list later.
                    experts = event.expertList
                    addMarkers()
                }
            }
        }
        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
        expertViewModel.fetchExpertList()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        googleMap.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
            // Returning null here keeps the default window frame and lets getInfoContents supply
            // only the inner view with title and snippet.
            override fun getInfoWindow(marker: Marker): View? = null
            override fun getInfoContents(marker: Marker): View =
                CustomInfoContentsBinding.inflate(layoutInflater).apply {
                    titleTv.text = marker.title
                    snippetTv.text = marker.snippet
                }.root
        })
        // The marker's tag is the Allexpert set in addMarkers. Because Allexpert is Serializable,
        // bundleOf can store it under "expert", the key the fragment reads back.
        googleMap.setOnInfoWindowClickListener { marker ->
            ExpertShortProfileFragment().apply { arguments = bundleOf("expert" to marker.tag) }
                .show(supportFragmentManager, "expertShortProfile")
        }
        addMarkers()
    }

    // Runs when both the map and the list are there, whichever comes last.
    private fun addMarkers() {
        val map = googleMap ?: return
        experts.forEach { expert ->
            val markerBinding = ViewCustomMarkerBinding.inflate(layoutInflater)
            // The marker first gets the layout rendered without a photo, so it shows at once. The
            // Glide callback below replaces that icon when the photo arrives.
            val marker = map.addMarker(
                MarkerOptions().position(LatLng(expert.latitude, expert.longitude))
                    .title(expert.name).snippet(expert.identity_type)
                    .icon(BitmapDescriptorFactory.fromBitmap(viewToBitmap(markerBinding.root)))
            )
            // The tag links the marker back to its expert for the info-window click.
            marker?.tag = expert
            // Each expert's load fills that expert's own inflated marker view and re-renders it
            // into a fresh bitmap for the icon. The icon does not reference the loaded bitmap, so
            // onLoadCleared has nothing to undo.
            Glide.with(this).asBitmap().load(expert.profile_image).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    markerBinding.profileImage.setImageBitmap(resource)
                    marker?.setIcon(BitmapDescriptorFactory.fromBitmap(viewToBitmap(markerBinding.root)))
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        }
        // Centres on the first expert at zoom level 6. With an empty list the camera stays where
        // it is.
        experts.firstOrNull()?.let {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 6f))
        }
    }

    /**
     * Renders a view that is not attached anywhere. Measuring with UNSPECIFIED lets it take its
     * natural size, layout fixes its bounds at that size, and drawing onto a Canvas backed by a
     * new ARGB_8888 bitmap captures it.
     */
    private fun viewToBitmap(view: View): Bitmap {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
