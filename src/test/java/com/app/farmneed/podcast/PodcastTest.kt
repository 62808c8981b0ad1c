/*
 * Checks the podcast tab of MainActivity: its three list pages, pull-to-refresh, the shared media
 * player, likes, and how it survives recreation or a trip back. Each test opens the shell for a
 * user with modules "3,4", selects the podcast tab, and settles until page "f0" exists and has
 * rows. Pages are found in PodcastFragment's child fragment manager by the tag "f" plus their
 * position, and rows are read as bindings from each page's list. Tests edit standIn's "podcast"
 * data, then refresh or click and settle until the screen matches, reading the JSON back to see
 * what the app stored.
 */
package com.app.farmneed.podcast

import android.view.View
import com.app.farmneed.AppTest
import com.app.farmneed.MainActivity
import com.app.farmneed.R
import com.app.farmneed.databinding.PodcastListRowBinding
import com.app.farmneed.ui.podcast.PodcastFragment
import com.app.farmneed.ui.podcast.view.PodCastListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A tall screen, so that every row of a tab is laid out. */
@Config(qualifiers = "w411dp-h3000dp")
class PodcastTest : AppTest() {

    /**
     * Set by start or by the recreation test, and reassigned when the activity is rebuilt.
     */
    private lateinit var main: MainActivity

    /** A user with the community and podcast modules: the app opens on community, the podcast tab is chosen. */
    private fun start() {
        main = openMain(modules = "3,4")
        settle()
        main.tabs().selectedItemId = R.id.navigation_podcast
        // Waits for the first page and its rows, since both load only after the tab switch.
        settle { podcast().childFragmentManager.findFragmentByTag("f0") != null && rows().isNotEmpty() }
    }

    /**
     * The no-argument podcast() returns the shown fragment, while podcast(id) below returns a JSON
     * entry.
     */
    private fun podcast() = main.shownFragment() as PodcastFragment

    /**
     * Position 1 looks up tag "f1". The cast fails if that page has not been created yet.
     */
    private fun page(position: Int) = podcast().childFragmentManager.findFragmentByTag("f$position") as PodCastListFragment

    private fun rows(position: Int = 0): List<PodcastListRowBinding> = page(position).binding.rvPodcastList.rowBindings()

    private fun podcasts() = standIn.data("podcast").getAsJsonArray("podcasts")

    /**
     * single throws unless exactly one entry has the id, so an id removed from the data can no
     * longer be looked up.
     */
    private fun podcast(id: Int) = podcasts().map { it.asJsonObject }.single { it.get("id").asInt == id }

    private fun selectTab(position: Int) {
        podcast().binding.tabLayout.getTabAt(position)!!.select()
        // Each page loads only when its tab is selected. Waiting for its tag and rows keeps later
        // reads from hitting a missing page.
        settle { podcast().childFragmentManager.findFragmentByTag("f$position") != null && rows(position).isNotEmpty() }
    }

    private fun refresh(position: Int, until: () -> Boolean) {
        // pull starts the page's refresh, and until says when the reloaded list has arrived.
        page(position).binding.pullToRefresh.pull()
        settle(until)
    }

    private fun PodcastListRowBinding.bordered() =
        shadowOf(cardViewPodcast.background).createdFromResId == R.drawable.border_podcast_bg

    @Test
    fun eachTabShowsItsOwnPodcastsAndPullToRefreshReloads() {
        start()
        // Each tab orders the same three podcasts differently: tab 0 shows 1, 2, 3; tab 1 shows 2,
        // 3, 1; tab 2 shows 3, 1, 2.
        assertEquals(listOf(1, 2, 3), rows().map { it.podcastData!!.id })
        val first = rows()[0]
        assertEquals(podcast(1).get("title").asString, first.userNameTv.text.toString())
        assertEquals("Dr. Meena Kulkarni | FNAB employee", first.usernameandtypeTv.text.toString())
        assertEquals("01-12-2026", first.dateTv.text.toString())
        // textView17 holds the like count.
        assertEquals("1", first.textView17.text.toString())

        selectTab(1)
        assertEquals(listOf(2, 3, 1), rows(1).map { it.podcastData!!.id })
        selectTab(2)
        assertEquals(listOf(3, 1, 2), rows(2).map { it.podcastData!!.id })

        // Removing podcast 1 from the data and refreshing tab 2 turns 3, 1, 2 into 3, 2, which
        // shows the list comes from a fresh load.
        podcasts().remove(podcast(1))
        refresh(2) { rows(2).size == 2 }
        assertEquals(listOf(3, 2), rows(2).map { it.podcastData!!.id })
        // Removing index 0 until the array is empty leaves nothing, and the page then shows its
        // empty-list text.
        while (podcasts().size() > 0) podcasts().remove(0)
        refresh(2) { rows(2).isEmpty() }
        val none = arrayListOf<View>()
        page(2).binding.root.findViewsWithText(none, main.getString(R.string.nopodcasttext), View.FIND_VIEWS_WITH_TEXT)
        assertEquals(View.VISIBLE, none.single().visibility)
    }

    @Test
    fun playLoadsTheRowIntoThePlayerAndLeavingStopsIt() {
        start()
        val player = podcast().binding.mediaView
        // Right after start, the player already holds the first row's file and that row is
        // bordered.
        assertEquals(rows()[0].podcastData!!.file_name, player.mediaSource!!.url)
        assertTrue(rows()[0].bordered())

        rows()[1].floatingActionButton.performClick()
        settle { rows()[1].bordered() }
        val second = rows()[1].podcastData!!
        assertEquals(second.file_name, player.mediaSource!!.url)
        // file_name is a full URL under standIn's uploads path.
        assertTrue(second.file_name.startsWith(standIn.baseUrl() + "/uploads/"))
        assertEquals(second.title, podcast().binding.currentPodcastTitletv.text.toString())
        assertEquals(listOf(false, true, false), rows().map { it.bordered() })
        // Loading a row does not start playback. Clicking the player does.
        assertFalse(player.isPlaying)
        player.performClick()
        assertTrue(player.isPlaying)

        main.tabs().selectedItemId = R.id.navigation_community
        settle()
        // Leaving the podcast tab stops the player.
        assertFalse(player.isPlaying)
    }

    @Test
    fun thePlayerTakesTheFirstPodcastOfTheTabInView() {
        start()
        selectTab(1)
        // the hidden "all" tab reloads too, but must not take over the player
        podcast(1).addProperty("title", "Blast in paddy, part two")
        // The wait is on page 0's view model state, because that page's rows are not on screen.
        refresh(0) { page(0).binding.viewModel!!.uiState.value!!.podcastList[0].title == "Blast in paddy, part two" }
        // Tab 1 lists 2, 3, 1, so the player must still hold podcast 2 and show its title.
        assertEquals(rows(1)[0].podcastData!!.file_name, podcast().binding.mediaView.mediaSource!!.url)
        assertEquals(podcast(2).get("title").asString, podcast().binding.currentPodcastTitletv.text.toString())
    }

    @Test
    fun theHeartLikesAndUnlikesAPodcastWithTheServersAnswer() {
        start()
        // Row 2 is podcast 3, whose liked_by array is read back after each click.
        val liked = rows()[2]
        liked.likeButtn.performClick()
        // The first click unlikes: the count drops to 1, the icon turns plain, and user 1 leaves
        // liked_by.
        settle { rows()[2].textView17.text.toString() == "1" }
        assertEquals("1", rows()[2].textView17.text.toString())
        assertEquals(R.drawable.like, shadowOf(rows()[2].likeButtn.drawable).createdFromResId)
        assertFalse(podcast(3).getAsJsonArray("liked_by").map { it.asInt }.contains(1))

        rows()[2].likeButtn.performClick()
        // The second click likes again, giving a count of 2, the active icon, and user 1 back in
        // liked_by.
        settle { rows()[2].textView17.text.toString() == "2" }
        assertEquals("2", rows()[2].textView17.text.toString())
        assertEquals(R.drawable.like_active, shadowOf(rows()[2].likeButtn.drawable).createdFromResId)
        assertTrue(podcast(3).getAsJsonArray("liked_by").map { it.asInt }.contains(1))
    }

    @Test
    fun aRecreatedScreenKeepsItsPodcastsInThePlayer() {
        loginAs(modules = "3,4")
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = screen.get()
        settle()
        main.tabs().selectedItemId = R.id.navigation_podcast
        settle { podcast().childFragmentManager.findFragmentByTag("f0") != null && rows().isNotEmpty() }
        // recreate returns a controller for the new activity, so main is reassigned before waiting
        // again.
        main = screen.recreate().get()
        settle { podcast().childFragmentManager.findFragmentByTag("f0") != null && rows().isNotEmpty() }
        assertEquals(listOf(1, 2, 3), rows().map { it.podcastData!!.id })
        assertEquals(rows()[0].podcastData!!.file_name, podcast().binding.mediaView.mediaSource!!.url)
    }

    @Test
    fun backOnThePodcastsTheTabsAndPlayerStillWork() {
        start()
        main.tabs().selectedItemId = R.id.navigation_community
        settle()
        // Back from community returns to the podcast tab, which must rebuild its three tabs and
        // still load a clicked row.
        main.onBackPressed()
        settle { rows().isNotEmpty() }
        assertEquals(3, podcast().binding.tabLayout.tabCount)
        rows()[1].floatingActionButton.performClick()
        settle { rows()[1].bordered() }
        assertEquals(rows()[1].podcastData!!.file_name, podcast().binding.mediaView.mediaSource!!.url)
    }
}
