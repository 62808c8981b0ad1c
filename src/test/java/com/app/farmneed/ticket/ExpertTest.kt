/*
 * Checks ExpertActivity's map against standIn's expert data. A logged-in user sees both experts as
 * markers and follows the first marker through its info window to the short profile. From there,
 * Chat with us opens that expert's tickets. When the list call is refused, the map stays empty and
 * the loader goes away.
 */
package com.app.farmneed.ticket

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.farmneed.AppTest
import com.app.farmneed.R
import com.app.farmneed.databinding.CustomInfoContentsBinding
import com.app.farmneed.databinding.FragmentExpertshortprofileBinding
import com.app.farmneed.ui.expert.view.ExpertActivity
import com.app.farmneed.ui.ticket.view.TicketActivity
import com.google.android.gms.maps.SupportMapFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ExpertTest : AppTest() {

    @Test
    fun expertsShowOnTheMapAndChatWithUsOpensThatExpertsTickets() {
        loginAs(modules = "6")
        val activity = Robolectric.buildActivity(ExpertActivity::class.java).setup().get()
        idle()
        assertEquals("2 experts found", activity.binding.locationTv.text.toString())
        assertEquals(View.GONE, activity.binding.loadingInfo.visibility)
        val mapFragment = activity.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // The markers follow the list order, with one marker for each counted expert.
        assertEquals(listOf("Dr. Meena Kulkarni", "Sanjay Deshmukh"), mapFragment.map.markers.map { it.title })

        // A tap on the first marker opens its info window, a tap on the window the short profile.
        (mapFragment.requireView() as ViewGroup).getChildAt(0).performClick()
        // The info window view is bound as CustomInfoContentsBinding, so its title and snippet can
        // be read.
        val window = CustomInfoContentsBinding.bind(mapFragment.map.infoWindow!!)
        assertEquals("Dr. Meena Kulkarni", window.titleTv.text.toString())
        assertEquals("Agronomist", window.snippetTv.text.toString())
        window.root.performClick()
        idle()
        val profile = activity.supportFragmentManager.findFragmentByTag("expertShortProfile")!!
        // The profile fragment is found by its tag, and DataBindingUtil recovers the binding from
        // the fragment's root view.
        val binding = DataBindingUtil.getBinding<FragmentExpertshortprofileBinding>(profile.requireView())!!
        assertEquals("Dr. Meena Kulkarni", binding.tvName.text.toString())
        assertEquals("Agronomist", binding.tvDate.text.toString())

        binding.chatwithusBtn.performClick()
        val started = shadowOf(activity).nextStartedActivity
        // The expert's id goes as a String extra, the same key and type that TicketActivity hands
        // on to CreateTicketActivity.
        assertEquals(TicketActivity::class.java.name, started.component!!.className)
        assertEquals("101", started.getStringExtra("expertId"))
    }

    @Test
    fun aFailedExpertListHidesTheLoaderAndShowsNoMarkers() {
        // Not logged in: the stand-in refuses the call.
        val activity = Robolectric.buildActivity(ExpertActivity::class.java).setup().get()
        idle()
        // Without a login the list call fails. The loader hides, the count text stays empty and no
        // marker is added.
        assertEquals(View.GONE, activity.binding.loadingInfo.visibility)
        assertEquals("", activity.binding.locationTv.text.toString())
        val mapFragment = activity.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        assertTrue(mapFragment.map.markers.isEmpty())
    }
}
