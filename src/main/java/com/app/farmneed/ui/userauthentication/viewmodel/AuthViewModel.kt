/*
 * Runs the sign-in, identity-form, profile and app-settings requests through the injected
 * repository inside viewModelScope, and publishes each reply to its own LiveData for a screen to
 * observe. Most calls open a progress dialog on the listener synchronously, before launching, and
 * then hide it in every success and catch branch. Failures become text on the same listener: the
 * server's own message when an ApiException carries one, parsed error JSON for the identity form,
 * otherwise a fixed generic sentence or nothing. Replies always reach the LiveData through
 * postValue, whether the coroutine runs on IO or Main.
 */
package com.app.farmneed.ui.userauthentication.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.farmneed.model.login.UserLoginResponse
import com.app.farmneed.model.selectIdentity.UserTypeResponse
import com.app.farmneed.network.NetworkStatusListner
import com.app.farmneed.repositories.UserAuthRepository
import com.app.farmneed.ui.community.model.imageupload.FeedImageUploadResponse
import com.app.farmneed.ui.userauthentication.model.AppSettingRequestModel
import com.app.farmneed.ui.userauthentication.model.appsettings.AppSettingsResponse
import com.app.farmneed.ui.userauthentication.model.myprofile.ProfileDetailsResponse
import com.app.farmneed.utils.ApiException
import com.app.farmneed.utils.ApiJsonException
import com.app.farmneed.utils.CommonUtils
import com.app.farmneed.utils.PreferenceUtility
import com.google.gson.Gson
import com.google.gson.JsonObject

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

/**
 * All server and stored-user data comes from the repository. Nothing is cached here beyond the
 * last value each LiveData holds, so a new observer gets only the most recent result of each call.
 */
class AuthViewModel(private val userAuthRepository: UserAuthRepository) : ViewModel() {

    /**
     * Must be assigned before any call, or lateinit access throws: every call shows a dialog or
     * reports its failure through it.
     */
    lateinit var networkStatusListner: NetworkStatusListner


    /**
     * Each result field is written only by postValue from its own call and is never cleared here,
     * so after a failure it keeps the previous successful response.
     */
    var userTypeLiveData = MutableLiveData<UserTypeResponse>()


    var userLoginResposneLiveDara = MutableLiveData<UserLoginResponse>()

    var userProfileDetailsResposneLiveData = MutableLiveData<ProfileDetailsResponse>()

    var userProfileUpdateDetailsResposneLiveData = MutableLiveData<ProfileDetailsResponse>()

    var profileImageUploadResponse = MutableLiveData<FeedImageUploadResponse>()

    var appSettingsResponse = MutableLiveData<AppSettingsResponse>()

    var imgFilePath = MutableLiveData<File>()

    /**
     * The identity form reply reuses the login response type, whose message and status fields
     * decide the text shown after submission.
     */
    var identityFormSubmissionLiveData = MutableLiveData<UserLoginResponse>()


    /**
     * Serializes the receiver with a new default Gson on each call; getAppSettingApiCall uses it
     * to turn the request model into JSON text.
     */
    inline fun <reified T> T.toJson(): String = Gson().toJson(this)


    fun getAppSettingApiCall(device_id: String?) {
        // Runs on IO, so results go out through postValue; a failure is printed and reported as a
        // message on Main, so the waiting splash screen does not stay up silently.
        viewModelScope.launch(Dispatchers.IO) {
            // A null device_id becomes the literal text "null" here rather than a missing value.
            val deviceId = device_id.toString()
            val devicerNAME = CommonUtils.getDeviceName()
            val versionCode = CommonUtils.getDeviceVersionCode()
            val versionName = CommonUtils.getDeviceVersionName()
            // With no logged-in user, or a null id, the safe call yields null and toString sends
            // the text "null" as the user id.
            val userId = userAuthRepository.getLoggedinUserDetails()?.id.toString()
            val languageSelected = (PreferenceUtility.getString("choose_app_language")).toString()

            val reqData = AppSettingRequestModel(devicerNAME, CommonUtils.getDeviceType(), deviceId, versionCode, versionName, userId, languageSelected)

            try {
                // The model goes to a string and then to a JsonObject, giving the repository a
                // Gson tree whose keys follow the model's serialized field names.
                val jsonObject = reqData.toJson()

                val jobjReq = Gson().fromJson(jsonObject, JsonObject::class.java)

                val appSettingApiResponse = userAuthRepository.appSettingsApi(jobjReq)
                appSettingsResponse.postValue(appSettingApiResponse)
            } catch (e: Exception) {

                println("ERROR : ${e.message}")
                withContext(Dispatchers.Main) { networkStatusListner.getApiMessage("Something went wrong, please try again later", false) }
            }
        }
    }


    fun makeUserTypeApiCall() {
        // Nothing opens a dialog here, yet the failure path hides one, so a dialog opened before
        // this call closes on error; success does not hide it.
        viewModelScope.launch(Dispatchers.IO) {
            try {

                val userTypeResp = userAuthRepository.getUserType()
                userTypeLiveData.postValue(userTypeResp)

            } catch (e: Exception) {
                println("ERROR : ${e.message}")
                withContext(Dispatchers.Main) {
                    networkStatusListner.hideDialog()
                    networkStatusListner.getApiMessage("Something went wrong, please try again later", false)
                }
            }
        }
    }


    /* Login api call */

    fun userLoginApiCall(ph_no: String, fcm_token: String?, deviceID: String) {
        // Called on the caller's thread before the coroutine starts, so the dialog is visible
        // before the request is sent.
        networkStatusListner.showDialog()
        // On Main the listener is called directly without withContext. postValue still queues the
        // value, so observers receive it after the message call below has run.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val userLoginApiResp = userAuthRepository.userLoginApiCall(ph_no, fcm_token, deviceID)
                networkStatusListner.hideDialog()
                userLoginResposneLiveDara.postValue(userLoginApiResp)

                // A message is shown only when the server returns one, as success or error by status.
                userLoginApiResp.message?.let { msgg -> networkStatusListner.getApiMessage(msgg, userLoginApiResp.status) }
            } catch (e: ApiException) {
                networkStatusListner.hideDialog()
                // An ApiException without a message shows empty text.
                networkStatusListner.getApiMessage(e.message ?: "", false)
            } catch (e: Exception) {
                // Other failures close the dialog and show the generic text.
                networkStatusListner.hideDialog()
                networkStatusListner.getApiMessage("Something went wrong, please try again later", false)
            }
        }
    }

    fun uploadProfilePicture(type: String, customer_image: String) {
        networkStatusListner.showDialog()
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val feedImgUploadResponse = userAuthRepository.uploadImageFile(type, customer_image)
                networkStatusListner.hideDialog()
                profileImageUploadResponse.postValue(feedImgUploadResponse)
            } catch (e: ApiException) {
                networkStatusListner.hideDialog()
                networkStatusListner.getApiMessage(e.message ?: "", false)
            } catch (e: Exception) {
                // Unlike login, any other failure here only closes the dialog and shows no
                // message.
                networkStatusListner.hideDialog()
            }
        }
    }


    /*Identity form Submission*/

    fun postIdentityFormApiCall(org_type: RequestBody,
                            org_name: RequestBody,
                            full_name: RequestBody,
                            location: RequestBody,
                            position_level: RequestBody,
                            email_id: RequestBody,
                            reason_for_joining: RequestBody,
                            fnab_emp_id: RequestBody,
                            usr_type_id: RequestBody,
                            imgbody: MultipartBody.Part?,
                            lat: RequestBody,
                            lng: RequestBody,
                            loct_name: RequestBody, mob_no: RequestBody,
                            fcm_token: RequestBody,
                            deviceId: RequestBody,
                            device_type: RequestBody,
                            device_name: RequestBody,
                            device_version: RequestBody) {
        networkStatusListner.showDialog()
        viewModelScope.launch(Dispatchers.Main) {
            try {
                // Arguments follow the repository's parameter order, not this method's, so
                // changing either signature needs this call rechecked position by position.
                val identityFormResponse = userAuthRepository.postIdentityForm(org_type, org_name, full_name, location, position_level, email_id, reason_for_joining, fnab_emp_id, usr_type_id, imgbody, loct_name, lat, lng, mob_no, lat, lng, deviceId, device_type, device_name, device_version, fcm_token)
                networkStatusListner.hideDialog()
                identityFormSubmissionLiveData.postValue(identityFormResponse)

                // The reply's message text is itself parsed as JSON and its "message" key is
                // shown. For example, {"message":"Submitted"} shows Submitted, as success or error
                // by status, while a plain-text or null message shows nothing.
                val joptPostDetails = getAPiCallMsg(identityFormResponse.message)
                if (joptPostDetails!=null) {
                    if (identityFormResponse.status) {
                        networkStatusListner.getApiMessage(joptPostDetails, true)
                    } else {
                        networkStatusListner.getApiMessage(joptPostDetails, false)
                    }
                }
            } catch (e: ApiJsonException) {
                networkStatusListner.hideDialog()
                try {
                    // Gson reads the exception text into a tree, and org.json then reparses that
                    // tree's text to reach the errors object; any failure in either step drops
                    // into the inner catch.
                    val gsonObjet = Gson().fromJson(e.message, JsonObject::class.java)
                    val jobj = JSONObject(gsonObjet.toString())
                    // The whole "errors" object is shown as its JSON text; a body that is not JSON
                    // or lacks the key shows the generic text.
                    val errorData = jobj.getJSONObject("errors").toString()
                    networkStatusListner.getApiMessage(errorData ?: "", false)
                } catch (e: Exception) {
                    e.printStackTrace()
                    networkStatusListner.getApiMessage("Something went wrong, please try again later", false)
                }
            } catch (e: ApiException) {
                networkStatusListner.hideDialog()
                networkStatusListner.getApiMessage(e.message ?: "", false)
            } catch (e: Exception) {
                networkStatusListner.hideDialog()
                networkStatusListner.getApiMessage("Something went wrong, please try again later", false)
            }
        }
    }


    fun fetchProfileDetails() {
        networkStatusListner.showDialog()
        viewModelScope.launch(Dispatchers.Main) {
            try {
                // With no stored user the id is sent as the text "null", so the request still goes
                // out.
                val userId=userAuthRepository.getLoggedinUserDetails()?.id.toString()
                val userProfileDetailsResponse = userAuthRepository.userProfileFetchApi(userId)

                networkStatusListner.hideDialog()
                userProfileDetailsResposneLiveData.postValue(userProfileDetailsResponse)
            } catch (e: ApiException) {
                networkStatusListner.hideDialog()
                networkStatusListner.getApiMessage(e.message ?: "", false)
            } catch (e: Exception) {
                // Failures other than ApiException are printed and only close the dialog, leaving
                // the previous profile in the LiveData.
                e.printStackTrace()
                networkStatusListner.hideDialog()
            }
        }
    }

    fun updateProfileData(fullName: String, emailId: String) {
        networkStatusListner.showDialog()
        viewModelScope.launch(Dispatchers.Main) {
            try {
                // The reply goes to a LiveData separate from the fetched profile, so observers of
                // fetchProfileDetails are not updated by an edit.
                val userProfileUpdateDetailsResponse = userAuthRepository.userProfileUpdateApi(fullName, emailId)
                networkStatusListner.hideDialog()
                userProfileUpdateDetailsResposneLiveData.postValue(userProfileUpdateDetailsResponse)
            } catch (e: ApiException) {
                networkStatusListner.hideDialog()
                networkStatusListner.getApiMessage(e.message ?: "", false)
            } catch (e: Exception) {
                e.printStackTrace()
                networkStatusListner.hideDialog()

            }
        }
    }

    /**
     * Returns the "message" value of a JSON object text, or null when the text is not a JSON
     * object or lacks that key, because both the constructor and getString throw JSONException. A
     * null argument becomes the text "null", which is not an object, so it also returns null.
     */
    private fun getAPiCallMsg(errorBody: String?): String? {
        try {
            val jObjError = JSONObject(errorBody.toString())
            return jObjError.getString("message")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }


}
