/*
 * Home-screen view model that loads crop types, the user dashboard, subscription lists and crop
 * submissions through repositories and publishes each result in its own LiveData, along with a
 * summary of the weather for the current hour. Each API method first shows a progress dialog
 * through networkStatusListner and then launches on viewModelScope. The dialog is hidden on
 * success or failure, and errors are reported as messages flagged false. Weather arrives as a flow
 * collected on the IO dispatcher, which switches to Main for dialog and LiveData updates.
 */
package com.app.farmneed.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.farmneed.network.NetworkResult
import com.app.farmneed.network.NetworkStatusListner
import com.app.farmneed.repositories.CropRepository
import com.app.farmneed.repositories.SubscriptionRepository
import com.app.farmneed.repositories.UserAuthRepository
import com.app.farmneed.ui.home.model.CropSubmissionRequest
import com.app.farmneed.ui.home.model.dashboard.UserDashBoardResponse
import com.app.farmneed.ui.home.model.subscription.SubscriptionListResponse
import com.app.farmneed.ui.weather.common.WeatherUtils
import com.app.farmneed.ui.weather.viewmodel.WeatherRepository
import com.app.farmneed.utils.ApiException
import com.app.farmneed.utils.CommonApiResponse
import com.app.farmneed.utils.CropTypeDataListResponse
import com.app.farmneed.utils.DateUtils
import com.app.farmneed.utils.jsonToMap
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.math.roundToInt

class HomeViewModel constructor(
    private val cropRepository: CropRepository,
    private val userAuthRepository: UserAuthRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val weatherRepository: WeatherRepository
) : ViewModel() {
    /**
     * The screen must assign this before calling any method here, because each method uses it
     * right away and an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var networkStatusListner: NetworkStatusListner

    var cropTypeResponseLiveData: MutableLiveData<CropTypeDataListResponse> = MutableLiveData()
    var userDashBoardResponseLiveData: MutableLiveData<UserDashBoardResponse> = MutableLiveData()
    var subscriptionListResponseLiveData: MutableLiveData<SubscriptionListResponse> = MutableLiveData()
    var cropSubmissionResponseLiveData: MutableLiveData<CommonApiResponse?> = MutableLiveData()
    /**
     * Read once when the view model is built, so it stays null if no user was logged in at that
     * moment.
     */
    val userName = userAuthRepository.getLoggedinUserDetails()?.name

    var currentDate:MutableLiveData<String> = MutableLiveData()
    var currentHighTemp:MutableLiveData<String> = MutableLiveData()
    var currentWeatherDesc:MutableLiveData<String> = MutableLiveData()
    var currentlyWeatherIcon:MutableLiveData<Int> = MutableLiveData()
    /**
     * Starts true and is only ever set to false here, when the weather response fails or has no
     * hourly entries; nothing in this class resets it.
     */
    var isWeatherDataAvailable:MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * The shown pattern is shared by the API methods below: the dialog opens before the launch and
     * is hidden in every path, and the ApiException clause comes first so its own message, or an
     * empty string if it has none, wins over the generic text.
     */
    fun makeCropTypeListApiCall() {
        networkStatusListner.showDialog()
        viewModelScope.launch(Dispatchers.Main) {
            try {
                var response = cropRepository.cropTypeList()
                networkStatusListner.hideDialog()
                // The value is posted even though the coroutine runs on Main, so observers get it
                // on a later main-loop pass.
                cropTypeResponseLiveData.postValue(response)
            }
            catch (e: ApiException) {
                networkStatusListner.hideDialog()
                networkStatusListner.getApiMessage(e.message ?: "", false)
            }
            catch (e: Exception) {
                networkStatusListner.hideDialog()
                networkStatusListner.getApiMessage("Something went wrong, please try again later", false)
            }
        }
    }

    /**
     * Always asks for the current date's hours, and only the entry for the current hour is used
     * below.
     */
    fun fetchHomePageWeatherData(){
        getHourlyWeatherData(DateUtils.getCurrentDate)
    }



    fun userDashBoardApiCall() {
        networkStatusListner.showDialog()
        viewModelScope.launch(Dispatchers.Main) {
            try {
                // With no logged-in user, the safe call gives null and toString turns it into the
                // literal string "null", which is sent as the identity code instead of failing.
                var identity_code = userAuthRepository.getLoggedinUserDetails()?.id.toString()
                var response = userAuthRepository.userDashBoardApiCall(identity_code)
                networkStatusListner.hideDialog()
                userDashBoardResponseLiveData.postValue(response)
            }
            catch (e: ApiException) {
                networkStatusListner.hideDialog()
                networkStatusListner.getApiMessage(e.message ?: "", false)
            }
            catch (e: Exception) {
                networkStatusListner.hideDialog()
                networkStatusListner.getApiMessage("Something went wrong, please try again later", false)
            }
        }
    }

    fun userSubscriptionListApiCall(identityCode:String){
        networkStatusListner.showDialog()
        viewModelScope.launch(Dispatchers.Main) {
            try {
                var response = subscriptionRepository.subscriptionList(identityCode)
                networkStatusListner.hideDialog()
                subscriptionListResponseLiveData.postValue(response)
            }
            catch (e: ApiException) {
                networkStatusListner.hideDialog()
                networkStatusListner.getApiMessage(e.message ?: "", false)
            }
            catch (e: Exception) {
                networkStatusListner.hideDialog()
                networkStatusListner.getApiMessage("Something went wrong, please try again later", false)
            }
        }
    }

    fun userCropDetailsSubmissionApiCall(cropSubmissionRequest: CropSubmissionRequest){
        // Serialization runs before the dialog and outside the try, while parsing into JSONObject
        // and flattening to a string map happen inside it, so failures there end in the generic
        // message.
        val submitjsonReq = Gson().toJson(cropSubmissionRequest)
        networkStatusListner.showDialog()
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val jsonObject = JSONObject(submitjsonReq)
                val requestBody: HashMap<String, String> = jsonObject.jsonToMap()
                var response = cropRepository.userCropSubmission(requestBody)
                networkStatusListner.hideDialog()
                cropSubmissionResponseLiveData.postValue(response)
                // A response with status false is still posted to the LiveData but shows no
                // message, so the observer has to handle the failure case.
                if(response.status){
                    networkStatusListner.getApiMessage(response.message,true)
                }
            }
            catch (e: ApiException) {
                networkStatusListner.hideDialog()
                networkStatusListner.getApiMessage(e.message ?: "", false)
            }
            catch (e: Exception) {
                networkStatusListner.hideDialog()
                networkStatusListner.getApiMessage("Something went wrong, please try again later", false)
            }
        }
    }

    /**
     * Collection runs on IO, so each listener call and every .value assignment is wrapped in
     * withContext(Main) because setValue must run on the main thread.
     */
    private fun getHourlyWeatherData(date:String) {
        viewModelScope.launch(Dispatchers.IO) {
            val flow = weatherRepository.getHourlyWeatherData(date)
            flow.collect {
                when(it){
                    is NetworkResult.Error -> {
                        // An error only hides the dialog; no message is shown, and the weather
                        // LiveData keep their previous values.
                        withContext(Dispatchers.Main) {
                            networkStatusListner.hideDialog()
                        }
                    }
                    is NetworkResult.Loading -> {
                        withContext(Dispatchers.Main) {
                            networkStatusListner.showDialog()
                        }
                    }
                    is NetworkResult.ResponseData -> {
                        withContext(Dispatchers.Main) {
                            networkStatusListner.hideDialog()
                        }
                    }
                    is NetworkResult.Success -> {
                        val data = it.responseData
                        // A null body or status false marks weather as unavailable through the
                        // else branch below.
                        if (data != null && data.status){
                            withContext(Dispatchers.Main) {
                                val weather = data.data.weather
                                if(weather.isNullOrEmpty()){
                                    isWeatherDataAvailable.value = false
                                }
                                else {
                                    // Pick the forecast entry for the current hour
                                    var weatherOfCurrentHour = weather.firstOrNull { hourWeather ->
                                        hourWeather?.local_time?.let { localTime ->
                                            DateUtils.getLocalTimeFromWeather(localTime)
                                        } == DateUtils.getCurrentHour()
                                    }
                                    // If no hourly entry matches the current hour, none of the
                                    // four weather fields change and availability is left as it
                                    // was.
                                    if(weatherOfCurrentHour != null){
                                        // Converts today's date from day/month/year form into an
                                        // abbreviated weekday, month and day label.
                                        currentDate.value = DateUtils.converDateFormate("dd/MM/yyyy","EEE, MMM d", DateUtils.getCurrentDate)
                                        currentWeatherDesc.value = weatherOfCurrentHour.description
                                        // Going through toString and then toFloat accepts any
                                        // numeric or text temperature, so 27.6 becomes "28°C" and
                                        // 27.4 becomes "27°C".
                                        currentHighTemp.value = "${weatherOfCurrentHour.temperature.toString().toFloat().roundToInt()}\u00B0C"
                                        // A null icon sets the icon LiveData to null rather than
                                        // keeping the previous image.
                                        currentlyWeatherIcon.value = weatherOfCurrentHour.icon?.let { icon -> WeatherUtils.getWeatherImage(icon) }
                                    }
                                }
                            }
                        }else{
                            // Still on IO here, so postValue is used instead of a direct
                            // assignment.
                            isWeatherDataAvailable.postValue(false)
                        }
                    }

                }
            }
        }
    }

}
