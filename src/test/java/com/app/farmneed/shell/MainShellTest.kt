/*
 * Tests MainActivity as a shell: its bottom tabs, module gating, toolbar location popup,
 * navigation drawer, logout and back handling. Each test opens the shell with a comma-separated
 * module list and idles. It then clicks views by id and checks the shown fragment, the selected
 * tab, or the next activity recorded by Robolectric's shadow. The module list and crop state are
 * read from PreferenceUtility when a tab is tapped, so a test can change them mid-run. The
 * drawer's slide has to be run by hand before its state is checked.
 */
package com.app.farmneed.shell

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.app.farmneed.AppTest
import com.app.farmneed.MainActivity
import com.app.farmneed.R
import com.app.farmneed.auth.findText
import com.app.farmneed.ui.community.view.CommunityFragment
import com.app.farmneed.ui.disease.view.DiseaseFragment
import com.app.farmneed.ui.expert.view.ExpertActivity
import com.app.farmneed.ui.home.view.HomeFragment
import com.app.farmneed.ui.userauthentication.MyProfileActivity
import com.app.farmneed.ui.userauthentication.view.SplashActivity
import com.app.farmneed.utils.PreferenceUtility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class MainShellTest : AppTest() {

    private fun startMain(modules: String): MainActivity {
        // idle lets the start tab's fragment and its loads finish before any assertion.
        return openMain(modules = modules).also { idle() }
    }

    /** Runs the drawer's slide to its end, frame by frame, as drawing would. */
    private fun DrawerLayout.settle() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        computeScroll()
    }

    @Test
    fun startsOnHomeAndTheTabsOpenTheirScreens() {
        val main = startMain("1,2,3,4,5,6")
        assertTrue(main.shownFragment() is HomeFragment)
        // With all six modules, home is both the shown fragment and the selected tab.
        assertEquals(R.id.navigation_home, main.tabs().selectedItemId)

        main.tabs().selectedItemId = R.id.navigation_community
        idle()
        assertTrue(main.shownFragment() is CommunityFragment)
        assertEquals(R.id.navigation_community, main.tabs().selectedItemId)
        // The toolbar stays visible on community.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.toolBar).visibility)
    }

    @Test
    fun modulesGateTheTabsTheDrawerAndTheDiseaseTabNeedsACrop() {
        // Without module 5 the start tab is community; a tab without its module stays unselected.
        val main = startMain("3")
        assertTrue(main.shownFragment() is CommunityFragment)
        main.tabs().selectedItemId = R.id.navigation_weather
        idle()
        // A tab outside the modules shows notAccessibleMsg and keeps both the fragment and the
        // selection on community.
        assertNotNull(main.findText(main.getString(R.string.notAccessibleMsg)))
        assertTrue(main.shownFragment() is CommunityFragment)
        assertEquals(R.id.navigation_community, main.tabs().selectedItemId)
        main.findViewById<View>(R.id.expertLay).performClick()
        main.findViewById<View>(R.id.supportTicketsLay).performClick()
        // Both drawer items need a module that is not in "3", so neither click started anything.
        assertNull(shadowOf(main).nextStartedActivity)
        // No place stored (home never loaded): the location icon shows nothing.
        main.findViewById<View>(R.id.locationIv).performClick()
        assertNull(shadowOf(main.application).latestPopupWindow)

        // Changing the stored module list mid-test works because the tap reads it. The disease tab
        // is now allowed but still needs a crop.
        PreferenceUtility.saveString("accessible_module", "2,3,6")
        main.tabs().selectedItemId = R.id.navigation_diesease
        idle()
        assertNotNull(main.findText(main.getString(R.string.plzsubmitcropfirst)))
        assertTrue(main.shownFragment() is CommunityFragment)
        // Once a crop is marked as submitted, the same tap shows DiseaseFragment.
        PreferenceUtility.saveBoolean("is_crop_submitted", true)
        main.tabs().selectedItemId = R.id.navigation_diesease
        idle()
        assertTrue(main.shownFragment() is DiseaseFragment)

        main.findViewById<View>(R.id.expertLay).performClick()
        // nextStartedActivity takes each intent off the queue, so every check sees only the launch
        // from the click just before it.
        assertEquals(ExpertActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        main.findViewById<View>(R.id.supportTicketsLay).performClick()
        // Support tickets open with expertId "no_id".
        assertEquals("no_id", shadowOf(main).nextStartedActivity.getStringExtra("expertId"))
    }

    @Test
    fun toolbarShowsThePlaceAndTheDrawerOpensProfileAndLogsOut() {
        // Modules "1,5" start on home, whose dashboard stores the place that the location icon
        // shows.
        val main = startMain("1,5")
        main.findViewById<View>(R.id.locationIv).performClick()
        val popup = shadowOf(main.application).latestPopupWindow.contentView
        // The popup shows the place name, a blank line, then the latitude and longitude with their
        // labels.
        assertEquals(
            "Pune, Maharashtra\n\nLat: 18.5204 \nLong: 73.8567",
            popup.findViewById<TextView>(R.id.tvContent).text.toString()
        )

        val drawer = main.findViewById<DrawerLayout>(R.id.mDrawerLayout)
        main.findViewById<View>(R.id.hamburgerIv).performClick()
        // The drawer's slide is run to its end before checking whether it is open or visible.
        drawer.settle()
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        assertEquals("Ravi Patil", main.findViewById<TextView>(R.id.nameTv).text.toString())
        assertEquals("9876543210", main.findViewById<TextView>(R.id.phNoTv).text.toString())
        main.findViewById<View>(R.id.hamburgerIv).performClick()
        drawer.settle()
        // isDrawerVisible is false only once the drawer is fully closed, so the second toggle's
        // slide must finish too.
        assertFalse(drawer.isDrawerVisible(GravityCompat.START))

        main.findViewById<View>(R.id.profileLay).performClick()
        assertEquals(MyProfileActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        main.findViewById<View>(R.id.logoutLay).performClick()
        // Logout asks for confirmation first, and the positive button confirms.
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // Logging out clears the login flag and the bearer token, starts SplashActivity and
        // finishes the shell.
        assertFalse(PreferenceUtility.getBoolean("is_user_loggedin", false))
        assertNull(PreferenceUtility.getString("BEARER_TOKEN"))
        assertEquals(SplashActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
    }

    @Test
    fun backPopsAnInnerScreenAndMinimizesAtTheStart() {
        val main = startMain("1,2,3,4,5,6")
        main.tabs().selectedItemId = R.id.navigation_community
        idle()
        main.onBackPressed()
        idle()
        assertTrue(main.shownFragment() is HomeFragment)
        assertNull(shadowOf(main).nextStartedActivity)
        // On the start screen, back does not finish the activity. It starts a CATEGORY_HOME
        // intent, which sends the app to the background.
        main.onBackPressed()
        assertFalse(main.isFinishing)
        assertTrue(shadowOf(main).nextStartedActivity.hasCategory(Intent.CATEGORY_HOME))
    }
}
