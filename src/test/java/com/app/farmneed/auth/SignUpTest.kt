/*
 * Follows sign-up from the chooser through the OTP step to SelectIdentityActivity. From there it
 * goes either to the name sheet for the first user type or to IdentityFormActivity for the others,
 * and it checks the account that the standIn records. The helpers model, formController and
 * selectController start activities straight from intents carrying a fixed UserAuthRequest for
 * 9555500003, so the form and rotation tests skip the OTP step. Each successful path ends with
 * awaitSession and assertLoggedInToMain, which read the stored session and the started
 * MainActivity.
 */
package com.app.farmneed.auth

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.app.farmneed.AppTest
import com.app.farmneed.MainActivity
import com.app.farmneed.R
import com.app.farmneed.ui.userauthentication.adapters.UserTypeAdapter
import com.app.farmneed.ui.userauthentication.model.UserAuthRequest
import com.app.farmneed.ui.userauthentication.view.CommonDialogModel
import com.app.farmneed.ui.userauthentication.view.IdentityDropDownDialog
import com.app.farmneed.ui.userauthentication.view.IdentityFormActivity
import com.app.farmneed.ui.userauthentication.view.LoginActivity
import com.app.farmneed.ui.userauthentication.view.SelectIdentityActivity
import com.app.farmneed.utils.ImagePickerActivity
import com.app.farmneed.utils.PreferenceUtility
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.auth.PhoneAuthProvider
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class SignUpTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()

    /** Chooser -> sign up -> OTP -> the identity list, as the app joins them. */
    private fun selectIdentity(number: String): SelectIdentityActivity {
        val chooser = startChooser()
        chooser.binding.btnSignup.performClick()
        val login = startNext<LoginActivity>(chooser)
        requestOtp(login, number)
        typeOtp(login, PhoneAuthProvider.lastSmsCode)
        val select = startNext<SelectIdentityActivity>(login)
        // tvSelectedUser is filled only once the user types have loaded, so the helper waits for
        // that text to be non-empty.
        idleUntil { select.findViewById<TextView>(R.id.tvSelectedUser).text.isNotEmpty() }
        return select
    }

    /**
     * single throws unless exactly one user has that number, so a missing account or a duplicate
     * sign-up fails the test here.
     */
    private fun user(mobile: String): JsonObject = standIn.data("auth").getAsJsonArray("users")
        .map { it.asJsonObject }.single { it.get("mob_no").asString == mobile }

    private fun awaitSession() = idleUntil { PreferenceUtility.getBoolean("is_user_loggedin", false) }

    /**
     * Reads the session as LoginTest does: the flag, the bearer token compared with the created
     * user's token, and the next started activity.
     */
    private fun assertLoggedInToMain(from: Activity, token: String) {
        assertTrue(PreferenceUtility.getBoolean("is_user_loggedin", false))
        assertEquals(token, PreferenceUtility.getString("BEARER_TOKEN"))
        assertEquals(MainActivity::class.java.name, shadowOf(from).nextStartedActivity.component!!.className)
    }

    @Test
    fun aGrowerSignsUpWithTheNameSheet() {
        val select = selectIdentity("9555500001")
        // The first type is shown as the selected one and left out of the list, which holds the
        // other four types in order.
        assertEquals("Grower", select.findViewById<TextView>(R.id.tvSelectedUser).text.toString())
        val rest = (select.findViewById<RecyclerView>(R.id.recyclerView).adapter as UserTypeAdapter).userTypeList
        assertEquals(listOf("Agri business entity", "Academia", "Consumer", "FNAB employee"), rest.map { it.type_name })

        select.findViewById<Button>(R.id.btnNext).performClick()
        // Next on the Grower type opens a BottomSheetDialog with a name field instead of starting
        // the identity form.
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        sheet.findViewById<TextInputEditText>(R.id.nameEdt)!!.setText("Meera Joshi")
        sheet.findViewById<Button>(R.id.btnSubmit)!!.performClick()
        awaitSession()

        val created = user("9555500001")
        assertEquals("Meera Joshi", created.get("name").asString)
        // The Grower sign-up is recorded with usr_type_id 1, the same id that form("1") uses
        // below.
        assertEquals(1, created.get("usr_type_id").asInt)
        assertLoggedInToMain(select, created.get("token").asString)
    }

    @Test
    fun anotherTypeSignsUpThroughTheIdentityFormWithALogo() {
        val select = selectIdentity("9555500002")
        val list = select.findViewById<RecyclerView>(R.id.recyclerView)
        // row measures and lays out the list first, since no rows exist until then; row 0 is the
        // first type that is not selected.
        list.row(0).performClick()
        val form = startNext<IdentityFormActivity>(select)
        assertEquals("Agri business entity", form.supportActionBar!!.title)

        // Granted up front so that the logo picker's permission checks pass.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        form.binding.fabEditProfile.performClick()
        idle()
        // Item 1 of the alert dialog makes the picker start another activity for a result, which
        // the test answers with a file Uri to a 40x30 PNG.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        val pickerRequest = shadowOf(form).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, pickerRequest.intent).setup().get()
        val gallery = shadowOf(picker).nextStartedActivityForResult
        val png = imageFile("logo.png", 40, 30)
        shadowOf(picker).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        // Robolectric does not pass results between activities, so the picker's result code and
        // intent are handed back to the form by hand.
        shadowOf(form).receiveResult(pickerRequest.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)

        with(form.binding) {
            etOrgName.setText("Green Inputs Ltd")
            // Dropdown choices are made by calling their item-click listeners with a position: org
            // type 0 and position level 1 end up as "Agri input company" and "Manager" in the
            // created account.
            orgTypeSpinner.onItemClickListener.onItemClick(null, null, 0, 0)
            etName.setText("Vikram Shah")
            etEmail.setText("vikram@greeninputs.in")
            etLocation.setText("Pune")
            yourPositionSpinner.onItemClickListener.onItemClick(null, null, 1, 1)
            reasonOfJoiningSpinner.onItemClickListener.onItemClick(null, null, 0, 0)
            btnSubmit.performClick()
        }
        awaitSession()

        val created = user("9555500002")
        assertEquals(listOf("Vikram Shah", "Green Inputs Ltd", "Agri input company", "Manager"),
            listOf("name", "org_name", "org_type", "position_level").map { created.get(it).asString })
        // The uploaded logo is stored as a URL that starts with the standIn's base URL.
        assertTrue(created.get("logo").asString.startsWith(standIn.baseUrl()))
        assertLoggedInToMain(form, created.get("token").asString)
    }

    /**
     * Used by the helpers that start activities directly; the validation test expects its number
     * 9555500003 never to get an account, and the grower-form test expects it to get one.
     */
    private val model = UserAuthRequest(mob_no = "9555500003", loct_name = "Pune", lat = "18.5", lng = "73.8")

    /**
     * USER_TYPE is only a label such as "type 6"; UTYPE_ID decides which fields the form shows and
     * checks.
     */
    private fun formController(typeId: String) = Robolectric.buildActivity(
        IdentityFormActivity::class.java,
        Intent().putExtra("USER_TYPE", "type $typeId").putExtra("UTYPE_ID", typeId).putExtra("userAuthModel", model)
    ).setup()

    private fun form(typeId: String) = formController(typeId).get()

    private fun selectController() =
        Robolectric.buildActivity(SelectIdentityActivity::class.java, Intent().putExtra("userAuthModel", model)).setup()

    @Test
    fun afterRotationTheIdentityListShowsEachTypeOnce() {
        val select = selectController()
        idleUntil { select.get().findViewById<TextView>(R.id.tvSelectedUser).text.isNotEmpty() }
        // After the rebuild the list must still hold four types, not a second copy; idle(100)
        // gives any repeated load time to arrive.
        select.recreate()
        idle(100)
        assertEquals(4, (select.get().findViewById<RecyclerView>(R.id.recyclerView).adapter as UserTypeAdapter).userTypeList.size)
    }

    @Test
    fun whenTheUserTypesFailToLoadNextSaysSoAndDoesNothing() {
        // Removing user_types makes the load fail, and Next must then start no activity.
        standIn.data("auth").remove("user_types")
        val select = selectController().get()
        idleUntil { ShadowToast.getLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Something went wrong"))
        select.findViewById<Button>(R.id.btnNext).performClick()
        assertNull(shadowOf(select).nextStartedActivity)
    }

    @Test
    fun theDropDownSheetComesBackAfterRotation() {
        val form = formController("6")
        // Shown through the fragment manager with a tag, so that it can be found again by that tag
        // after the recreate below.
        IdentityDropDownDialog(form.get(), arrayListOf(CommonDialogModel("1", "Pune", "0")), "6", form.get(), "District")
            .show(form.get().supportFragmentManager, "dropDown")
        idle()
        form.recreate()
        val sheet = form.get().supportFragmentManager.findFragmentByTag("dropDown") as IdentityDropDownDialog
        assertEquals("District", sheet.requireView().findViewById<TextView>(R.id.dialogTitleTv).text.toString())
    }

    @Test
    fun theIdentityFormValidatesTheFieldsOfEachType() {
        with(form("6").binding) {
            // Each submit stops at the first missing or wrong field: the org name, then the org
            // type (reported by toast), then the email.
            btnSubmit.performClick()
            assertEquals(root.context.getString(R.string.nterOrgName), etOrgName.error)
            etOrgName.setText("Green Inputs Ltd")
            btnSubmit.performClick()
            assertEquals(root.context.getString(R.string.selectOrgType), ShadowToast.getTextOfLatestToast())
            orgTypeSpinner.onItemClickListener.onItemClick(null, null, 0, 0)
            etName.setText("Vikram Shah")
            etEmail.setText("not-an-email")
            btnSubmit.performClick()
            assertEquals(root.context.getString(R.string.ntervalidEmail), etEmail.error)
        }
        with(form("3").binding) {
            // Type 3 hides the organisation name field and requires a location, and type 4
            // requires an employee id.
            assertEquals(android.view.View.GONE, layoutTextInputnOrgName.visibility)
            orgTypeSpinner.onItemClickListener.onItemClick(null, null, 0, 0)
            etName.setText("Asha")
            etEmail.setText("asha@example.com")
            btnSubmit.performClick()
            assertEquals(root.context.getString(R.string.nterLocation), etLocation.error)
        }
        with(form("4").binding) {
            btnSubmit.performClick()
            assertEquals(root.context.getString(R.string.nterYourEmp), etEmpId.error)
        }
        idle()
        // None of the three failed forms created an account for the model's number.
        assertTrue(standIn.data("auth").getAsJsonArray("users").none { it.asJsonObject.get("mob_no").asString == "9555500003" })
    }

    @Test
    fun theGrowerFormSendsTheNameTyped() {
        val form = form("1")
        form.binding.btnSubmit.performClick()
        assertEquals(form.getString(R.string.nterYourName), form.binding.etGrowerName.error)
        form.binding.etGrowerName.setText("Kiran More")
        form.binding.btnSubmit.performClick()
        awaitSession()
        assertEquals("Kiran More", user("9555500003").get("name").asString)
        assertLoggedInToMain(form, user("9555500003").get("token").asString)
    }
}
