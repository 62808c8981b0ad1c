/*
 * Shows the user's profile screen. On creation it asks AuthViewModel for profile details.
 * Observers registered in eventListner then bind the reply, keep the image URL and draw the
 * customer id as a QR bitmap styled by the lazy options. Name and email edits each send both
 * fields to updateProfileData, and a successful update triggers a fresh fetchProfileDetails so the
 * screen reloads from the server. A new photo goes through ImagePicker into
 * chooseImageResultLauncher, which resolves a file path and calls uploadProfilePicture; the upload
 * observer then shows the new image.
 */
package com.app.farmneed.ui.userauthentication

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Patterns
import android.text.TextUtils
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.ViewModelProvider
import com.app.farmneed.R
import com.app.farmneed.base.BaseActivity
import com.app.farmneed.databinding.ActivityMyprofileBinding
import com.app.farmneed.network.NetworkStatusListner
import com.app.farmneed.providers.BindActivity
import com.app.farmneed.ui.userauthentication.viewmodel.AuthViewModel
import com.app.farmneed.utils.CommonUtils
import com.app.farmneed.utils.FullScreenImageBottomSheetFragment
import com.app.farmneed.utils.ImagePickerActivity
import com.app.farmneed.utils.ProgressDialog
import com.app.farmneed.utils.RealPath
import com.app.farmneed.utils.glide
import com.app.farmneed.utils.toastySuccess
import com.github.alexzhirkevich.customqrgenerator.style.Color
import com.github.alexzhirkevich.customqrgenerator.vector.QrCodeDrawable
import com.github.alexzhirkevich.customqrgenerator.vector.createQrVectorOptions
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorBallShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorColor
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorFrameShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorPixelShape
import com.github.dhaval2404.imagepicker.ImagePicker
import es.dmoral.toasty.Toasty
import java.io.IOException
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class MyProfileActivity : BaseActivity(), KodeinAware, NetworkStatusListner {

    override val kodein by kodein()
    /**
     * The view model is built lazily from the Kodein-supplied factory, so it is first created when
     * initial() touches it inside onCreate, once kodein is usable.
     */
    private val authViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(AuthViewModel::class.java)
    }
    val binding: ActivityMyprofileBinding by BindActivity(R.layout.activity_myprofile)

    private var progressDialg: ProgressDialog? = null
    /**
     * One request code is shared by both ImagePickerActivity launches, so camera and gallery
     * results arrive under the same code.
     */
    val REQUEST_IMAGE = 100
    /**
     * Starts empty and is replaced by the fetched prof_image or by an uploaded image URL,
     * whichever came last.
     */
    var profileImgUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initial() starts the fetch before eventListner() registers observers; a reply that
        // arrives first is only seen if the observed holder replays its latest value, as LiveData
        // does.
        initial()
        eventListner()
    }

    private fun eventListner() {
        binding.toolbar.setNavigationOnClickListener { view ->
            onBackPressed()
            finish()
        }
        binding.profileImage.setOnClickListener {
            val bottomSheetFragment = FullScreenImageBottomSheetFragment()
            // imgUrl is set on the fragment class rather than the instance, so the sheet shows
            // whichever URL was current at tap time.
            FullScreenImageBottomSheetFragment.imgUrl = profileImgUrl
            bottomSheetFragment.show(supportFragmentManager, bottomSheetFragment.tag)
        }
        // Responses with status false are ignored here and leave the screen as it was.
        authViewModel.userProfileDetailsResposneLiveData.observe(this) { response ->
            if (response.status) {
                binding.setProfileData(response.allData)
                profileImgUrl = response.allData.prof_image
                // The QR content is cust_id; the drawable is rasterised at 1024 by 1024 pixels,
                // reusing the same lazy options on every refresh.
                binding.ivQrcode.setImageBitmap(
                    QrCodeDrawable(
                        { response.allData.cust_id },
                        options
                    ).toBitmap(1024, 1024)
                )
                if (response.allData.renew_option.length > 0) {
                }
            }
        }
        authViewModel.profileImageUploadResponse.observe(this) { response ->
            if (response.status) {
                // Sets a flag on CommonUtils so that the rest of the app can tell the picture
                // changed during this session.
                CommonUtils.hasProPicUpdatedRecently = true
                profileImgUrl = response.image
                binding.profileImage.glide(response.image)
            }
        }

        authViewModel.userProfileUpdateDetailsResposneLiveData.observe(this) { response ->
            if (response.status) {
                toastySuccess(this, response.message.toString())
                // Refetching makes the bound fields show the values the server stored, not just
                // what was typed.
                authViewModel.fetchProfileDetails()
            }
        }

        binding.fullnameUpdateTv.setOnClickListener {
            // Names shorter than two characters are rejected: "A" shows the error, "Al" is sent.
            // The email field is sent as currently typed, without validation.
            if (binding.fullNameEdt.text.isEmpty() || binding.fullNameEdt.text.length < 2) {
                binding.fullNameEdt.setError(resources.getString(R.string.plzntervaliddetails))
            } else {
                authViewModel.updateProfileData(
                    binding.fullNameEdt.text.toString(),
                    binding.emailEdt.text.toString()
                )
            }
        }

        binding.emailUpdateTv.setOnClickListener {
            // Only the email is validated here; the name field is sent along unchecked.
            if (!isValidEmail(binding.emailEdt.text.toString())) {
                binding.emailEdt.setError(resources.getString(R.string.plzntervaliddetails))
            } else {
                authViewModel.updateProfileData(
                    binding.fullNameEdt.text.toString(),
                    binding.emailEdt.text.toString()
                )

            }
        }

        binding.fabEditProfile.setOnClickListener {
            // The picker crops, compresses to about 1024 KB and caps the result at 1080 by 1080.
            // createIntent hands the intent to the launcher, so the result arrives in
            // chooseImageResultLauncher.
            ImagePicker.with(this)
                .crop()         //Crop image(Optional), Check Customization for more option
                .compress(1024)         // Final image size will be less than 1 MB(Optional)
                .maxResultSize(1080, 1080)   // Final image resolution will be less than 1080 x 1080(Optional)
                .createIntent {
                    chooseImageResultLauncher.launch(it)
                }
        }
    }

    private fun isValidEmail(target: CharSequence?): Boolean {
        return if (TextUtils.isEmpty(target)) {
            false
        } else {
            Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }

    /**
     * Registering as a property initializer happens while the activity is constructed, before it
     * starts, which the Activity Result API requires.
     */
    val chooseImageResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {

        val resultCode = it.resultCode
        val data = it.data

        when (resultCode) {
            Activity.RESULT_OK -> {
                val fileUri = data?.data
                try {
                    // RealPath turns the returned Uri into a file path for the upload; an
                    // IOException here is shown as an error toast through getApiMessage.
                    val uploadImg = fileUri?.let { RealPath().getPath(this, it).toString() }
                        .toString()

                    authViewModel.uploadProfilePicture("profile", uploadImg.toString())
                } catch (e: IOException) {
                    e.printStackTrace()
                    getApiMessage(e.message ?: "", false)
                }
            }

            ImagePicker.RESULT_ERROR -> {
                // ImagePicker.getError reads the error text that the picker placed in the result
                // intent.
                Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }

            else -> {
                // Any other code, including a plain cancel, ends up here.
                Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }

    }

    private fun showImagePickerOptions() {
        // Lets the user choose camera or gallery and routes the choice to the matching launch
        // method.
        ImagePickerActivity.showImagePickerOptions(
            this,
            object : ImagePickerActivity.PickerOptionListener {
                override fun onTakeCameraSelected() {
                    launchCameraIntent()
                }

                override fun onChooseGallerySelected() {
                    launchGalleryIntent()
                }
            })
    }

    /**
     * Launching camera app to capture image
     */
    private fun launchCameraIntent() {
        val intent = Intent(this, ImagePickerActivity::class.java)
        // Option 0 selects the camera here; the gallery launch below passes 1.
        intent.putExtra("image_picker_option", 0)

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true)
        intent.putExtra("aspect_ratio_x", 1) // 16x9, 1x1, 3:4, 3:2
        intent.putExtra("aspect_ratio_Y", 1)

        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true)
        // Only the camera path caps the bitmap at 1000 by 1000; the gallery launch sets no size
        // limit.
        intent.putExtra("max_width", 1000)
        intent.putExtra("max_height", 1000)
        startActivityForResult(intent, REQUEST_IMAGE)
    }

    /**
     * Launching gallery app to pick image
     */
    private fun launchGalleryIntent() {
        val intent = Intent(this, ImagePickerActivity::class.java)
        intent.putExtra("image_picker_option", 1)

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true)
        intent.putExtra("aspect_ratio_x", 1) // 16x9, 1x1, 3:4, 3:2
        intent.putExtra("aspect_ratio_Y", 1)
        startActivityForResult(intent, REQUEST_IMAGE)
    }


    /**
     * Showing Alert Dialog with Settings option
     * Navigates user to app settings
     */

    private fun showSettingsDialog() {
        // Offers a jump to the app's settings page, where denied permissions can be granted by
        // hand.
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.dialog_permission_title))
        builder.setMessage(getString(R.string.dialog_permission_message))
        builder.setPositiveButton(getString(R.string.go_to_settings)
        ) { dialog, which ->
            dialog.cancel()
            openSettings()
        }
        builder.setNegativeButton(
            getString(android.R.string.cancel)
        ) { dialog, which -> dialog.cancel() }
        builder.show()
    }

    // navigating user to app settings
    private fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // A "package" URI with this app's package name opens this app's own details page.
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivityForResult(intent, 101)
    }

    /**
     * Built once on first use and shared by every QR render.
     */
    private val options by lazy {
        createQrVectorOptions {

            // Modify padding if necessary.
            padding = .325f

            // Enables fourth eye of QR code.
            fourthEyeEnabled = true
            colors {
                this.dark = QrVectorColor.Solid(
                    Color(0xFF345288)
                )
            }

            shapes {
                // Corner fractions: 0.5 rounds the data pixels more strongly than the 0.25 used
                // for the eyes' ball and frame.
                darkPixel = QrVectorPixelShape.RoundCorners(
                    0.5f
                )

                ball = QrVectorBallShape.RoundCorners(
                    .25f
                )

                frame = QrVectorFrameShape.RoundCorners(
                    .25f
                )
            }
        }
    }

    private fun initial() {

        setSupportActionBar(binding.toolbar)
        // The !! relies on setSupportActionBar having installed the toolbar on the line above.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        progressDialg = ProgressDialog(this, R.layout.progress_dialog)
        binding.lifecycleOwner = this
        // The listener is attached before the fetch, so messages raised by that first request can
        // reach getApiMessage.
        authViewModel.networkStatusListner = this
        authViewModel.fetchProfileDetails()
    }

    /**
     * Shows success as a Toasty success toast and anything else as an error toast, both short and
     * with an icon.
     */
    override fun getApiMessage(msg: String, isSuccess: Boolean) {
        if (isSuccess) {
            Toasty.success(this, msg, Toast.LENGTH_SHORT, true).show()

        } else {
            Toasty.error(this, msg, Toast.LENGTH_SHORT, true).show()
        }
    }

    override fun showDialog() {

    }

    override fun hideDialog() {

    }
}
