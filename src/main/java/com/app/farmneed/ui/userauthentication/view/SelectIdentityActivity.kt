/*
 * Loads the user types through AuthViewModel, shows the first one as the highlighted choice and
 * gives the rest to UserTypeAdapter for the list. Tapping Next on the highlighted type, or picking
 * a listed type (which arrives in onReturn), opens IdentityFormActivity with the type name, its id
 * and the UserAuthRequest from this activity's intent. A highlighted type whose utyp_id is "1"
 * instead asks for a name in a bottom sheet and submits a multipart identity form from here. A
 * successful submission stores the login flag, user details, bearer token and module ids in
 * PreferenceUtility, then opens MainActivity in place of the whole task. The progress dialog and
 * the view model's listener are set in initViews, which must run before the user-type fetch uses
 * them.
 */
package com.app.farmneed.ui.userauthentication.view

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.Toast
import com.app.farmneed.MainActivity
import com.app.farmneed.R
import com.app.farmneed.base.BaseActivity
import com.app.farmneed.databinding.ActivitySelectIdentityBinding
import com.app.farmneed.model.selectIdentity.MasterUsertype
import com.app.farmneed.network.NetworkStatusListner
import com.app.farmneed.providers.BindActivity
import com.app.farmneed.ui.userauthentication.adapters.UserTypeAdapter
import com.app.farmneed.ui.userauthentication.model.UserAuthRequest
import com.app.farmneed.ui.userauthentication.utils.CallBackObject
import com.app.farmneed.ui.userauthentication.viewmodel.AuthViewModel
import com.app.farmneed.utils.CommonUtils
import com.app.farmneed.utils.PreferenceUtility
import com.app.farmneed.utils.ProgressDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import es.dmoral.toasty.Toasty
import androidx.lifecycle.ViewModelProvider
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * Takes list taps through CallBackObject.AdapterCallback (onReturn) and, as NetworkStatusListner,
 * is handed to the view model as its listener, which gives it showDialog, hideDialog and
 * getApiMessage.
 */
class SelectIdentityActivity : BaseActivity(), KodeinAware, CallBackObject.AdapterCallback,
    NetworkStatusListner {

    override val kodein: Kodein by kodein()
    private val binding: ActivitySelectIdentityBinding by BindActivity(R.layout.activity_select_identity)

    private lateinit var userTypeAdapter: UserTypeAdapter
    private lateinit var progressDialg: ProgressDialog
    /**
     * This is lazy, so the lookup runs on first use, after kodein can supply the factory.
     * ViewModelProvider gives back the same AuthViewModel across configuration changes of this
     * activity.
     */
    private val selectIdentityViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(AuthViewModel::class.java)
    }
    /**
     * Holds at most one entry, the first user type of the response, and the Next button reads it.
     */
    private var selectedSingleUserTypeList = ArrayList<MasterUsertype>()
    /**
     * Holds the types after the first, in response order; the position in onReturn is an index
     * into this list.
     */
    private var restUserTypeList = ArrayList<MasterUsertype>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The order matters: initViews creates the lateinit progressDialg that fetchUserTypeData
        // shows, and eventListner registers the submission observer before any request can be
        // made.
        initViews()
        eventListner()
        fetchUserTypeData()

    }


    private fun initViews() {
        progressDialg = ProgressDialog(this, R.layout.progress_dialog)
        selectIdentityViewModel.networkStatusListner = this
        userTypeAdapter = UserTypeAdapter()
        binding.recyclerView.adapter = userTypeAdapter
    }

    private fun eventListner() {
        binding.btnNext.setOnClickListener {

            // This relies on fetchUserTypeData having filled selectedSingleUserTypeList. A tap
            // before the response arrives, or after it failed, finds the list empty and does
            // nothing. A utyp_id of "1" skips IdentityFormActivity and submits straight from the
            // name dialog.
            if (selectedSingleUserTypeList.isEmpty()) return@setOnClickListener
            if (selectedSingleUserTypeList[0].utyp_id.toString() == "1") {
                openFetchGrowerNameBottomDialog()
            } else {
                // The cast fails if the launching screen did not put a UserAuthRequest under
                // "userAuthModel", because a null extra cannot be cast to the non-null type.
                val userAuthmodel =
                    this.intent.extras?.getSerializable("userAuthModel") as UserAuthRequest

                val intent = Intent(this, IdentityFormActivity::class.java)
                intent.putExtra("USER_TYPE", selectedSingleUserTypeList[0].type_name)
                intent.putExtra("UTYPE_ID", selectedSingleUserTypeList[0].utyp_id.toString())
                intent.putExtra("userAuthModel", userAuthmodel)
                startActivity(intent)
            }

        }

        // This is registered once in onCreate, and each emission whose status is true completes
        // the login.
        selectIdentityViewModel.identityFormSubmissionLiveData.observe(this, {
            if (it.status == true) {
                PreferenceUtility.saveBoolean("is_user_loggedin", true)
                PreferenceUtility.saveObject("user_details", it.userData)
                PreferenceUtility.saveString("BEARER_TOKEN", it.token)

                val accessibleModuleList = ArrayList<String>()
                // Module ids are collected in list order, so modules with ids 3 and 7 are saved as
                // "3,7". A null module list saves an empty string.
                it.userData.get_master_user_type.get_all_modules?.let {
                    for (i in it) {
                        accessibleModuleList.add(i.fetch_module.id.toString())
                    }
                }

                val finalAccessibleModuleString = accessibleModuleList.joinToString(",")


                PreferenceUtility.saveString(
                    "accessible_module",
                    finalAccessibleModuleString
                )

                redirectToDashBoardWithAnimation()
            }
            else {
                // A null message on failure shows no toast.
                it.message?.let { it1 -> this.getApiMessage(it1, false) }
            }
        })
    }

    //grower bottom
    private fun openFetchGrowerNameBottomDialog() {
        // A new sheet is built on every tap of Next for the type with id "1", so no text typed
        // earlier is kept.
        val growerNameDialog = BottomSheetDialog(this)
        growerNameDialog.setContentView(R.layout.dialog_growernameinput)
        val nameEdt = growerNameDialog.findViewById<TextInputEditText>(R.id.nameEdt)
        val btnSubmit = growerNameDialog.findViewById<Button>(R.id.btnSubmit)
        val layoutTextInputName = growerNameDialog.findViewById<TextInputLayout>(R.id.layoutTextInputName)
        btnSubmit?.setOnClickListener {
            // Submit asks for at least 2 characters, as the live check below does.
            if ((nameEdt?.text?.length ?: 0) < 2) {
                layoutTextInputName?.error = resources.getString(R.string.plzntervaliddetails)
                layoutTextInputName?.isErrorEnabled = true
            } else {
                growerSubmitIdentityForm(nameEdt?.text.toString())
            }
        }
        nameEdt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

                // This uses the same two-character limit as the submit check: typing "A" shows the
                // error and "Al" clears it.
                if (!s.toString().isNullOrEmpty() && s.toString().length >= 2) {
                    layoutTextInputName?.isErrorEnabled = false
                } else {
                    layoutTextInputName?.error =resources.getString(R.string.plzntervaliddetails)
                    layoutTextInputName?.isErrorEnabled = true
                }
            }
        })
        growerNameDialog.show()
    }
    private fun redirectToDashBoardWithAnimation() {
        val dashboardIntent = Intent(this, MainActivity::class.java)
        startActivity(dashboardIntent)
        // finishAffinity also closes the earlier screens in this task, so Back from the dashboard
        // does not return to the sign-up flow.
        finishAffinity()
    }
    private fun growerSubmitIdentityForm(growerName:String) {

        progressDialg.show()

        val imgFile = selectIdentityViewModel.imgFilePath.value
        var profileimage: MultipartBody.Part? = null

        // A null value reads as "null" here, so the "logo" part is added only when the view model
        // holds an image file; otherwise profileimage stays null.
        if (imgFile.toString() != "null") {
            val reqFile: RequestBody = RequestBody.create(
                "image/*".toMediaTypeOrNull(),
                imgFile!!
            )
            profileimage = MultipartBody.Part.createFormData("logo", imgFile.name, reqFile)
        }

        // The grower path sends only the name and location data. The other form fields go as empty
        // parts, and usr_type_id goes as "1".
        val org_type: RequestBody =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "")
        val org_name: RequestBody =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "")
        val full_name: RequestBody =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), growerName)
        val location: RequestBody =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "")
        val position_level: RequestBody =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "")
        val email_id: RequestBody =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "")
        val reason_for_joining: RequestBody =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "")
        val fnab_emp_id: RequestBody =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "")
        val usr_type_id: RequestBody =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "1")
        // The same "userAuthModel" extra that Next reads supplies the coordinates, location name
        // and mobile number.
        val userAuthmodel =
            this.intent.extras?.getSerializable("userAuthModel") as UserAuthRequest
        val lat: RequestBody =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), userAuthmodel.lat)

        val lng: RequestBody =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), userAuthmodel.lng)

        val loct_name: RequestBody =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), userAuthmodel.loct_name)

        val mobileNo: RequestBody =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), userAuthmodel.mob_no)

        val deviceTOken: RequestBody =
            RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                PreferenceUtility.getString("device_token").toString()
            )

        val deviceId: RequestBody =
            RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                CommonUtils.getDeviceId(this).toString()
            )

        val deviceType: RequestBody =
            RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                CommonUtils.getDeviceType()
            )

        val deviceName: RequestBody =
            RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                CommonUtils.getDeviceName()
            )

        val deviceVersionName: RequestBody =
            RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                CommonUtils.getDeviceVersionName()
            )
        // Every field is a RequestBody, so swapping two arguments still compiles. The order here
        // must match the parameter order of postIdentityFormApiCall.
        selectIdentityViewModel.postIdentityFormApiCall(
            org_type, org_name, full_name, location, position_level, email_id,
            reason_for_joining, fnab_emp_id, usr_type_id, profileimage,lat,lng,loct_name,mobileNo,deviceTOken,deviceId,deviceType,deviceName,deviceVersionName
        )

    }

    private fun fetchUserTypeData() {
        progressDialg.show()
        // The request is started before the observer is attached. LiveData delivers its latest
        // value when an observer is attached, so a response that arrives first still reaches the
        // observer.
        selectIdentityViewModel.makeUserTypeApiCall()
        selectIdentityViewModel.userTypeLiveData.observe(this, {
            progressDialg.dismiss()
            // The whole response is printed as JSON on every emission.
            println("RESPONSE : " + Gson().toJson(it))
            // A repeated emission (e.g. after recreation) refills the lists instead of appending.
            selectedSingleUserTypeList.clear()
            restUserTypeList.clear()

            // Index 0 goes to the highlighted choice and the rest fill the list, so types [A, B,
            // C] give selected [A] and rest [B, C]. An empty masterUsertype leaves both lists
            // empty, and the read at index 0 below then throws.
            for (i in it.masterUsertype.indices) {
                if (i == 0) {
                    selectedSingleUserTypeList.add(it.masterUsertype[i])
                } else {
                    restUserTypeList.add(it.masterUsertype[i])
                }
            }


            binding.tvSelectedUser.text = selectedSingleUserTypeList[0].type_name
            Glide
                .with(this)
                .load(selectedSingleUserTypeList[0].user_type_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.logo_new_round)
                .error(R.drawable.logo_new_round)
                .into(binding.imgSelectedUser);

            // Passing this as the callback sends taps on the list back to onReturn.
            userTypeAdapter.updateUserTypeData(restUserTypeList, this)

        })

    }

    override fun onReturn(position: String) {
        println("POS : " + position)
        // The position comes as a string index into restUserTypeList. With rest [B, C], "1" opens
        // the form for C. A non-numeric string makes toInt throw.
        val modifiedPos = position.toInt()

        val userAuthmodel =
            this.intent.extras?.getSerializable("userAuthModel") as UserAuthRequest

        val intent = Intent(this, IdentityFormActivity::class.java)
        intent.putExtra("USER_TYPE", restUserTypeList[modifiedPos].type_name)
        intent.putExtra("UTYPE_ID", restUserTypeList[modifiedPos].utyp_id.toString())
        intent.putExtra("userAuthModel", userAuthmodel)
        startActivity(intent)

    }


    /**
     * This shows the one dialog created in initViews, the same one the fetch and the grower
     * submission use.
     */
    override fun showDialog() {
        progressDialg.show()
    }

    override fun hideDialog() {
        progressDialg.hide()
    }

    /**
     * Success toasts show Toasty's icon and error toasts are shown without one.
     */
    override fun getApiMessage(msg: String, isSuccess: Boolean) {

        if (isSuccess == true) {
            Toasty.success(this, msg, Toast.LENGTH_SHORT, true).show()
        } else {
            Toasty.error(this, msg, Toast.LENGTH_SHORT, false).show()
        }
    }
}
