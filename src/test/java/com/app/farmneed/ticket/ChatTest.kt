/*
 * Drives ChatActivity through Robolectric and checks what the screen shows and what each action
 * writes to standIn's ticket data. start opens one ticket's chat with the extras the ticket list
 * passes. chats reads the stored messages, so a test can see what the activity sent. The list runs
 * newest first, so a message that was just sent or fetched takes position 0 and pushes older rows
 * down.
 */
package com.app.farmneed.ticket

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.app.farmneed.AppTest
import com.app.farmneed.ui.ticket.adapter.ChatAdapter
import com.app.farmneed.ui.ticket.view.ChatActivity
import com.app.farmneed.utils.FullScreenImageBottomSheetFragment
import com.app.farmneed.utils.ProgressDialog
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class ChatTest : AppTest() {

    /**
     * ticket_no is built from the id, so ticket 1 gives "TKT-0001". setup() runs create, start and
     * resume, and idle() then lets the first load finish.
     */
    private fun start(ticketId: Int, status: String): ActivityController<ChatActivity> {
        loginAs(modules = "6")
        val controller = Robolectric.buildActivity(
            ChatActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java)
                .putExtra("ticket_id", ticketId).putExtra("ticket_no", "TKT-000$ticketId")
                .putExtra("title", "Pest or disease").putExtra("expert_id", 101).putExtra("isOpenChat", status)
        ).setup()
        idle()
        return controller
    }

    /**
     * A message the activity sends is appended here, so the last entry is always the newest.
     */
    private fun chats() = standIn.data("ticket").getAsJsonArray("chats").map { it.asJsonObject }

    /**
     * The cast fails when the chat never set an adapter, so the empty-chat test reads
     * chatRv.adapter directly.
     */
    private fun adapter(activity: ChatActivity) = activity.binding.chatRv.adapter as ChatAdapter

    @Test
    fun chatMarksReadListsBothSidesAndSendsTextAndImage() {
        val activity = start(1, "open").get()
        assertEquals("TKT-0001", activity.binding.ticketIdTv.text.toString())
        assertEquals("Pest or disease", activity.binding.requestTitleTv.text.toString())
        // Opening the chat marks each message on ticket 1 that is addressed to user 1 as read.
        assertTrue(chats().filter { it.get("ticket_id").asInt == 1 && it.get("user_to").asInt == 1 }.all { it.get("is_read").asInt == 1 })
        // Newest first: the expert's image, the expert's text, then the user's own text.
        val types = (0 until adapter(activity).itemCount).map { adapter(activity).getItemViewType(it) }
        assertEquals(listOf(ChatAdapter.VIEW_TYPE_INC_FILE, ChatAdapter.VIEW_TYPE_INC_TEXT, ChatAdapter.VIEW_TYPE_OUT_TEXT), types)

        activity.binding.sendCommentEdt.setText("Sending a photo now")
        activity.binding.sendIv.performClick()
        idle()
        assertEquals("Sending a photo now", chats().last().get("chat_text").asString)
        assertEquals(ChatAdapter.VIEW_TYPE_OUT_TEXT, adapter(activity).getItemViewType(0))

        activity.binding.attachmentIv.performClick()
        // The attachment choice is an AlertDialog list. Item 1 is its second entry, and the picker
        // started next carries that same index as image_picker_option.
        shadowOf(ShadowAlertDialog.getLatestDialog() as AlertDialog).clickOnItem(1)
        val file = imageFile("leaf.jpg", format = Bitmap.CompressFormat.JPEG)
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(1, picker.intent.getIntExtra("image_picker_option", -1))
        // This picker answers with the image's Uri in a "path" extra rather than as the result's
        // data.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("path", Uri.fromFile(file)))
        idle()
        // An image message is stored with a JSON null text.
        assertTrue(chats().last().get("chat_text").isJsonNull)
        assertEquals(ChatAdapter.VIEW_TYPE_OUT_FILE, adapter(activity).getItemViewType(0))
    }

    @Test
    fun chatRefreshesEveryTenSecondsOpensImagesFullScreenAndClosesTheTicket() {
        val controller = start(1, "open")
        val activity = controller.get()
        // This message is added after the first load, so only the timed refresh can bring it in.
        standIn.data("ticket").getAsJsonArray("chats").add(JsonParser.parseString(
            """{"id": 9, "ticket_id": 1, "user_from": 101, "user_to": 1, "chat_text": "Any update?", "files": [],
               "is_read": 0, "created_at": "2026-12-11 09:00:00"}"""
        ))
        // Moving the main looper clock on ten seconds lets the pending refresh run. The three
        // earlier messages plus this one make four rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        idle()
        assertEquals(4, adapter(activity).itemCount)

        // The expert's image (now second) opens full screen.
        activity.binding.chatRv.findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<View>(com.app.farmneed.R.id.chatIv).performClick()
        idle()
        // The new text took position 0, so the expert's image is now at 1, and tapping its chatIv
        // opens the full-screen sheet.
        assertTrue(activity.supportFragmentManager.fragments.any { it is FullScreenImageBottomSheetFragment })

        activity.binding.closeTicketTv.performClick()
        idle()
        // tickets[0] is ticket 1 in this data. The activity finishes only after the close was
        // stored.
        assertEquals(0, standIn.data("ticket").getAsJsonArray("tickets")[0].asJsonObject.get("is_open").asInt)
        assertTrue(activity.isFinishing)
        // Once torn down, no refresh may stay queued: a zero next-task time means the main looper
        // holds nothing.
        controller.pause().stop().destroy()
        idle()
        // Closed: no poll is left waiting on the main looper.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).nextScheduledTaskTime)
    }

    @Test
    fun anIncomingMessageWithNeitherTextNorFileIsDrawn() {
        // This message is added before start, so the first load already holds four messages, one
        // of them with no text and no files.
        standIn.data("ticket").getAsJsonArray("chats").add(JsonParser.parseString(
            """{"id": 9, "ticket_id": 1, "user_from": 101, "user_to": 1, "chat_text": null, "files": [],
               "is_read": 0, "created_at": "2026-12-11 09:00:00"}"""
        ))
        val activity = start(1, "open").get()
        // Getting row 0 must complete; the test asserts nothing more about it.
        assertEquals(4, adapter(activity).itemCount)
        // Its row is drawn without a file to show.
        activity.binding.chatRv.row(0)
    }

    @Test
    fun aClosedTicketHidesTheInputAndTheCloseButton() {
        // The "closed" status hides the input and the close button, while the one stored message
        // still shows.
        val activity = start(2, "closed").get()
        assertEquals(View.GONE, activity.binding.bottomLay.visibility)
        assertEquals(View.GONE, activity.binding.closeTicketTv.visibility)
        assertEquals(1, adapter(activity).itemCount)
    }

    @Test
    fun aChatTheServerSendsEmptyDrawsNoListAndAFailedCloseHidesTheLoader() {
        // Ticket 99 has no messages, and an empty answer leaves the list without an adapter.
        val activity = start(99, "open").get()
        assertNull(activity.binding.chatRv.adapter)
        // The stand-in knows no ticket 99, so closing it fails.
        activity.binding.closeTicketTv.performClick()
        idle()
        // The failed close keeps the chat open. Every ProgressDialog shown must end with a hidden
        // window, so the loader also comes down on the error path.
        assertFalse(activity.isFinishing)
        assertTrue(ShadowDialog.getShownDialogs().filterIsInstance<ProgressDialog>().none { it.window!!.decorView.visibility == View.VISIBLE })
    }
}
