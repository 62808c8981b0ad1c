/*
 * Drives the home dashboard, the crop picker and the crop submission form through Robolectric,
 * with standIn's "home" and "auth" data as what the app's requests read and write. Each test
 * either opens MainActivity and waits for HomeFragment to load, or logs in and builds
 * CropSubmissionFormActivity directly from cropFormIntent. Form tests fill fields through the
 * binding, submit, and then read users."1".crop back from standIn to see what was stored.
 * Preferences written while the dashboard loads are checked through PreferenceUtility. Click order
 * matters wherever one choice reveals the next field or sheet.
 */
package com.app.farmneed.home

import android.app.DatePickerDialog
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.ViewModelProvider
import com.app.farmneed.AppTest
import com.app.farmneed.MainActivity
import com.app.farmneed.R
import com.app.farmneed.auth.findText
import com.app.farmneed.auth.startNext
import com.app.farmneed.providers.SharedViewModel
import com.app.farmneed.ui.disease.view.DiseaseFragment
import com.app.farmneed.ui.expert.view.ExpertActivity
import com.app.farmneed.ui.home.model.dashboard.UserLocation
import com.app.farmneed.ui.home.model.dashboard.WeatherAuth
import com.app.farmneed.ui.home.view.CropListBottomSheetDialog
import com.app.farmneed.ui.home.view.CropSubmissionFormActivity
import com.app.farmneed.ui.home.view.HomeFragment
import com.app.farmneed.ui.home.view.SubscriptionListBottomSheetDialog
import com.app.farmneed.utils.CropVariety
import com.app.farmneed.utils.DatePickerFragment
import com.app.farmneed.utils.PreferenceUtility
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class HomeTest : AppTest() {

    /** The main screen once home has its dashboard (and, with no crop, its crop types). */
    private fun startMain(): MainActivity {
        val main = openMain()
        // Waits for whichever of the two states loads: a stored crop fills selectedCroptv, and
        // with no crop the crop type list gets its adapter. Checking only one of them would never
        // be met by the other kind of test.
        idleUntil {
            val binding = main.home().binding
            binding.selectedCroptv.text.isNotEmpty() || binding.rvCropTypeList.adapter != null
        }
        return main
    }

    /**
     * Casts whatever fragment shownFragment returns, so it throws if another tab's fragment is
     * showing.
     */
    private fun MainActivity.home() = shownFragment() as HomeFragment

    private fun openForm(plantation: Boolean = false): CropSubmissionFormActivity {
        // The login comes first because the form is built directly from cropFormIntent rather than
        // opened from the crop list.
        loginAs()
        return Robolectric.buildActivity(CropSubmissionFormActivity::class.java, cropFormIntent(plantation)).setup().get()
    }

    /**
     * Reads back what the app stored for user "1". A JSON null here means no crop was submitted,
     * which the validation test relies on.
     */
    private fun storedCrop() = standIn.data("home").getAsJsonObject("users").getAsJsonObject("1").get("crop")

    private fun CropSubmissionFormActivity.typeCode(code: String, answered: () -> Boolean) {
        // Pairs the six boxes with the code's characters in order. zip stops at the shorter list,
        // so a four-character code fills only etOne to etFour, and a code longer than six loses
        // its tail.
        val boxes = with(binding) { listOf(etOne, etTwo, etThree, etFour, etFive, etSix) }
        boxes.zip(code.toList()).forEach { (box: AppCompatEditText, c) -> box.setText(c.toString()) }
        // answered decides when the app has reacted to the typed code, because that reaction only
        // shows after idling.
        idleUntil(answered)
    }

    private fun CropSubmissionFormActivity.planSheet() =
        supportFragmentManager.fragments.filterIsInstance<SubscriptionListBottomSheetDialog>().singleOrNull()

    private fun CropSubmissionFormActivity.pickDate(field: View, year: Int, month: Int, day: Int) {
        field.performClick()
        idle()
        // The picker is found by its "datePicker" tag only after the click's fragment transaction
        // has run, which is why idle comes first.
        val dialog = (supportFragmentManager.findFragmentByTag("datePicker") as DatePickerFragment).dialog as DatePickerDialog
        // DatePickerDialog counts months from zero, so month 6 is passed as 5.
        dialog.updateDate(year, month - 1, day)
        // Pressing OK, instead of setting the text, runs the form's own date listener, so the
        // format the form writes is what gets checked.
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun dashboardShowsTheUserAndTheCropAndItsCardsOpenTheirScreens() {
        // Gives user "1" a saved crop before the start, so home shows the saved-crop layout
        // instead of the crop types.
        standIn.data("home").getAsJsonObject("users").getAsJsonObject("1").add("crop", JsonParser.parseString(
            """{"crop_id":"11","variety_id":"111","pruning_date":"","field_area":"2","irrigation_available":"Y",
               "crop_insured":"Y","seed_type":"T","cultivation_process":"S","sowing_date":"2026-06-01","planting_date":"",
               "subscription_id":"","identity_code":"","submitted_at":"2026-06-01 10:00:00"}"""))
        val logo = standIn.baseUrl() + "/uploads/ravi.png"
        // The logo sits under standIn's base URL. The test then checks that the same string
        // reaches SharedViewModel.
        standIn.data("auth").getAsJsonArray("users")[0].asJsonObject.addProperty("logo", logo)
        val main = startMain()
        val binding = main.home().binding

        assertEquals(View.VISIBLE, binding.savedCropHomeLay.visibility)
        assertEquals("Ravi Patil", binding.userNameTv.text.toString())
        assertEquals("Paddy", binding.selectedCroptv.text.toString())
        assertEquals(logo, ViewModelProvider(main).get(SharedViewModel::class.java).userProfileImageLiveData.value)
        // With a false default this passes only if the dashboard load actually stored true.
        assertTrue(PreferenceUtility.getBoolean("is_crop_submitted", false))
        assertEquals("N", PreferenceUtility.getString("is_subscription_active"))
        // The weather and location objects are read back as the dashboard load stored them.
        assertEquals(101, PreferenceUtility.getObject("weather_auth", WeatherAuth::class.java)!!.city)
        assertEquals("Pune, Maharashtra", PreferenceUtility.getObject("user_location", UserLocation::class.java)!!.loc_name)

        // The nutrition card only shows a coming-soon message, which can be found after idling.
        binding.nutritionCard.performClick()
        idle()
        assertNotNull(main.findText(main.getString(R.string.comingsoon)))
        binding.connectExpertCard.performClick()
        // The expert card starts another activity, and its intent is read straight from the shadow
        // without idling.
        assertEquals(ExpertActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        binding.dieseaseAlertCard.performClick()
        // The disease card swaps the shown fragment inside the same activity, so the transaction
        // needs an idle before the check.
        idle()
        assertTrue(main.shownFragment() is DiseaseFragment)
    }

    @Test
    fun aCropTypeListsItsCropsAndACropOpensTheForm() {
        val main = startMain()
        val binding = main.home().binding
        // With no saved crop, the before-saved layout shows. is_crop_submitted reads false even
        // with a true default, which proves a stored false.
        assertEquals(View.VISIBLE, binding.beforeSavedCropLay.visibility)
        assertFalse(PreferenceUtility.getBoolean("is_crop_submitted", true))

        // Row 0 of the crop types opens a CropListBottomSheetDialog. single fails unless exactly
        // one such sheet is shown.
        binding.rvCropTypeList.row(0).performClick()
        idle()
        val crops = main.supportFragmentManager.fragments.filterIsInstance<CropListBottomSheetDialog>().single().binding.rvCroplist
        assertEquals(2, crops.adapter!!.itemCount)
        crops.row(0).performClick()

        val form = shadowOf(main).nextStartedActivity
        assertEquals(CropSubmissionFormActivity::class.java.name, form.component!!.className)
        // Reading by raw key checks the keys the app really sends, which cropFormIntent reaches
        // through CropListBottomSheetDialog's constants.
        assertEquals("11", form.getStringExtra("crpId"))
        assertEquals("Paddy", form.getStringExtra("crop_name"))
        assertEquals("0", form.getStringExtra("is_plantation"))
        assertEquals("1", form.getStringExtra("is_sri_applciable"))
        @Suppress("UNCHECKED_CAST")
        val varieties = form.getSerializableExtra("crpVarietyList") as ArrayList<CropVariety>
        assertEquals(listOf("Basmati", "Sona Masuri"), varieties.map { it.name })
    }

    @Test
    fun theFormSubmitsTheCropAndHomeThenShowsIt() {
        val form = openForm()
        val b = form.binding
        // Position 1 chooses the second Paddy variety, 112, which shows up as variety_id in the
        // stored crop.
        b.varietySpinner.onItemClickListener.onItemClick(null, b.varietySpinner, 1, 1L)
        // The picker hands over day-month-year; the form writes year-month-day.
        form.pickDate(b.sowingDateEdt, 2026, 6, 3)
        assertEquals("2026-06-03", b.sowingDateEdt.text.toString())
        // Choosing others reveals the planting date field, so this click must come before the
        // second pickDate.
        b.cultivationOthersRb.performClick()
        form.pickDate(b.plantingDateEdt, 2026, 6, 20)
        b.fieldAreaEdt.setText("2.5")
        b.irriNoRb.performClick()
        b.cropInsuredRequiredRb.performClick()
        b.nontreatedRb.performClick()
        b.submitCropBtn.performClick()
        // Submitting ends by finishing the form. Waiting for that makes sure the crop was sent
        // before it is read.
        idleUntil { form.isFinishing }

        val crop = storedCrop().asJsonObject
        // The expected and actual lists line up by key. The others, no-irrigation,
        // insured-required and non-treated buttons store "O", "N", "R" and "NT".
        assertEquals(
            listOf("11", "112", "2026-06-03", "O", "2026-06-20", "2.5", "N", "R", "NT"),
            listOf("crop_id", "variety_id", "sowing_date", "cultivation_process", "planting_date", "field_area",
                "irrigation_available", "crop_insured", "seed_type").map { crop[it].asString })
        assertTrue(form.isFinishing)
        // Follows the activity the form started, to check that home now shows the submitted crop.
        val main = startNext<MainActivity>(form)
        idleUntil { main.home().binding.selectedCroptv.text.isNotEmpty() }
        assertEquals("Paddy", main.home().binding.selectedCroptv.text.toString())
    }

    @Test
    fun theFormAsksForTheDateOfItsCropKindAndForTheArea() {
        // A plantation crop shows the pruning date and hides sowing and cultivation, so an empty
        // submit reports the missing pruning date.
        val grapes = openForm(plantation = true)
        assertEquals(View.VISIBLE, grapes.binding.layoutTextInputnPruningDate.visibility)
        assertEquals(View.GONE, grapes.binding.layoutTextInputnSowingDate.visibility)
        assertEquals(View.GONE, grapes.binding.cultivationProcessRadioGrp.visibility)
        grapes.binding.submitCropBtn.performClick()
        assertEquals(grapes.getString(R.string.pruningdatenotselected), ShadowToast.getTextOfLatestToast())

        // Paddy reports missing fields one at a time: the sowing date first, then the planting
        // date once others is chosen, then the field area.
        val paddy = Robolectric.buildActivity(CropSubmissionFormActivity::class.java, cropFormIntent()).setup().get()
        val b = paddy.binding
        assertEquals(View.GONE, b.layoutTextInputnPruningDate.visibility)
        assertEquals(View.VISIBLE, b.cultivationProcessRadioGrp.visibility)
        assertEquals(View.GONE, b.layoutTextInputnPlantingDate.visibility)
        b.submitCropBtn.performClick()
        assertEquals(paddy.getString(R.string.sowingdatenotselected), ShadowToast.getTextOfLatestToast())
        // Text set directly passes the check, so the picker is not needed in this test.
        b.sowingDateEdt.setText("2026-06-03")
        b.cultivationOthersRb.performClick()
        assertEquals(View.VISIBLE, b.layoutTextInputnPlantingDate.visibility)
        b.submitCropBtn.performClick()
        assertEquals(paddy.getString(R.string.plantingdatenotselected), ShadowToast.getTextOfLatestToast())
        b.plantingDateEdt.setText("2026-06-20")
        b.submitCropBtn.performClick()
        assertEquals(paddy.getString(R.string.enterfieldarea), ShadowToast.getTextOfLatestToast())
        // After idling the crop is still JSON null, so none of the refused submits reached
        // standIn.
        idle()
        assertTrue(storedCrop().isJsonNull)
    }

    @Test
    fun anIdentityCodeBringsItsPlansAndAChosenPlanGoesWithTheCrop() {
        val form = openForm()
        val b = form.binding
        // A code nobody holds is cleared.
        form.typeCode("ZZZZZZ") { b.etOne.text.isNullOrEmpty() }
        // A refused code opens no plan sheet and empties the boxes.
        assertNull(form.planSheet())
        assertEquals("", b.etOne.text.toString())

        // Closing the plans without a choice clears the code.
        form.typeCode("GF7K2Q") { form.planSheet() != null }
        // This code brings three plans in the sheet.
        assertEquals(3, form.planSheet()!!.binding.rvSubscriptionlist.adapter!!.itemCount)
        form.planSheet()!!.dismiss()
        idle()
        // Dismissing the sheet clears the code. etSix is checked because it is the last box.
        assertEquals("", b.etSix.text.toString())

        form.typeCode("GF7K2Q") { form.planSheet() != null }
        // Row 1's daysRb is the second plan. Choosing it closes the sheet, writes the code and
        // plan into the validation text, and locks the boxes.
        form.planSheet()!!.binding.rvSubscriptionlist.row(1).findViewById<View>(R.id.daysRb).performClick()
        idle()
        assertNull(form.planSheet())
        assertEquals("Identity code GF7K2Q is valid. Chosen plan: 90Days", b.identityCodeValidateTv.text.toString())
        assertFalse(b.etOne.isEnabled)

        // Only the sowing date and the area are filled. Cultivation stays as the form starts, so
        // no planting date is asked for.
        b.sowingDateEdt.setText("2026-06-03")
        b.fieldAreaEdt.setText("1")
        b.submitCropBtn.performClick()
        idleUntil { form.isFinishing }
        val crop = storedCrop() as JsonObject
        // The chosen plan's id and the code are stored with the crop.
        assertEquals("32", crop["subscription_id"].asString)
        assertEquals("GF7K2Q", crop["identity_code"].asString)
    }

    @Test
    fun leavingHomeLeavesNoObserverBehind() {
        val main = startMain()
        // The view model is held before leaving home, so it can still be checked after the
        // fragment is replaced.
        val home = main.home().binding.viewModel!!
        main.tabs().selectedItemId = R.id.navigation_community
        idle()
        // Both LiveData must have lost every observer once community replaces home.
        assertFalse(home.userDashBoardResponseLiveData.hasObservers() || home.cropTypeResponseLiveData.hasObservers())
    }

    @Test
    fun thePlanSheetComesBackAfterRotation() {
        loginAs()
        // The controller is kept so that recreate can rebuild the activity, as a configuration
        // change would.
        val form = Robolectric.buildActivity(CropSubmissionFormActivity::class.java, cropFormIntent()).setup()
        form.get().typeCode("GF7K2Q") { form.get().planSheet() != null }
        // After recreate, get() returns the new instance, and the sheet must have been restored by
        // its fragment manager.
        form.recreate()
        assertTrue(form.get().supportFragmentManager.fragments.any { it is SubscriptionListBottomSheetDialog })
    }
}
