/*
 * Drives the community screen of MainActivity through its UI and checks both the rows it draws and
 * the data held by standIn, which the app's requests read and write. Helpers reach the
 * CommunityFragment's pages by the "f" plus position tags in its child fragment manager, read row
 * bindings from each page's list, and find open sheets across the activity's and the community
 * fragment's managers. Every helper reads the main field, so each test first sets it through
 * start, openMain or a recreated activity. After each action the test waits through settle on the
 * state the next assertions need, and tests edit standIn's posts or uploads to shape what later
 * requests return.
 */
package com.app.farmneed.community

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.app.farmneed.AppTest
import com.app.farmneed.MainActivity
import com.app.farmneed.R
import com.app.farmneed.databinding.CommunityFeedsRowBinding
import com.app.farmneed.databinding.FragmentCreatenewfeedBinding
import com.app.farmneed.databinding.FragmentFeedcommentsBinding
import com.app.farmneed.databinding.FragmentFeedshortprofileBinding
import com.app.farmneed.ui.community.view.CommentListBottomSheetFragment
import com.app.farmneed.ui.community.view.CommunityFeedListFragment
import com.app.farmneed.ui.community.view.CommunityFragment
import com.app.farmneed.ui.community.view.CreateNewFeedBottomSheetFragment
import com.app.farmneed.ui.community.view.FeedUserProfileBottomSheetFragment
import com.app.farmneed.utils.FullScreenImageBottomSheetFragment
import com.app.farmneed.utils.ProgressDialog
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream

/** A tall screen, so that every row of a tab is laid out. */
@Config(qualifiers = "w411dp-h3000dp")
class CommunityTest : AppTest() {

    /**
     * Set by start, openMain or recreate; after a recreate it must be reassigned, or every helper
     * would read the old, destroyed activity.
     */
    private lateinit var main: MainActivity

    /** A user with the community module only: the app opens on the community tab. */
    private fun start() {
        main = openMain(modules = "3")
        // Waits for both the first page under tag f0 and its rows, so no assertion sees the list
        // before its first load.
        settle { community().childFragmentManager.findFragmentByTag("f0") != null && rows().isNotEmpty() }
    }

    /**
     * The cast throws if another destination is shown, so callers must be on the community tab.
     */
    private fun community() = main.shownFragment() as CommunityFragment

    /**
     * A page not yet created is null under its tag, and the cast then throws, which is why
     * selectTab waits for the page before rows reads it.
     */
    private fun page(position: Int) =
        community().childFragmentManager.findFragmentByTag("f$position") as CommunityFeedListFragment

    private fun selectTab(position: Int) {
        // getTabAt returns null for a position at or past the tab count, so the !! throws for a
        // tab the layout lacks.
        community().binding.tabLayout.getTabAt(position)!!.select()
        // Selecting only starts the switch; waiting for the page and its rows keeps rows(position)
        // from hitting a missing page.
        settle { community().childFragmentManager.findFragmentByTag("f$position") != null && rows(position).isNotEmpty() }
    }

    /**
     * The default 0 is the first tab, the one start waits for.
     */
    private fun rows(position: Int = 0): List<CommunityFeedsRowBinding> = page(position).binding.rvFeedList.rowBindings()

    /**
     * Read fresh on each call, so removals made through it change what the next feed request
     * returns and what the assertions compare against.
     */
    private fun posts(): JsonArray = standIn.data("community").getAsJsonArray("posts")

    /**
     * single() throws when no post or more than one has that id, so a post must be looked up
     * before it is removed.
     */
    private fun post(id: Int) = posts().map { it.asJsonObject }.single { it.get("id").asInt == id }

    /**
     * Activity fragments come first and the community fragment's children after, so last() prefers
     * a child-level T; with none of type T it throws.
     */
    private inline fun <reified T : Fragment> shown(): T =
        (main.supportFragmentManager.fragments + community().childFragmentManager.fragments).filterIsInstance<T>().last()

    private fun refresh(position: Int, until: () -> Boolean) {
        // The pull only starts a reload, so the caller's until condition describes the reloaded
        // list.
        page(position).binding.pullToRefresh.pull()
        settle(until)
    }

    /** The image picker hands back a picked image, as the user choosing one in the gallery does. */
    private fun pickImage(dialog: FragmentCreatenewfeedBinding, name: String) {
        // Counted before the pick, so the wait below ends only once this pick's upload is
        // recorded, not an earlier one.
        val uploads = communityUploads().size
        dialog.uploadImgIv.performClick()
        // The click must have started the picker for a result; its intent is handed back so the
        // result reaches the request that asked for it.
        val picker = shadowOf(main).nextStartedActivityForResult
        // RESULT_OK with a file Uri as data is what the app receives as the chosen image.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(imageFile(name))))
        settle { communityUploads().size > uploads }
    }

    private fun openCreatePost(): FragmentCreatenewfeedBinding {
        val button = arrayListOf<View>()
        // The create button is found by its content description, and single() needs exactly one
        // match on the first page.
        page(0).binding.root.findViewsWithText(button, main.getString(R.string.createurpost), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        button.single().performClick()
        settle()
        return shown<CreateNewFeedBottomSheetFragment>().binding
    }

    /**
     * Records marked removed are dropped, so deleting an upload shortens this list while its
     * record stays in standIn.
     */
    private fun communityUploads() = standIn.data("shell").getAsJsonArray("uploads")
        .map { it.asJsonObject }.filter { it.get("type").asString == "community" && !it.has("removed") }

    @Test
    fun eachTabShowsItsOwnFeedAndPullToRefreshReloads() {
        start()
        val newest = rows()[0]
        // The first tab orders the three posts 2, 1, 3, and the other tabs order the same posts
        // differently below, so each tab is shown to load its own feed.
        assertEquals(listOf(2, 1, 3), rows().map { it.feedData!!.id })
        assertEquals("Asha Rao", newest.tvName.text.toString())
        assertEquals("Consumer", newest.tvIdentityType.text.toString())
        assertEquals("12-12-2026", newest.tvDate.text.toString())
        assertEquals("05:45 PM", newest.tvTime.text.toString())
        assertEquals(post(2).get("description").asString, newest.tvDesc.text.toString())
        assertEquals(View.GONE, newest.imageView3.visibility)
        val twoImages = rows()[2]
        assertEquals(View.VISIBLE, twoImages.imageView4.visibility)
        // Like, comment and share counts of the third row, read as text in that order.
        assertEquals(listOf("2", "0", "3"), listOf(twoImages.tvLikeCount, twoImages.tvCommentCount, twoImages.tvShareCount).map { it.text.toString() })

        selectTab(1)
        assertEquals(listOf(3, 1, 2), rows(1).map { it.feedData!!.id })
        selectTab(2)
        assertEquals(listOf(1, 3, 2), rows(2).map { it.feedData!!.id })

        // Removing post 1 on the server side changes only the next reload; the wait on two rows
        // keeps the assert off the old list.
        posts().remove(post(1))
        refresh(2) { rows(2).size == 2 }
        assertEquals(listOf(3, 2), rows(2).map { it.feedData!!.id })
        // Removes from index 0 until the array is empty.
        while (posts().size() > 0) posts().remove(0)
        refresh(2) { rows(2).isEmpty() }
        // An empty reply leaves the adapter at zero items, and the no-feed text, found by its
        // string, is shown.
        assertEquals(0, page(2).binding.rvFeedList.adapter!!.itemCount)
        val noFeed = arrayListOf<View>()
        page(2).binding.root.findViewsWithText(noFeed, main.getString(R.string.nofeedtext), View.FIND_VIEWS_WITH_TEXT)
        assertEquals(View.VISIBLE, noFeed.single().visibility)
    }

    @Test
    fun theHeartLikesAndUnlikesAPostWithTheServersAnswer() {
        start()
        rows()[0].imgLike.performClick()
        // The count changes only after the server answers, so the wait is on the count text.
        settle { rows()[0].tvLikeCount.text.toString() == "1" }
        assertEquals("1", rows()[0].tvLikeCount.text.toString())
        // createdFromResId tells which drawable the icon was set from: like_active for liked, like
        // for not liked.
        assertEquals(R.drawable.like_active, shadowOf(rows()[0].imgLike.drawable).createdFromResId)
        // The server record's liked_by now holds 1; the second click below empties it again.
        assertTrue(post(2).getAsJsonArray("liked_by").map { it.asInt }.contains(1))

        rows()[0].imgLike.performClick()
        settle { rows()[0].tvLikeCount.text.toString() == "0" }
        assertEquals("0", rows()[0].tvLikeCount.text.toString())
        assertEquals(R.drawable.like, shadowOf(rows()[0].imgLike.drawable).createdFromResId)
        assertEquals(0, post(2).getAsJsonArray("liked_by").size())
    }

    @Test
    fun aLikeTheServerRefusesChangesNothing() {
        start()
        posts().remove(post(2)) // post 2 is gone on the server: the like answers 404
        rows()[0].imgLike.performClick()
        // The refused like leaves no change to wait for, so settle takes no condition; both the
        // shown count and the row's flag stay 0.
        settle()
        assertEquals("0", rows()[0].tvLikeCount.text.toString())
        assertEquals(0, rows()[0].feedData!!.if_auth_user_liked)
    }

    @Test
    fun theCommentIconListsTheCommentsAndSendingAddsOne() {
        start()
        // Row 1 is post 1 in the first tab's order, the post with three comments to which the send
        // below appends.
        rows()[1].imgComment.performClick()
        settle { shown<CommentListBottomSheetFragment>().binding.root.findViewById<RecyclerView>(R.id.rvComments).adapter!!.itemCount > 0 }
        val sheet: FragmentFeedcommentsBinding = shown<CommentListBottomSheetFragment>().binding
        val list = sheet.root.findViewById<RecyclerView>(R.id.rvComments)
        assertEquals(3, list.adapter!!.itemCount)

        sheet.sendCommentEdt.setText("Sprayed today")
        sheet.replySentBtn.performClick()
        // Sending posts the comment and reloads the list to four; the input is cleared afterwards.
        settle { list.adapter!!.itemCount == 4 }
        assertEquals("Sprayed today", post(1).getAsJsonArray("comments").last().asJsonObject.get("comment_text").asString)
        assertEquals(4, list.adapter!!.itemCount)
        assertEquals("", sheet.sendCommentEdt.text.toString())

        sheet.closeIv.performClick()
        settle()
        rows()[0].imgComment.performClick() // post 2 has no comments
        settle { shown<CommentListBottomSheetFragment>().binding.root.findViewById<View>(R.id.tvNoComments).visibility == View.VISIBLE }
        val empty = shown<CommentListBottomSheetFragment>().binding.root
        assertEquals(View.VISIBLE, empty.findViewById<TextView>(R.id.tvNoComments).visibility)
    }

    @Test
    fun shareOpensTheChooserWithThePostsText() {
        start()
        // The chooser starts at once with no wait; it wraps an ACTION_SEND whose text is the
        // post's description.
        rows()[0].imgShare.performClick()
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(post(2).get("description").asString, send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theAuthorsPhotoOpensTheProfileAndAnImageOpensFullScreen() {
        start()
        rows()[0].imgUser.performClick()
        settle()
        val profile: FragmentFeedshortprofileBinding =
            DataBindingUtil.getBinding(shown<FeedUserProfileBottomSheetFragment>().requireView())!!
        assertEquals("Asha Rao", profile.tvName.text.toString())
        assertEquals("Consumer", profile.tvIdentityType.text.toString())
        assertEquals("Joined on 01-02-2026", profile.tvDate.text.toString())

        // The URL of the third row's second image is passed through the sheet's static imgUrl,
        // which must equal the row's secondImg and lie under standIn's uploads path.
        rows()[2].imageView4.performClick()
        settle()
        shown<FullScreenImageBottomSheetFragment>()
        assertEquals(rows()[2].secondImg, FullScreenImageBottomSheetFragment.imgUrl)
        assertTrue(FullScreenImageBottomSheetFragment.imgUrl.startsWith(standIn.baseUrl() + "/uploads/"))
    }

    @Test
    fun createPostUploadsTheImagesPostsAndReloadsTheFeed() {
        start()
        val dialog = openCreatePost()
        dialog.titleEdt.setText("Rain")
        dialog.whatsHappenEdt.setText("Heavy rain expected tomorrow")
        // Each pick uploads at once, so both uploads exist before the post button is pressed.
        pickImage(dialog, "cloud1.png")
        pickImage(dialog, "cloud2.png")
        assertEquals(2, communityUploads().size)
        assertEquals(View.VISIBLE, dialog.secondImageIv.visibility)

        dialog.postButton.performClick()
        // The seeded posts have ids 1 to 3, so the created post is id 4, and the reload puts it
        // first in the first tab.
        settle { rows()[0].feedData!!.id == 4 }
        val created = posts().last().asJsonObject
        assertEquals("Rain", created.get("title").asString)
        // The post carries the uploaded URLs in pick order.
        assertEquals(communityUploads().map { it.get("url").asString }, created.getAsJsonArray("images").map { it.asString })
        // Posting closes the create sheet and leaves no ProgressDialog showing.
        assertTrue(community().childFragmentManager.fragments.none { it is CreateNewFeedBottomSheetFragment })
        assertTrue(ShadowDialog.getShownDialogs().filterIsInstance<ProgressDialog>().none { it.isShowing })
        assertEquals(created.get("id").asInt, rows()[0].feedData!!.id)
        assertEquals(View.VISIBLE, rows()[0].imageView4.visibility)
    }

    @Test
    fun theTextNeedsFiveCharactersAndAtMostTwoImagesWhichCanBeRemoved() {
        start()
        val dialog = openCreatePost()
        assertFalse(dialog.postButton.isEnabled)
        // " abcd " is six characters with its spaces but is still refused: the check counts the
        // trimmed four, while "abcde" below passes with five.
        dialog.whatsHappenEdt.setText(" abcd ")
        assertEquals(main.getString(R.string.whatshappeningshort), dialog.layoutTextInputWhatsHappen.error.toString())
        assertFalse(dialog.postButton.isEnabled)
        dialog.whatsHappenEdt.setText("abcde")
        assertNull(dialog.layoutTextInputWhatsHappen.error)
        assertTrue(dialog.postButton.isEnabled)

        pickImage(dialog, "a.png")
        pickImage(dialog, "b.png")
        // With two images a third click opens no picker and shows the limit toast instead.
        dialog.uploadImgIv.performClick() // a third image is refused
        assertNull(shadowOf(main).nextStartedActivityForResult)
        assertEquals(main.getString(R.string.maximgallowforcreatingpost), ShadowToast.getTextOfLatestToast())

        // Kept to check that closing the first image deletes the first upload, not this one.
        val second = communityUploads()[1]
        dialog.closeIvFirstImg.performClick()
        // After removal the remaining image moves into the first slot, and the second slot becomes
        // INVISIBLE rather than GONE.
        settle { communityUploads().size == 1 && dialog.secondImageIv.visibility == View.INVISIBLE }
        assertEquals(listOf(second), communityUploads())
        assertEquals(View.VISIBLE, dialog.firstImageIv.visibility)
        assertEquals(View.INVISIBLE, dialog.secondImageIv.visibility)
        pickImage(dialog, "c.png") // the freed slot takes a new image
        assertEquals(View.VISIBLE, dialog.secondImageIv.visibility)
        assertEquals(2, communityUploads().size)
    }

    @Test
    fun aRecreatedScreenKeepsItsFeedWhoseItemsCanBeSaved() {
        loginAs(modules = "3")
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = screen.get()
        settle { rows().isNotEmpty() }
        // recreate() gives a new activity, so main is reassigned and the feed must come back in
        // the same order.
        main = screen.recreate().get()
        settle { community().childFragmentManager.findFragmentByTag("f0") != null && rows().isNotEmpty() }
        assertEquals(listOf(2, 1, 3), rows().map { it.feedData!!.id })
        // writeObject throws NotSerializableException if a feed item, or any object it holds, is
        // not serializable.
        rows().forEach { ObjectOutputStream(ByteArrayOutputStream()).writeObject(it.feedData) }
    }

    @Test
    fun backOnTheFeedATapOpensOneSheet() {
        main = openMain(modules = "3,4")
        settle { community().childFragmentManager.findFragmentByTag("f0") != null && rows().isNotEmpty() }
        // Leaving for the podcast destination and popping back rebuilds the community view.
        main.tabs().selectedItemId = R.id.navigation_podcast
        settle()
        NavHostFragment.findNavController(main.shownFragment()!!).popBackStack()
        settle { rows().isNotEmpty() }
        // Coming back must not add tabs again: still three.
        assertEquals(3, community().binding.tabLayout.tabCount)
        rows()[2].imageView4.performClick()
        settle()
        // One tap must add exactly one full-screen sheet to the activity.
        assertEquals(1, main.supportFragmentManager.fragments.count { it is FullScreenImageBottomSheetFragment })
    }

    @Test
    fun removingTheFirstImageRemovesItsOwnUploadThoughTheSecondFinishedFirst() {
        start()
        val dialog = openCreatePost()
        val model = dialog.communityViewModel!!
        // Fills the view model's list directly with two file paths, bypassing the picker.
        model.imagesAttachedList.addAll(listOf(imageFile("a.png").path, imageFile("b.png").path))
        // The second path is uploaded first, at index 1, and its record is awaited, so it is the
        // earlier upload in standIn.
        model.uploadImageToServer(model.imagesAttachedList[1], 1)
        settle { communityUploads().size == 1 }
        val second = communityUploads().single()
        model.uploadImageToServer(model.imagesAttachedList[0], 0)
        settle { communityUploads().size == 2 }
        // Closing the first image must delete the upload made for index 0, though it was recorded
        // second.
        dialog.closeIvFirstImg.performClick()
        settle { communityUploads().size == 1 }
        assertEquals(listOf(second), communityUploads())
    }
}
