/*
 * Wraps the app's network calls for settings, dashboard, login, profile, user types, identity
 * form, crop types and image upload, and reads stored login state from PreferenceUtility. Each
 * suspend method builds its FarmneedApi call inside an apiRequest block and returns the typed
 * response that apiRequest yields. Most calls pass getHeader() as the first argument, but the
 * login, user-type, crop-type and identity-form calls do not. The repository keeps no state of its
 * own beyond the injected api instance.
 */
package com.app.farmneed.repositories

import com.app.farmneed.model.login.UserLoginResponse
import com.app.farmneed.model.selectIdentity.UserTypeResponse
import com.app.farmneed.network.FarmneedApi
import com.app.farmneed.network.SafeApiRequest
import com.app.farmneed.ui.community.model.imageupload.FeedImageUploadResponse
import com.app.farmneed.ui.home.model.dashboard.UserDashBoardResponse
import com.app.farmneed.ui.home.model.dashboard.UserLocation
import com.app.farmneed.ui.userauthentication.model.appsettings.AppSettingsResponse
import com.app.farmneed.ui.userauthentication.model.login.UserData
import com.app.farmneed.ui.userauthentication.model.myprofile.ProfileDetailsResponse
import com.app.farmneed.utils.CropTypeDataListResponse
import com.app.farmneed.utils.PreferenceUtility
import com.google.gson.JsonObject
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UserAuthRepository(
    private val farmneedApi : FarmneedApi
): SafeApiRequest() {

    /**
     * Forwards the caller's JSON object unchanged as the settings request, along with the header.
     */
    suspend fun appSettingsApi(requestJson: JsonObject): AppSettingsResponse {

        return apiRequest {
            farmneedApi.getAppSettings(getHeader(),requestJson)
        }
    }

    suspend fun userDashBoardApiCall(userId: String): UserDashBoardResponse {

        return apiRequest {
            farmneedApi.getUserDashBoard(getHeader(),userId)
        }
    }


    /**
     * Reads the flag stored under "is_user_loggedin" and returns false when nothing has been saved
     * under that key.
     */
    fun isUserLoggedIn () : Boolean {
        return PreferenceUtility.getBoolean("is_user_loggedin",false)
    }

    /**
     * The result is nullable, so callers must handle the case where no user details are stored
     * under "user_details".
     */
    fun getLoggedinUserDetails() : UserData? {
        return PreferenceUtility.getObject("user_details",UserData::class.java)
    }

    /**
     * Like the stored user details, the saved location may be absent, and callers get a nullable
     * UserLocation.
     */
    fun getUserLocation() : UserLocation? {
        return PreferenceUtility.getObject("user_location",
            UserLocation::class.java)
    }

    /**
     * Unlike most calls here, login sends no header, only the mobile number, token and device id.
     */
    suspend fun userLoginApiCall(mob_no:String,fcm_token:String?,deviceID:String): UserLoginResponse {
        return apiRequest {
            // Kotlin's toString on a null String? yields the text "null", so a missing token is
            // sent as that literal word rather than left out.
            farmneedApi.userLogin(mob_no,fcm_token.toString(),deviceID)
        }
    }

    suspend fun userProfileFetchApi(userId:String): ProfileDetailsResponse {
        return apiRequest {
            farmneedApi.userProfileDetails(getHeader(),userId)
        }
    }

    suspend fun userProfileUpdateApi(fullName:String,emailId:String): ProfileDetailsResponse {
        return apiRequest {
            farmneedApi.userProfileDetailsUpdate(getHeader(),fullName,emailId)
        }
    }

    suspend fun getUserType(): UserTypeResponse {
        return apiRequest {
            farmneedApi.getUserTypes()
        }
    }
    /**
     * Every part is forwarded in the same order to the api call, and only fnab_emp_id, usr_type_id
     * and imgbody may be null.
     */
    suspend fun postIdentityForm(  org_type: RequestBody,
                                   org_name: RequestBody
                                   ,full_name: RequestBody
                                   , location: RequestBody
                                   , position_level: RequestBody
                                   , email_id: RequestBody
                                   , reason_for_joining: RequestBody
                                   , fnab_emp_id: RequestBody?
                                   , usr_type_id: RequestBody?,
                                   imgbody: MultipartBody.Part?,
                                   loct_name:RequestBody,
                                   lat:RequestBody,
                                   lng:RequestBody,
                                   mob_no:RequestBody,
                                   lat1:RequestBody,
                                   lng1:RequestBody,
                                   device_id:RequestBody,
                                   device_type:RequestBody,
                                   device_name:RequestBody,
                                   device_version:RequestBody,
                                   fcm_token:RequestBody
    ): UserLoginResponse {
        return apiRequest {
            farmneedApi.postIdentityForm(
                org_type,
                org_name,
                full_name,
                location,
                position_level,
                email_id,
                reason_for_joining,
                fnab_emp_id,
                usr_type_id,
                imgbody,
                loct_name,
                lat,
                lng,
                mob_no,
                lat1,
                lng1,
                device_id,
                device_type,
                device_name,
                device_version,
                fcm_token)
        }
    }

    suspend fun cropTypeList(): CropTypeDataListResponse {
        return apiRequest {
            farmneedApi.getCropTypeDatalist()
        }
    }


    suspend fun uploadImageFile(type: String, filePath: String): FeedImageUploadResponse {
        // The File object is built even when no image is attached, but its contents are only used
        // inside the branch below.
        val file = File(filePath)
        var imgbody: MultipartBody.Part? = null
        // A path of "null" means no image is attached
        if (filePath != "null") {


            val reqFile: RequestBody =
                RequestBody.create("image/*".toMediaTypeOrNull(), file)
            // The part is named "file" and keeps the file's own name, so a path of "/sdcard/a.jpg"
            // uploads with filename "a.jpg".
            imgbody = MultipartBody.Part.createFormData("file", file.name, reqFile)


        }

        // The type string becomes its own form part, whether or not an image part was built.
        val typeFormdata = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), type)

        return apiRequest {
            // If the path was "null", imgbody is still null here and is passed to the api as null.
            farmneedApi.uploadImgFile(getHeader(),typeFormdata,imgbody)
        }
    }

}
