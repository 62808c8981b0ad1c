/*
 * Checks TicketActivity's open and closed tabs against standIn's ticket data. start opens the
 * screen for an expert id, page finds a tab's fragment and rows gives that fragment's row
 * bindings. The tests pass "no_id" when the screen is opened as from the drawer, and a real expert
 * id such as "101" otherwise.
 */
package com.app.farmneed.ticket

import android.content.Intent
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.app.farmneed.AppTest
import com.app.farmneed.databinding.TicketRowlistBinding
import com.app.farmneed.ui.ticket.view.ChatActivity
import com.app.farmneed.ui.ticket.view.CreateTicketActivity
import com.app.farmneed.ui.ticket.view.TicketActivity
import com.app.farmneed.ui.ticket.view.TicketFragment
import com.app.farmneed.utils.ProgressDialog
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

class TicketListTest : AppTest() {

    /**
     * start does not log in, so each test logs in first or leaves the user logged out.
     */
    private fun start(expertId: String?): ActivityController<TicketActivity> =
        Robolectric.buildActivity(
            TicketActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TicketActivity::class.java).putExtra("expertId", expertId)
        ).setup()

    /**
     * ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, which is the position
     * by default. So 0 is the open tab and 1 is the closed tab, and the cast fails if that page
     * was never created.
     */
    private fun page(activity: TicketActivity, position: Int) =
        activity.supportFragmentManager.findFragmentByTag("f$position") as TicketFragment

    private fun rows(fragment: TicketFragment) = fragment.binding.ticketRv.rowBindings<TicketRowlistBinding>()

    @Test
    fun openAndClosedTabsListTheUsersTicketsAndARowOpensItsChat() {
        loginAs(modules = "6")
        val activity = start("no_id").get()
        idle()
        val open = rows(page(activity, 0)).single()
        assertEquals("TKT-0001", open.ticketNumberTv.text.toString())
        assertEquals("Pest or disease", open.ticketTitleTv.text.toString())
        assertEquals("Brown spots on the leaves", open.ticketDescriptionTv.text.toString())
        assertEquals("Ravi Patil", open.userNameTv.text.toString())
        // created_at is shown as day-month-year with a 12-hour time.
        assertEquals("10-12-2026 09:15 AM", open.DateTv.text.toString())
        assertEquals("2", open.unreadChatTv.text.toString())
        assertEquals(View.VISIBLE, open.unreadChatTv.visibility)

        // Selecting the tab creates the closed page, so page(activity, 1) exists only after this
        // step.
        activity.binding.tabLayout.getTabAt(1)!!.select()
        idle()
        val closed = rows(page(activity, 1)).single()
        assertEquals("TKT-0002", closed.ticketNumberTv.text.toString())
        assertEquals(View.GONE, closed.unreadChatTv.visibility)

        closed.root.performClick()
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        // A row passes the same three extras that ChatTest's start gives ChatActivity.
        assertEquals(2, chat.getIntExtra("ticket_id", 0))
        assertEquals(102, chat.getIntExtra("expert_id", 0))
        assertEquals("closed", chat.getStringExtra("isOpenChat"))
    }

    @Test
    fun anEmptyListShowsItsLabelAndTheListRefreshesOnResume() {
        // This login's user starts with no tickets, so the open tab shows its empty label.
        loginAs(mobile = "9123456780", modules = "6")
        val controller = start("no_id")
        idle()
        assertEquals(View.VISIBLE, page(controller.get(), 0).binding.nodatafoundTv.visibility)

        // Ticket 3 is open and belongs to this user, so it shows once the list is fetched again.
        standIn.data("ticket").getAsJsonArray("tickets").add(JsonParser.parseString(
            """{"id": 3, "ticket_no": "TKT-0003", "user_id": 2, "expert_id": 101, "subject_id": "3", "crop_id": "1",
               "ticket_note": "When to water?", "file_ids": "", "is_open": 1, "created_at": "2026-12-12 08:00:00"}"""
        ))
        // This only runs pause through resume, with no rebuild, so the new row shows that the list
        // reloads on resume.
        controller.pause().stop().restart().start().resume()
        idle()
        val fragment = page(controller.get(), 0)
        assertEquals(View.GONE, fragment.binding.nodatafoundTv.visibility)
        assertEquals("TKT-0003", rows(fragment).single().ticketNumberTv.text.toString())
    }

    @Test
    fun theListSurvivesARotation() {
        loginAs(modules = "6")
        val controller = start("no_id")
        idle()
        // recreate() rebuilds the activity from saved state, and controller.get() then returns the
        // new instance.
        controller.recreate()
        idle()
        assertEquals("TKT-0001", rows(page(controller.get(), 0)).single().ticketNumberTv.text.toString())
    }

    @Test
    fun aRefusedListHidesTheLoader() {
        // Not logged in: the stand-in refuses the call.
        start("no_id")
        idle()
        // Without a login the call is refused, and every ProgressDialog shown must still end up
        // hidden.
        assertTrue(ShadowDialog.getShownDialogs().filterIsInstance<ProgressDialog>().none { it.window!!.decorView.visibility == View.VISIBLE })
    }

    @Test
    fun theAddButtonShowsOnlyForARealExpert() {
        loginAs(modules = "6")
        val fromDrawer = start("no_id").get()
        // From the drawer there is no add button and the expert tab shows. With an expert id it is
        // the other way round.
        assertEquals(View.GONE, fromDrawer.binding.addTicketFb.visibility)
        assertEquals(View.VISIBLE, fromDrawer.binding.expertTab.visibility)

        val fromExpert = start("101").get()
        assertEquals(View.VISIBLE, fromExpert.binding.addTicketFb.visibility)
        assertEquals(View.GONE, fromExpert.binding.expertTab.visibility)
        fromExpert.binding.addTicketFb.performClick()
        val create = shadowOf(fromExpert).nextStartedActivity
        assertEquals(CreateTicketActivity::class.java.name, create.component!!.className)
        assertEquals("101", create.getStringExtra("expertId"))
    }
}
