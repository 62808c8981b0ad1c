package com.app.farmneed

import com.app.farmneed.model.login.UserLoginResponse
import com.app.farmneed.utils.PreferenceUtility
import com.google.gson.Gson
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.ApiStandIn
import java.net.HttpURLConnection
import java.net.URL

/** Base of the app's tests: the API stand-in runs on the port the app's settings name, its data fresh for each test. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        /** On the port the app's settings name; waits while another test run on this machine holds it. */
        val standIn: ApiStandIn by lazy {
            var started: ApiStandIn? = null
            var tries = 0
            while (started == null) {
                try {
                    started = ApiStandIn.start(18089)
                } catch (e: java.net.BindException) {
                    if (++tries > 600) throw e
                    Thread.sleep(1000)
                }
            }
            started
        }
    }

    @Before
    fun resetStandIn() {
        standIn.reset()
    }

    /** Logs in through the stand-in's login call and stores the session as LoginActivity does. */
    fun loginAs(mobile: String = "9876543210", modules: String = "1,2,3,4,5,6") {
        val connection = URL(standIn.baseUrl() + "/api/login").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use { it.write("mob_no=$mobile&fcm_token=null&device_id=test".toByteArray()) }
        val login = Gson().fromJson(connection.inputStream.reader(), UserLoginResponse::class.java)
        PreferenceUtility.saveBoolean("is_user_loggedin", true)
        PreferenceUtility.saveObject("user_details", login.userData)
        PreferenceUtility.saveString("BEARER_TOKEN", login.token)
        PreferenceUtility.saveString("accessible_module", modules)
    }

    /** Lets the main looper and the app's network calls settle. */
    fun idle(rounds: Int = 30) {
        repeat(rounds) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }
}
