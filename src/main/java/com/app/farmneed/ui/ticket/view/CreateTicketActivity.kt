/*
 * A screen for raising a support ticket with an expert: it loads the subject choices, lets the
 * user attach up to two images, and submits the subject, the note and the attachment ids through
 * TicketViewModel. onCreate calls initial(), which reads the expertId extra, requests the open
 * ticket list, and registers observers for the list and for uploads before it wires the click
 * handlers. A picked image goes from ImagePicker to chooseImageResultLauncher and then to
 * uploadPicture. The upload observer adds the returned id to attachmentIds and shows a thumbnail,
 * and Generate checks the fields before createTicket shows a progress dialog until a response
 * arrives. The camera, gallery and settings helpers start other screens with
 * startActivityForResult.
 */
package com.app.farmneed.ui.ticket.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModelProvider

import com.app.farmneed.R
import com.app.farmneed.base.BaseActivity
import com.app.farmneed.databinding.ActivityCreateTicketBinding
import com.app.farmneed.providers.BindActivity
import com.app.farmneed.ui.home.adapters.VarietySpinnerAdapter
import com.app.farmneed.ui.ticket.viewmodel.TicketViewModel
import com.app.farmneed.utils.ImagePickerActivity
import com.app.farmneed.utils.ProgressDialog
import com.app.farmneed.utils.RealPath
import com.app.farmneed.utils.glide
import com.github.dhaval2404.imagepicker.ImagePicker

import java.io.IOException

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class CreateTicketActivity :  BaseActivity(), KodeinAware {

    /**
     * Container supplied by Kodein's Android extension; ticketViewModel's lazy block takes the
     * ViewModelProvider.Factory from it.
     */
    override val kodein: Kodein by kodein()
    val binding: ActivityCreateTicketBinding by BindActivity(R.layout.activity_create_ticket)

    /**
     * Built on first access inside initial(); because the provider is scoped to this activity, it
     * returns the same TicketViewModel for as long as the activity's ViewModelStore lives.
     */
    private val ticketViewModel : TicketViewModel by lazy {
        val factory = direct.instance<ViewModelProvider.Factory>()
        ViewModelProvider(this, factory).get(TicketViewModel::class.java)
    }

    /**
     * Counts successful uploads only; the upload observer compares it with 2.
     */
    private var attachmentCount = 0
    private val REQUEST_IMAGE = 100
    private lateinit var progressDialg : ProgressDialog
    /**
     * Set only when a ticket list response has status true; it follows the same order as the
     * spinner labels.
     */
    private lateinit var subjectIdList : List <String>
    /**
     * Comma-separated upload ids; for example, uploads returning 7 and then 9 give "7,9", and an
     * empty string is sent when nothing was attached.
     */
    private var attachmentIds = ""
    /**
     * Stays empty until the user picks a subject; Generate refuses to submit while it is empty.
     */
    private var selectedSubjectId = ""
    private var expertId = ""

    /**
     * Registered as a field initializer, so it exists before the activity starts, which the
     * Activity Result API requires.
     */
    private val chooseImageResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val resultCode = result.resultCode
        val data = result.data

        if (resultCode == Activity.RESULT_OK) {
            // ImagePicker returns the cropped and compressed image's URI in the result intent.
            val fileUri = data?.data
            try {
                // RealPath turns the URI into a file path string for the upload call.
                val file = fileUri?.let { RealPath().getPath(this, fileUri).toString() }.toString()
                // The count rises only when the upload reports success, so a failed upload does
                // not count towards the limit.
                ticketViewModel.uploadPicture("ticket", file )
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            // ImagePicker.getError reads the error message that the picker put in the result
            // intent.
            Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        initial()
    }

    private fun initial() {

        val extra = intent.extras
        // getString returns null when the extra is missing, and toString() turns that into the
        // text "null", which the Generate handler tests for.
        expertId = extra?.getString("expertId").toString()

        progressDialg = ProgressDialog(this , R.layout.progress_dialog)

        // The open ticket list response also carries the expert's subjects, which fill the
        // spinner.
        ticketViewModel.fetchTicketList("open")

        val ticketListResponseLiveData = ticketViewModel.ticketListResponseLiveData

        ticketListResponseLiveData.observe(this) { response ->
            if ( response.status ) {
               // Labels and ids are mapped from the same expertSubject list, so spinner position i
               // matches subjectIdList[i].
               var subjectListString = response.allData.expertSubject?.map { it.subject_text } ?: listOf()
                subjectIdList = response.allData.expertSubject?.map { it.id } ?: listOf()
                binding.subjectSpinner.setAdapter(VarietySpinnerAdapter(this, subjectListString.toList().toTypedArray()))
            }
        }

        val attachmentUploadResponse = ticketViewModel.attachmentUploadResponse

        // This observer lasts for the activity's lifetime, so each response with status true adds
        // exactly one id and one thumbnail.
        attachmentUploadResponse.observe(this) { response ->
            if (response.status) {
                if ( attachmentIds == "" ){
                    attachmentIds =  response.insert_id.toString()
                } else {
                    attachmentIds =  "$attachmentIds,${response.insert_id}"
                }

                addImageIntoView(response.image)
                attachmentCount++
                // After the second uploaded image the add-attachment controls are hidden, so this
                // path allows at most two attachments.
                if (attachmentCount == 2){
                    binding.attachmentIv.visibility = View.INVISIBLE
                    binding.attachmentTv.visibility = View.INVISIBLE
                }
            }
        }

        // Runs only when the user taps an item; the position indexes the id list built from the
        // last successful subject response.
        binding.subjectSpinner.setOnItemClickListener { _, _, i, _ ->
            selectedSubjectId = subjectIdList[i]
        }

        binding.attachmentTv.setOnClickListener {
            // Crops the image, compresses it to about 1024 KB and caps it at 1080x1080 before
            // handing the intent to chooseImageResultLauncher.
            ImagePicker.with(this)
                .crop()
                .compress(1024)
                .maxResultSize(1080, 1080).createIntent { intent ->
                    chooseImageResultLauncher.launch(intent)
                }
        }

        binding.buttonGenerate.setOnClickListener {
            // The checks run in order, so only the first failing field shows its error.
            if (selectedSubjectId == "") {
                binding.subjectDropDownLay.error = resources.getString(R.string.invalid_subject)
            } else if (binding.fieldAreaEdt.text.toString() == "") {
                binding.layoutTextInputnFieldMessage.error = resources.getString(R.string.invalid_ticket_description)
                } else {
                binding.attachmentCountTv.visibility = View.INVISIBLE
                // A ticket is submitted only when expertId holds a real value, not empty and not
                // "null"; the crop id is always "1".
                if ( expertId.isNotEmpty() && expertId != "null")
                    createTicket(selectedSubjectId , expertId, "1" , binding.fieldAreaEdt.text.toString() , attachmentIds )
            }
        }

        binding.closeIv.setOnClickListener {
            finish()
        }
    }

    /**
     * Makes a 200x200 px thumbnail with 10 px side margins; clipToOutline clips the image to the
     * rounded background's outline, and glide loads the URL into it.
     */
    private fun addImageIntoView(url: String) {
        val ivcross = ImageView(this)
        ivcross.apply {
            var params =  LinearLayout.LayoutParams(200 , 200)
            params.setMargins(10,0,10,0)
            layoutParams = params
            background = AppCompatResources.getDrawable(this@CreateTicketActivity, R.drawable.image_rounded_frame)
            clipToOutline = true
            requestLayout()
            glide(url)
        }


        binding.attachmentContainer.addView(ivcross)
    }


    private fun createTicket(subject_id: String, expert_id: String, crop_id: String , ticket_note: String , file_ids: String  ) {
        progressDialg.show()
        ticketViewModel.createTicket(subject_id ,expert_id  , crop_id , ticket_note , file_ids)

        val createTicketResponseLiveData = ticketViewModel.createTicketResponseLiveData

        // The dialog is hidden on any response, but the screen closes only when the status is
        // true. It is observed once, so a later tap neither adds an observer nor gets the last
        // result again at once.
        if (!createTicketResponseLiveData.hasObservers()) createTicketResponseLiveData.observe(this) { response ->
            progressDialg.hide()
            if (response.status) {
                finish()
            }
        }
    }

    /**
     * Shows ImagePickerActivity's chooser; camera and gallery start that activity with option 0 or
     * 1.
     */
    private fun showImagePickerOptions() {
        ImagePickerActivity.showImagePickerOptions(this, object : ImagePickerActivity.PickerOptionListener {
            override fun onTakeCameraSelected() {
                launchCameraIntent()
            }

            override fun onChooseGallerySelected() {
                launchGalleryIntent()
            }
        })
    }

    /**
     * The camera path locks a 1:1 aspect ratio and caps the bitmap at 1000x1000; its result
     * returns under REQUEST_IMAGE through onActivityResult, not through chooseImageResultLauncher.
     */
    private fun launchCameraIntent() {
        val intent = Intent(this, ImagePickerActivity::class.java)
        intent.putExtra("image_picker_option", 0)

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true)
        intent.putExtra("aspect_ratio_x", 1)
        intent.putExtra("aspect_ratio_Y", 1)

        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true)
        intent.putExtra("max_width", 1000)
        intent.putExtra("max_height", 1000)

        startActivityForResult(intent, REQUEST_IMAGE)
    }

    /**
     * Same as the camera path but with option 1 and no size cap.
     */
    private fun launchGalleryIntent() {
        val intent = Intent(this, ImagePickerActivity::class.java)
        intent.putExtra("image_picker_option", 1)

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true)
        intent.putExtra("aspect_ratio_x", 1)
        intent.putExtra("aspect_ratio_Y", 1)

        startActivityForResult(intent, REQUEST_IMAGE)
    }

    /**
     * Offers to open this app's system settings page; Cancel only closes the dialog.
     */
    private fun showSettingsDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.dialog_permission_title))
        builder.setMessage(getString(R.string.dialog_permission_message))
        builder.setPositiveButton(getString(R.string.go_to_settings)) { dialog, _ ->
            dialog.cancel()
            openSettings()
        }
        builder.setNegativeButton(getString(android.R.string.cancel)) { dialog, _ -> dialog.cancel() }
        builder.show()
    }

    private fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // A "package" URI with this app's package name selects whose details page the settings
        // screen opens.
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivityForResult(intent, 101)
    }
}
