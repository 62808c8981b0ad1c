/*
 * Collects identity details for a new account whose kind comes from the "UTYPE_ID" extra, shows
 * the form sections that match it, and sends them as a multipart request. initViews reads the
 * extras and fills three dropdowns from string arrays picked by that id, and eventListener records
 * the chosen items and observes the view model's submission result. On submit, onClick runs the
 * validator for the id and calls submitForm, which adds the location and mobile data from the
 * "userAuthModel" extra and device details. A photo, if one is picked, goes through Dexter
 * permission checks and ImagePickerActivity, and its File waits in the view model's imgFilePath
 * until submission. A successful response stores login state, token and module ids in preferences
 * and opens MainActivity with a cleared task.
 */
package com.app.farmneed.ui.userauthentication.view

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.farmneed.MainActivity
import com.app.farmneed.R
import com.app.farmneed.base.BaseActivity
import com.app.farmneed.databinding.ActivityIdentityFormBinding
import com.app.farmneed.network.NetworkStatusListner
import com.app.farmneed.providers.BindActivity
import com.app.farmneed.ui.userauthentication.adapters.IdentityFormSpinnerAdapter
import com.app.farmneed.ui.userauthentication.model.UserAuthRequest
import com.app.farmneed.ui.userauthentication.utils.CallBackObject
import com.app.farmneed.ui.userauthentication.viewmodel.AuthViewModel
import com.app.farmneed.utils.CommonUtils
import com.app.farmneed.utils.ImagePickerActivity
import com.app.farmneed.utils.PreferenceUtility
import com.app.farmneed.utils.ProgressDialog
import com.app.farmneed.utils.RealPath
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import es.dmoral.toasty.Toasty
import java.io.File
import java.io.IOException
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * Implements NetworkStatusListner so the view model can show and hide the progress dialog and
 * report API messages through this activity. View.OnClickListener serves the photo button and the
 * submit button.
 */
class IdentityFormActivity : BaseActivity(), KodeinAware, View.OnClickListener, CallBackObject.StateCallback, NetworkStatusListner {
    override val kodein: Kodein by kodein()
    val binding: ActivityIdentityFormBinding by BindActivity(R.layout.activity_identity_form)
    private var commonList: ArrayList<CommonDialogModel>? = null
    lateinit var dropDownbottomSheetFragment: BottomSheetDialogFragment
    private lateinit var progressDialg: ProgressDialog
    /**
     * Both values are read from the launching intent in initViews. utyp_id picks the visible
     * sections, the dropdown arrays, the validator and the fields sent. getStringExtra can leave
     * them null, and then every id comparison fails.
     */
    var user_type: String? = "";
    var utyp_id: String? = "";
    /**
     * Filesystem path resolved from the last picked image's Uri. onActivityResult also loads it
     * into imgProfile.
     */
    private var customer_image = ""
    private val realPath = RealPath()
    /**
     * Built on first use from the Kodein-provided factory. Because ViewModelProvider scopes it to
     * this activity, imgFilePath and the submission LiveData outlive a configuration change.
     */
    private val identityFormViewModel: AuthViewModel by lazy {
        val viewModelFactory = direct.instance<ViewModelProvider.Factory>()
        ViewModelProvider(this, viewModelFactory).get(AuthViewModel::class.java)
    }
    /**
     * Request code shared by the camera and gallery launches, so onActivityResult can recognise a
     * picker result. The settings screen uses 101, which onActivityResult does not handle.
     */
    val REQUEST_IMAGE = 100;
    /**
     * Each array is replaced in its setXDropDown method. For an id with no matching branch it
     * stays empty, and the adapter built from it has no items.
     */
    var orgTypeListArray = arrayOf<String>()
    var yourPositionListArray = arrayOf<String>()
    var reasonOfJoiningListArray = arrayOf<String>()
    /**
     * Text of the picked dropdown items. They stay empty until the user picks one, and the
     * validators treat empty as not chosen.
     */
    private var selectedOrgTypeName = ""
    private var selectedYourPosition = ""
    private var selectedReasonOfJoining = ""

    /**
     * Views and dropdown contents are set up first, and only then are the listeners and the
     * LiveData observer attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        eventListener()
    }


    /**
     * Setting networkStatusListner gives the view model this activity as its dialog and message
     * sink. The toolbar title is the raw "USER_TYPE" extra.
     */
    private fun initViews() {
        progressDialg = ProgressDialog(this, R.layout.progress_dialog)
        identityFormViewModel.networkStatusListner = this;
        if (intent != null) {
            user_type = intent.getStringExtra("USER_TYPE");
            utyp_id = intent.getStringExtra("UTYPE_ID");
        }
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = user_type
        binding.fabEditProfile.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        // The dropdown arrays depend on utyp_id, so they are built only after the extras are read.
        setOrgTypeDropDown()
        setYourPositionDropDown()
        setReasonOfJoiningDropDown()
        // Ids "6" and "5" show the same sections. Id "3" shows the same section but hides the
        // frame, org name and position fields. Id "4" shows only the employee section, and any
        // other id, null included, shows the grower layout.
        if (utyp_id == "6") {
            binding.llAgriBusiness.visibility = View.VISIBLE
            binding.llFNABEmp.visibility = View.GONE
        } else if (utyp_id == "5") {
            binding.llAgriBusiness.visibility = View.VISIBLE
            binding.llFNABEmp.visibility = View.GONE
        } else if (utyp_id == "3") {
            binding.llAgriBusiness.visibility = View.VISIBLE
            // Id "3" keeps only the org type and reason dropdowns visible, in step with
            // consumerFormValidation, which never checks org name or position.
            binding.frameLayout.visibility = View.GONE
            binding.layoutTextInputnOrgName.visibility = View.GONE
            binding.etOrgName.visibility = View.GONE
            binding.llPosition.visibility = View.GONE
            binding.llFNABEmp.visibility = View.GONE
        } else if (utyp_id == "4") {
            binding.llAgriBusiness.visibility = View.GONE
            binding.llFNABEmp.visibility = View.VISIBLE
        } else {
            binding.llAgriBusiness.visibility = View.GONE
            binding.llFNABEmp.visibility = View.GONE
            binding.growerLay.visibility = View.VISIBLE
        }

    }

    private fun eventListener() {
        // The picked text is looked up by position i in the array the adapter was built from. Each
        // dropdown and its array must therefore stay in step.
        binding.orgTypeSpinner.setOnItemClickListener { adapterView, view, i, _ ->
            selectedOrgTypeName = orgTypeListArray[i]
        }
        binding.yourPositionSpinner.setOnItemClickListener { adapterView, view, i, l ->
            selectedYourPosition = yourPositionListArray[i]
        }
        binding.reasonOfJoiningSpinner.setOnItemClickListener { adapterView, view, i, l ->
            selectedReasonOfJoining = reasonOfJoiningListArray[i]
        }
        // The toolbar up arrow both goes back and finishes this activity.
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed();
            finish()
        }

        // The observer is tied to this activity's lifecycle, so results arrive only while it is
        // active. On success, module ids are joined with commas, so modules 2, 7 and 9 are saved
        // as "2,7,9". On failure a message is shown only when it is not null.
        identityFormViewModel.identityFormSubmissionLiveData.observe(this, Observer { response ->
            when {
                response.status -> {
                    // getApiMessage ignores this text when isSuccess is true and shows its own
                    // fixed success text.
                    getApiMessage(response.message.toString(), true)
                    PreferenceUtility.saveBoolean("is_user_loggedin", true)
                    // Login flag, user details and bearer token are all saved before the dashboard
                    // opens, so MainActivity starts with them already stored.
                    PreferenceUtility.saveObject("user_details", response.userData)
                    PreferenceUtility.saveString("BEARER_TOKEN", response.token)
                    var moduleList = ArrayList<String>()
                    response.userData.get_master_user_type.get_all_modules?.forEach {
                        moduleList.add(it.fetch_module.id.toString())
                    }
                    PreferenceUtility.saveString("accessible_module", moduleList.joinToString(separator = ","))
                    redirectToDashBoardWithAnimation()
                }
                else -> {
                    response.message?.let { getApiMessage(it, false) }
                }
            }
        })
    }

    /**
     * finishAffinity closes this activity and the ones below it in the task, so going back from
     * MainActivity does not return to the sign-up screens.
     */
    private fun redirectToDashBoardWithAnimation() {
        startActivity(Intent(this@IdentityFormActivity, MainActivity::class.java))
        finishAffinity()
    }

    /**
     * Ids without a branch, such as "4", leave orgTypeListArray empty. The position dropdown has
     * no "3" branch because that field is hidden for id "3".
     */
    private fun setOrgTypeDropDown() {
        when (utyp_id) {
            "6" -> {
                orgTypeListArray = resources.getStringArray(R.array.AgriBusinessEntity_OrgType)
            }
            "5" -> {
                orgTypeListArray = resources.getStringArray(R.array.Academia_OrgType)
            }
            "3" -> {
                orgTypeListArray = resources.getStringArray(R.array.Consumer_OrgType)
            }
        }
        binding.orgTypeSpinner.setAdapter(IdentityFormSpinnerAdapter(this, orgTypeListArray))
    }

    private fun setYourPositionDropDown() {
        when (utyp_id) {
            "6" -> {
                yourPositionListArray = resources.getStringArray(R.array.AgriBusinessEntity_Position)
            }
            "5" -> {
                yourPositionListArray = resources.getStringArray(R.array.Academia_Position)
            }
        }
        binding.yourPositionSpinner.setAdapter(IdentityFormSpinnerAdapter(this, yourPositionListArray))

    }

    private fun setReasonOfJoiningDropDown() {
        when (utyp_id) {
            "6" -> {
                reasonOfJoiningListArray = resources.getStringArray(R.array.AgriBusinessEntity_Reason)
            }
            "5" -> {
                reasonOfJoiningListArray = resources.getStringArray(R.array.Academia_Reason)
            }
            "3" -> {
                reasonOfJoiningListArray = resources.getStringArray(R.array.Consumer_Reason)
            }
        }
        binding.reasonOfJoiningSpinner.setAdapter(IdentityFormSpinnerAdapter(this, reasonOfJoiningListArray))
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.fabEditProfile -> {
                // Camera and storage permissions are requested together. The picker opens only
                // when all of them are granted, and the settings dialog appears when any one is
                // permanently denied. A partial denial that is not permanent does nothing.
                Dexter.withActivity(this)
                    .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ).withListener(object : MultiplePermissionsListener {
                        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                            // check if all permissions are granted
                            if (report.areAllPermissionsGranted()) {
                                showImagePickerOptions()
                            }
                            // check for permanent denial of any permission
                            if (report.isAnyPermissionPermanentlyDenied) {
                                // show alert dialog navigating to Settings
                                showSettingsDialog()
                            }

                        }

                        override fun onPermissionRationaleShouldBeShown(
                            permissions: List<PermissionRequest?>?, token: PermissionToken
                        ) {
                            // Continuing lets the system prompt appear again instead of stopping
                            // at a rationale step.
                            token.continuePermissionRequest()
                        }

                    }).check()
            }
            // Each id has its own validator and field set. Parts that do not apply are sent as
            // empty strings, so the request always carries all nine text parts. An id outside "6",
            // "5", "3", "4" and "1" submits nothing.
            R.id.btnSubmit -> {
                if (utyp_id == "6") {
                    if (agriBusinessFormValidation()) {
                        submitForm(
                            selectedOrgTypeName,
                            binding.etOrgName.text.toString(),
                            binding.etName.text.toString(),
                            binding.etLocation.text.toString(),
                            selectedYourPosition,
                            binding.etEmail.text.toString(),
                            selectedReasonOfJoining,
                            "",
                            utyp_id.toString()
                        )
                    }
                } else if (utyp_id == "5") {
                    if (academiaFormValidation()) {
                        submitForm(
                            selectedOrgTypeName,
                            binding.etOrgName.text.toString(),
                            binding.etName.text.toString(),
                            binding.etLocation.text.toString(),
                            selectedYourPosition,
                            binding.etEmail.text.toString(),
                            selectedReasonOfJoining,
                            "",
                            utyp_id.toString()
                        )
                    }
                } else if (utyp_id == "3") {
                    if (consumerFormValidation()) {
                        // For id "3" the org name and position are sent empty, matching the hidden
                        // fields.
                        submitForm(
                            selectedOrgTypeName,
                            "",
                            binding.etName.text.toString(),
                            binding.etLocation.text.toString(),
                            "",
                            binding.etEmail.text.toString(),
                            selectedReasonOfJoining,
                            "",
                            utyp_id.toString()
                        )
                    }
                } else if (utyp_id == "4") {
                    if (fnabEmpFormValidation()) {
                        // For id "4" only the employee id and the type id carry values.
                        submitForm(
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            binding.etEmpId.text.toString(),
                            utyp_id.toString()
                        )
                    }
                }else if (utyp_id == "1") {
                    if (growerFormValidation()) {
                        // For "1" only etGrowerName is checked, and it is sent as the name part.
                        submitForm(
                            "",
                            "",
                            binding.etGrowerName.text.toString(),
                            "",
                            "",
                            "",
                            "",
                            binding.etEmpId.text.toString(),
                            utyp_id.toString()
                        )
                    }
                }
            }
        }
    }


    /**
     * dropDownbottomSheetFragment must be assigned before this runs, because reading an unassigned
     * lateinit throws.
     */
    private fun showBottomDialog() {
        dropDownbottomSheetFragment.show(
            supportFragmentManager,
            dropDownbottomSheetFragment.tag
        )
    }

    override fun onStateReturn(position: String?) {
    }

    /**
     * Shows the progress dialog and wraps each field as a text part with media type
     * multipart/form-data. It adds the optional image as the "logo" part, plus the location,
     * mobile and device values, and passes all nineteen values to postIdentityFormApiCall. The
     * response comes back through identityFormSubmissionLiveData.
     */
    fun submitForm(
        strOrg: String, strOrgName: String, strName: String, strLocation: String, strPosition: String, strEmail: String,
        strReason: String, strEmpId: String, strUTypeid: String
    ) {
        progressDialg.show()
        var imageFile: MultipartBody.Part? = null
        // toString of a null value is "null", so this branch runs only when onActivityResult has
        // stored a file. Otherwise imageFile stays null and no logo part is built.
        if (identityFormViewModel.imgFilePath.value.toString() != "null") {
            val requestFile: RequestBody? =
                RequestBody.create(
                    "image/*".toMediaTypeOrNull(),
                    identityFormViewModel.imgFilePath.value!!
                )
            // The part's file name is the stored File's name, so a picked "/x/y/pic.jpg" is sent
            // as "pic.jpg".
            imageFile = MultipartBody.Part.createFormData(
                "logo",
                identityFormViewModel.imgFilePath.value!!.name,
                requestFile!!
            )
        }
        val org =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), strOrg)
        val orgName =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), strOrgName)
        val name =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), strName)
        val location =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), strLocation)
        val position =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), strPosition)
        val email =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), strEmail)
        val reason =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), strReason)
        val empId =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), strEmpId)
        val u_typ_id =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), strUTypeid)

        // The launching intent must carry a serializable "userAuthModel". If it is missing, the
        // cast to the non-null UserAuthRequest type throws.
        val modelRequest: UserAuthRequest =
            intent.extras?.getSerializable("userAuthModel") as UserAuthRequest
        val latReq = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            modelRequest.lat
        )
        val longReq = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            modelRequest.lng
        )
        val locctNameReq = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            modelRequest.loct_name
        )
        val mobNoReq = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            modelRequest.mob_no
        )
        // The device token comes from preferences, while the device id, type, name and version
        // come from CommonUtils at the moment of submission.
        val deviceTokenReq = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            PreferenceUtility.getString("device_token").toString()
        )
        val deviceIdReq = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            CommonUtils.getDeviceId(this).toString()
        )

        val devicetypeReq = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            CommonUtils.getDeviceType()
        )

        val devicenameReq = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            CommonUtils.getDeviceName()
        )

        val deviceVersionNameReq = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            CommonUtils.getDeviceVersionName()
        )


        identityFormViewModel.postIdentityFormApiCall(
            org,
            orgName,
            name,
            location,
            position,
            email,
            reason,
            empId,
            u_typ_id,
            imageFile,
            latReq,
            longReq,
            locctNameReq,
            mobNoReq,
            deviceTokenReq,
            deviceIdReq,
            devicetypeReq,
            devicenameReq,
            deviceVersionNameReq
        )

    }

    /**
     * Only the image picker result with RESULT_OK is handled, and the picker returns the image Uri
     * under "path". The resolved path goes to the view model for submitForm and is shown in
     * imgProfile with all corners rounded, using radius 108 and margin 0.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {

            val uri: Uri? =
                data?.getParcelableExtra<Uri>("path")
            try {
                customer_image = (uri?.let { realPath.getPath(this, it) }).toString()
                // Storing the File in imgFilePath is what makes submitForm attach the "logo" part.
                // A later pick replaces the earlier one.
                identityFormViewModel.imgFilePath.value = File(customer_image)
                val multi = MultiTransformation<Bitmap>(
                    RoundedCornersTransformation(108, 0, RoundedCornersTransformation.CornerType.ALL)
                )
                Glide.with(this)
                    .load(customer_image)
                    .apply(RequestOptions.bitmapTransform(multi))
                    .into(binding.imgProfile)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure. A bad text field gets an error
     * and the focus, while a missing dropdown choice gets a long toast. Email must be non-empty
     * and match Patterns.EMAIL_ADDRESS.
     */
    private fun agriBusinessFormValidation(): Boolean {
        if (binding.etOrgName.text.toString().trim().isEmpty()) {
            binding.etOrgName.error = resources.getString(R.string.nterOrgName)
            binding.etOrgName.requestFocus()
            return false
        } else if (selectedOrgTypeName.trim().isEmpty()) {
            Toast.makeText(
                this,
                resources.getString(R.string.selectOrgType),
                Toast.LENGTH_LONG
            )
                .show()
            return false
        } else if (binding.etName.text.toString().trim().isEmpty()) {
            binding.etName.error = resources.getString(R.string.nterYourName)
            binding.etName.requestFocus()
            return false
        } else if (!isValidEmail(binding.etEmail.text.toString().trim())) {
            binding.etEmail.error = resources.getString(R.string.ntervalidEmail)
            binding.etEmail.requestFocus()
            return false
        } else if (binding.etLocation.text.toString().trim().isEmpty()) {
            binding.etLocation.requestFocus()
            return false
        } else if (selectedYourPosition.isEmpty()) {
            Toast.makeText(
                this,
                resources.getString(R.string.selectPosition),
                Toast.LENGTH_LONG
            )
                .show()
            return false
        } else if (selectedReasonOfJoining.trim().isEmpty()) {
            Toast.makeText(
                this,
                resources.getString(R.string.selectReason),
                Toast.LENGTH_LONG
            )
                .show()
            return false
        } else {
            return true
        }
    }

    /**
     * Same order as the agri-business check. Here an empty location also sets an error text on the
     * field.
     */
    private fun academiaFormValidation(): Boolean {
        if (binding.etOrgName.text.toString().trim().isEmpty()) {
            binding.etOrgName.error = resources.getString(R.string.nterOrgName)
            binding.etOrgName.requestFocus()
            return false
        } else if (selectedOrgTypeName.trim().isEmpty()) {
            Toast.makeText(
                this,
                resources.getString(R.string.selectOrgType),
                Toast.LENGTH_LONG
            )
                .show()
            return false
        } else if (binding.etName.text.toString().trim().isEmpty()) {
            binding.etName.error = resources.getString(R.string.nterYourName)
            binding.etName.requestFocus()
            return false
        } else if (!isValidEmail(binding.etEmail.text.toString().trim())) {
            binding.etEmail.error = resources.getString(R.string.ntervalidEmail)
            binding.etEmail.requestFocus()
            return false
        } else if (binding.etLocation.text.toString().trim().isEmpty()) {
            binding.etLocation.error = resources.getString(R.string.nterLocation)
            binding.etLocation.requestFocus()
            return false
        } else if (selectedYourPosition.trim().isEmpty()) {
            Toast.makeText(
                this,
                resources.getString(R.string.selectPosition),
                Toast.LENGTH_LONG
            )
                .show()
            return false
        } else if (selectedReasonOfJoining.trim().isEmpty()) {
            Toast.makeText(
                this,
                resources.getString(R.string.selectReason),
                Toast.LENGTH_LONG
            )
                .show()
            return false
        } else {
            return true
        }
    }

    /**
     * There are no org name or position checks, since those fields are hidden for id "3". The
     * order is org type, name, email, location, then reason.
     */
    private fun consumerFormValidation(): Boolean {
        if (selectedOrgTypeName.trim().isEmpty()) {
            Toast.makeText(
                this,
                resources.getString(R.string.selectOrgType),
                Toast.LENGTH_LONG
            )
                .show()
            return false
        } else if (binding.etName.text.toString().trim().isEmpty()) {
            binding.etName.error = resources.getString(R.string.nterYourName)
            binding.etName.requestFocus()
            return false
        } else if (!isValidEmail(binding.etEmail.text.toString().trim())) {
            binding.etEmail.error = resources.getString(R.string.ntervalidEmail)
            binding.etEmail.requestFocus()
            return false
        } else if (binding.etLocation.text.toString().trim().isEmpty()) {
            binding.etLocation.error = resources.getString(R.string.nterLocation)
            binding.etLocation.requestFocus()
            return false
        } else if (selectedReasonOfJoining.trim().isEmpty()) {
            Toast.makeText(
                this,
                resources.getString(R.string.selectReason),
                Toast.LENGTH_LONG
            )
                .show()
            return false
        } else {
            return true
        }
    }

    /**
     * Only the employee id must be non-blank. Input made only of spaces fails because it is
     * trimmed first.
     */
    fun fnabEmpFormValidation(): Boolean {
        if (binding.etEmpId.text.toString().trim().isEmpty()) {
            binding.etEmpId.error = resources.getString(R.string.nterYourEmp)
            binding.etEmpId.requestFocus()
            return false
        } else {
            return true
        }
    }

    /**
     * Only the grower name is required, and it is trimmed before the check.
     */
    private fun growerFormValidation(): Boolean {
        if (binding.etGrowerName.text.toString().trim().isEmpty()) {
            binding.etGrowerName.error = resources.getString(R.string.nterYourName)
            binding.etGrowerName.requestFocus()
            return false
        } else {
            return true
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
     * Showing popup with options
     * Select photo from gallery
     * capture photo from camera
     * */
    private fun showImagePickerOptions() {
        // Each choice goes to its own launcher, and both results come back to onActivityResult
        // under REQUEST_IMAGE.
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
     * Passes option 0, a locked 1:1 aspect ratio and a 1000 by 1000 limit to ImagePickerActivity.
     */
    private fun launchCameraIntent() {
        val intent = Intent(this, ImagePickerActivity::class.java)
        intent.putExtra("image_picker_option", 0)

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true)
        intent.putExtra("aspect_ratio_x", 1) // 16x9, 1x1, 3:4, 3:2
        intent.putExtra("aspect_ratio_Y", 1)

        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true)
        intent.putExtra("max_width", 1000)
        intent.putExtra("max_height", 1000)
        startActivityForResult(intent, REQUEST_IMAGE)
    }

    /**
     * Same as the camera launch but with option 1 and no size-limit extras.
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
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.dialog_permission_title))
        builder.setMessage(getString(R.string.dialog_permission_message))
        // The positive button closes the dialog and then opens this app's settings page. The
        // negative button only closes it.
        builder.setPositiveButton(getString(R.string.go_to_settings),
            DialogInterface.OnClickListener { dialog, which ->
                dialog.cancel()
                openSettings()
            })
        builder.setNegativeButton(getString(android.R.string.cancel),
            DialogInterface.OnClickListener { dialog, which -> dialog.cancel() })
        builder.show()
    }
    // navigating user to app settings
    private fun openSettings() {
        // The package Uri built from packageName points the details screen at this app. Request
        // code 101 is not handled in onActivityResult, so coming back from settings does not
        // recheck permissions.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri: Uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivityForResult(intent, 101)
    }

    /**
     * These three methods implement NetworkStatusListner. The view model got this activity as its
     * listener in initViews.
     */
    override fun showDialog() {
        progressDialg.show()
    }

    override fun hideDialog() {
        progressDialg.hide()
    }

    /**
     * On success a fixed text is shown with an icon and msg is ignored. On failure msg itself is
     * shown without an icon.
     */
    override fun getApiMessage(msg: String, isSuccess: Boolean) {
        if (isSuccess)
            Toasty.success(this, "User Created and Form data successfully saved", Toast.LENGTH_SHORT, true).show()
        else
            Toasty.error(this, msg, Toast.LENGTH_SHORT, false).show()
    }
}
