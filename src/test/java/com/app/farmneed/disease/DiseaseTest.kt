/*
 * Drives the disease tab and its spraying-log screen through the UI and checks the calendar
 * colours, the chemical sheet and the log standIn receives. openDisease, used by every test, marks
 * the crop as submitted, opens MainActivity, switches to the disease destination, picks a disease
 * by calling the dropdown's item click listener directly and moves the calendar to the month under
 * test. Library-private state is read by reflection: each DayView's date through getDate and its
 * customBackground field for the colour. views walks the whole view tree so that texts, icons and
 * lists can be found without ids.
 */
package com.app.farmneed.disease

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.farmneed.AppTest
import com.app.farmneed.MainActivity
import com.app.farmneed.R
import com.app.farmneed.base.recyclerview.BaseAdapter
import com.app.farmneed.databinding.SprayinginfoListrowBinding
import com.app.farmneed.ui.disease.view.DiseaseFragment
import com.app.farmneed.ui.disease.view.DiseaseSprayInfoFragment
import com.app.farmneed.ui.disease.view.RecommenedChemicalBottomSheetFragment
import com.app.farmneed.utils.DatePickerFragment
import com.app.farmneed.utils.PreferenceUtility
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Disease tab of Asha Rao (user 2, Paddy submitted): Blast and Sheath blight, risk days in July 2026. */
class DiseaseTest : AppTest() {

    /**
     * Set by openDisease; every helper reads the current screen through it.
     */
    private lateinit var main: MainActivity

    /** Opens the disease tab as a user does, picks the disease at that dropdown position and shows July 2026. */
    private fun openDisease(position: Int): DiseaseFragment {
        PreferenceUtility.saveBoolean("is_crop_submitted", true)
        main = openMain(mobile = "9123456780", modules = "2")
        idle()
        main.tabs().selectedItemId = R.id.navigation_diesease
        settle()
        val disease = main.shownFragment() as DiseaseFragment
        // The position indexes the dropdown's disease list, 0 being its first entry.
        disease.binding.diseaseSpinner.onItemClickListener.onItemClick(null, null, position, 0L)
        // The library counts months from 0 here, so month 6 is the seventh, matching the month 6
        // filter in julyDays.
        disease.binding.calendarView.setCurrentDate(CalendarDay.from(2026, 6, 1))
        settle()
        return disease
    }

    /**
     * Depth-first, each parent before its children, with the root itself included.
     */
    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    private fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    /** The shown day views of the calendar's month pages, by day of month (July 2026 is shown). */
    private fun MaterialCalendarView.julyDays(): Map<Int, View> = views(this)
        .filter { it.javaClass.simpleName == "DayView" && it.visibility == View.VISIBLE }
        .map { it to it.javaClass.getMethod("getDate").apply { isAccessible = true }.invoke(it) as CalendarDay }
        .filter { (_, day) -> day.year == 2026 && day.month == 6 }
        .associate { (view, day) -> day.day to view }

    /**
     * Only a ColorDrawable yields a colour, masked to its RGB bits and printed as six hex digits,
     * so 0xFFDA1F26 gives "#DA1F26"; any other background gives null.
     */
    private fun View.riskColour(): String? =
        (javaClass.getDeclaredField("customBackground").apply { isAccessible = true }.get(this) as? ColorDrawable)
            ?.let { String.format("#%06X", it.color and 0xFFFFFF) }

    /**
     * Null when no sheet is on the activity or it is not added; singleOrNull also gives null if
     * two exist.
     */
    private fun sheet() = main.supportFragmentManager.fragments.filterIsInstance<RecommenedChemicalBottomSheetFragment>()
        .singleOrNull()?.takeIf { it.isAdded }

    @Test
    fun choosingADiseaseColoursEachRiskDayInItsOwnAlert() {
        val disease = openDisease(0)
        assertEquals(listOf("Blast", "Sheath blight"), (0 until disease.binding.diseaseSpinner.adapter.count)
            .map { disease.binding.diseaseSpinner.adapter.getItem(it) })
        // Days without a ColorDrawable map to null and are dropped, so the map holds exactly the
        // coloured days.
        val coloured = disease.binding.calendarView.julyDays().mapValues { it.value.riskColour() }.filterValues { it != null }
        assertEquals(mapOf(8 to "#DA1F26", 10 to "#F26B4E", 14 to "#F3AC2B", 21 to "#DA1F26"), coloured)
    }

    @Test
    fun longPressOnARiskDayShowsTheChemicalsForTheChosenDiseaseAndThatDaysAlert() {
        val days = openDisease(0).binding.calendarView.julyDays()
        // 10 July is Medium for Blast (and Low for Sheath blight): Blast's Medium chemical is listed.
        days.getValue(10).performLongClick()
        settle()
        val shown = texts(sheet()!!.binding.root)
        assertTrue(shown.contains("Isoprothiolane 40% EC") && shown.contains("1.5 ml per litre of water"))
        assertFalse(shown.contains("Carbendazim 50% WP") || shown.contains("Validamycin 3% L"))
        // The first ImageView in the sheet's tree is clicked, and the null check after shows it
        // closes the sheet.
        views(sheet()!!.binding.root).first { it is android.widget.ImageView }.performClick()
        settle()
        assertNull(sheet())
        // 17 July is a risk day of Sheath blight only: with Blast chosen nothing opens.
        days.getValue(17).performLongClick()
        settle()
        assertNull(sheet())
    }

    @Test
    fun aFailedRecommendationCallEndsQuietlyWithTheSheetOpen() {
        val days = openDisease(0).binding.calendarView.julyDays()
        // With this token the recommendation call fails: the sheet still opens but its list is
        // left without an adapter.
        PreferenceUtility.saveString("BEARER_TOKEN", "expired")
        days.getValue(8).performLongClick()
        settle()
        assertTrue(sheet()!!.isVisible)
        assertTrue(views(sheet()!!.binding.root).filterIsInstance<RecyclerView>().single().adapter == null)
    }

    private fun openSprayInfo(): DiseaseSprayInfoFragment {
        openDisease(0).binding.dailysprayingInfoBtn.performClick()
        settle()
        return main.shownFragment() as DiseaseSprayInfoFragment
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row not laid out, and the cast then
     * throws.
     */
    private fun DiseaseSprayInfoFragment.row(position: Int): SprayinginfoListrowBinding {
        @Suppress("UNCHECKED_CAST")
        val holder = binding.rvSprayingInfo.findViewHolderForAdapterPosition(position)
            as BaseAdapter.BindingViewHolder<SprayinginfoListrowBinding>
        return holder.binding
    }

    /**
     * Chemical and unit are dropdown positions, passed to the listeners as a pick would pass them.
     */
    private fun SprayinginfoListrowBinding.fill(chemical: Int, dose: String, unit: Int) {
        chemicalSpinner.onItemClickListener.onItemClick(null, null, chemical, 0L)
        doseEdt.setText(dose)
        doseUnitSpinner.onItemClickListener.onItemClick(null, null, unit, 0L)
    }

    @Test
    fun theDailySprayingLogIsSavedWithItsRowsAndGoesBackWithTheServersMessage() {
        val spray = openSprayInfo()
        spray.binding.sprayDateEdt.performClick()
        settle()
        // DatePickerDialog months count from 0, so month 6 is shown as 07 in the field's
        // day/month/year text.
        val picker = main.supportFragmentManager.findFragmentByTag("datePicker") as DatePickerFragment
        (picker.dialog as DatePickerDialog).apply { updateDate(2026, 6, 9) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals("09/07/2026", spray.binding.sprayDateEdt.text.toString())

        spray.row(0).fill(chemical = 1, dose = "1.5", unit = 0)
        // The added second row is empty, so saving is refused with the mandatory-fields toast:
        // every row must be filled.
        spray.binding.addMoreTv.performClick()
        settle()
        assertEquals(2, spray.binding.rvSprayingInfo.adapter!!.itemCount)
        spray.binding.saveBtn.performClick()
        settle()
        assertTrue(ShadowToast.getTextOfLatestToast().contains(main.getString(R.string.allfieldsmandatory)))

        // Rows store chemical ids, not positions: position 1 is saved as 2 and position 3 as 4,
        // and unit positions 0 and 1 as ml/acre and gm/acre.
        spray.row(1).fill(chemical = 3, dose = "2", unit = 1)
        spray.binding.saveBtn.performClick()
        settle()
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Spraying info of 09/07/2026 is saved"))
        // After saving, the screen goes back to DiseaseFragment, and the toast carries the
        // server's message.
        assertTrue(main.shownFragment() is DiseaseFragment)
        val log = standIn.data("disease").getAsJsonArray("spray_logs").single().asJsonObject
        assertEquals("09/07/2026", log.get("date").asString)
        assertEquals(listOf("2 1.5 ml/acre", "4 2 gm/acre"), log.getAsJsonArray("spray_list").map {
            val row = it.asJsonObject
            "${row.get("chemical_id").asString} ${row.get("spray_dose").asString} ${row.get("dose_unit").asString}"
        })
    }

    @Test
    fun savingWithoutADateAsksForOneAndPostsNothing() {
        val spray = openSprayInfo()
        spray.row(0).fill(chemical = 0, dose = "1", unit = 0)
        spray.binding.saveBtn.performClick()
        settle()
        // The toast is the heavy multiplication sign and a space before the plzselectdate text,
        // and the screen stays open.
        assertEquals("\u2716 " + main.getString(R.string.plzselectdate), ShadowToast.getTextOfLatestToast())
        assertTrue(main.shownFragment() is DiseaseSprayInfoFragment)
        // Nothing was posted, so standIn holds no spray log.
        assertEquals(0, standIn.data("disease").getAsJsonArray("spray_logs").size())
    }
}
