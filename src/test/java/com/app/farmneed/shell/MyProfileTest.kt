/*
 * Tests MyProfileActivity after loginAs: its shown fields, the QR code of cust_id, name and email
 * updates, their validation, and a new profile photo. Each update is clicked and idled, then read
 * back from standIn's first "auth" user, so a refused edit shows up as unchanged data there. The
 * photo test keeps a MainActivity behind the profile and feeds a picked image through the result
 * of the profile's content request. It then checks that the shell relaunches itself and shares the
 * uploaded URL.
 */
package com.app.farmneed.shell

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.app.farmneed.AppTest
import com.app.farmneed.MainActivity
import com.app.farmneed.R
import com.app.farmneed.providers.SharedViewModel
import com.app.farmneed.ui.userauthentication.MyProfileActivity
import com.app.farmneed.utils.FullScreenImageBottomSheetFragment
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class MyProfileTest : AppTest() {

    private fun openProfile(): MyProfileActivity {
        loginAs()
        // idle lets the profile load before its fields are read.
        return Robolectric.buildActivity(MyProfileActivity::class.java).setup().get().also { idle() }
    }

    private fun user1() = standIn.data("auth").getAsJsonArray("users")[0].asJsonObject

    @Test
    fun showsTheProfileWithTheQrOfCustIdAndUpdatesNameAndEmail() {
        val profile = openProfile()
        assertEquals("Ravi Patil", profile.binding.fullNameEdt.text.toString())
        assertEquals("ravi@example.com", profile.binding.emailEdt.text.toString())
        assertEquals("FN00001", profile.binding.profileData!!.cust_id)

        // The QR image is turned into ARGB pixels, handed to ZXing as luminance, binarized and
        // decoded. Its text must equal cust_id.
        val qr = (profile.binding.ivQrcode.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels))))
        assertEquals("FN00001", read.text)

        profile.binding.fullNameEdt.setText("Ravi S. Patil")
        profile.binding.fullnameUpdateTv.performClick()
        idle()
        // The new name is stored on the first auth user.
        assertEquals("Ravi S. Patil", user1().get("name").asString)
        profile.binding.emailEdt.setText("ravi.patil@example.org")
        profile.binding.emailUpdateTv.performClick()
        idle()
        assertEquals("ravi.patil@example.org", user1().get("email").asString)
        // The email update also changes the bound profileData, not only the stored data.
        assertEquals("ravi.patil@example.org", profile.binding.profileData!!.email)
    }

    @Test
    fun aShortNameOrABadEmailIsRefusedOnScreen() {
        val profile = openProfile()
        val invalid = profile.getString(R.string.plzntervaliddetails)
        // A single-letter name is refused with an error on its field, and so is an email with no
        // dot after the @.
        profile.binding.fullNameEdt.setText("R")
        profile.binding.fullnameUpdateTv.performClick()
        assertEquals(invalid, profile.binding.fullNameEdt.error?.toString())
        profile.binding.fullNameEdt.setText("Ravi Patil")
        profile.binding.emailEdt.setText("ravi@example")
        profile.binding.emailUpdateTv.performClick()
        assertEquals(invalid, profile.binding.emailEdt.error?.toString())
        // After idling, both stored values are unchanged, so neither refused edit was sent.
        idle()
        assertEquals("Ravi Patil", user1().get("name").asString)
        assertEquals("ravi@example.com", user1().get("email").asString)
    }

    @Test
    fun aNewPhotoIsUploadedShownFullScreenAndTheDrawerFollows() {
        loginAs()
        // The shell starts first, so it sits behind the profile and can be checked afterwards.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val profile = Robolectric.buildActivity(MyProfileActivity::class.java).setup().get()
        idle()

        profile.binding.fabEditProfile.performClick()
        val pick = shadowOf(profile).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        val photo = imageFile("me.png", colour = Color.RED)
        // The pick is answered with a red PNG file URI, which the app uploads.
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idle()

        val upload = standIn.data("shell").getAsJsonArray("uploads")[0].asJsonObject
        assertEquals("profile", upload.get("type").asString)
        // The upload's URL becomes the user's logo.
        assertEquals(upload.get("url").asString, user1().get("logo").asString)

        profile.binding.profileImage.performClick()
        idle()
        assertNotNull(profile.supportFragmentManager.fragments.firstOrNull { it is FullScreenImageBottomSheetFragment })
        // The full-screen sheet reads the static imgUrl, which holds the uploaded URL.
        assertEquals(upload.get("url").asString, FullScreenImageBottomSheetFragment.imgUrl)

        // Back in the shell: it relaunches itself once, and the new one shows the new photo.
        shadowOf(main.get()).clearNextStartedActivities()
        // Returning to the shell makes it finish and start a fresh MainActivity.
        main.pause().stop().restart()
        assertTrue(main.get().isFinishing)
        val again = shadowOf(main.get()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, again.component!!.className)
        val relaunched = Robolectric.buildActivity(MainActivity::class.java, again).setup().get()
        idle()
        // The relaunched shell's SharedViewModel holds the new photo URL.
        val shared = ViewModelProvider(relaunched).get(SharedViewModel::class.java)
        assertEquals(upload.get("url").asString, shared.userProfileImageLiveData.value)
    }
}
