/*
 * Fills in CreateTicketActivity's form for expert "101" and checks what reaches standIn's ticket
 * data. pickImage attaches an image through the picker, and tickets reads the stored list. The
 * data starts with two tickets, so a third appears only after a generate succeeds.
 */
package com.app.farmneed.ticket

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.app.farmneed.AppTest
import com.app.farmneed.ui.ticket.view.CreateTicketActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class CreateTicketTest : AppTest() {

    private fun start(): CreateTicketActivity {
        loginAs(modules = "6")
        // expertId travels as a String, the same type TicketActivity's add button sends.
        val activity = Robolectric.buildActivity(
            CreateTicketActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CreateTicketActivity::class.java).putExtra("expertId", "101")
        ).setup().get()
        idle()
        return activity
    }

    private fun tickets() = standIn.data("ticket").getAsJsonArray("tickets")

    /** The picker hands back a picked image, as the user choosing one in the gallery does. */
    private fun pickImage(activity: CreateTicketActivity, name: String) {
        activity.binding.attachmentTv.performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        // The ImagePicker builder starts a plain content pick, whose result carries the image's
        // Uri as its data, so the answer uses setData.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(imageFile(name))))
        idle()
    }

    @Test
    fun generateCreatesTheTicketWithTwoImagesForThatExpert() {
        val activity = start()
        // Position 1 in the subject list is stored as subject_id "2" in this data.
        activity.binding.subjectSpinner.onItemClickListener.onItemClick(null, null, 1, 1L)
        activity.binding.fieldAreaEdt.setText("Leaves curl at the tips")
        pickImage(activity, "leaf1.png")
        pickImage(activity, "leaf2.png")
        assertEquals(2, activity.binding.attachmentContainer.childCount)
        // Once two images are attached, the attach button turns invisible.
        assertEquals(View.INVISIBLE, activity.binding.attachmentTv.visibility)

        activity.binding.buttonGenerate.performClick()
        idle()
        val ticket = tickets().last().asJsonObject
        assertEquals(3, tickets().size())
        assertEquals("2", ticket.get("subject_id").asString)
        assertEquals(101, ticket.get("expert_id").asInt)
        assertEquals("Leaves curl at the tips", ticket.get("ticket_note").asString)
        // file_ids holds the uploaded ids joined by commas, one id for each image.
        assertEquals(2, ticket.get("file_ids").asString.split(",").size)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aMissingSubjectOrDescriptionIsShownAndNothingIsSent() {
        val activity = start()
        activity.binding.buttonGenerate.performClick()
        // With no subject chosen, the subject error shows and the description is not checked yet.
        assertEquals("Please select a subject", activity.binding.subjectDropDownLay.error.toString())

        activity.binding.subjectSpinner.onItemClickListener.onItemClick(null, null, 0, 0L)
        activity.binding.buttonGenerate.performClick()
        idle()
        assertEquals("Please enter a description", activity.binding.layoutTextInputnFieldMessage.error.toString())
        // The description error also stops the request: the count stays at the two starting
        // tickets and the screen stays open.
        assertEquals(2, tickets().size())
        assertFalse(activity.isFinishing)
    }
}
