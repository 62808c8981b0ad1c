package com.app.farmneed

import android.graphics.Bitmap
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.farmneed.model.login.UserLoginResponse
import com.app.farmneed.utils.PreferenceUtility
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.ApiStandIn
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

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

    /** Logs in and starts the main screen (not yet settled). */
    fun openMain(mobile: String = "9876543210", modules: String = "1,2,3,4,5,6"): MainActivity {
        loginAs(mobile, modules)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Lets the main looper and the app's network calls settle. */
    fun idle(rounds: Int = 30) {
        repeat(rounds) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    /** Settles the main looper and the network until the condition holds (the machine may be slow), at most 20 s. */
    fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) idle(5)
    }

    /** Lets the network, the main looper and its frames (layout, tab scrolling) settle: 1 s of frames, then more until the condition holds. */
    fun settle(until: () -> Boolean = { true }) {
        var rounds = 0
        while (rounds++ < 20 || !until() && rounds < 300) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /** The fragment the main screen's navigation shows. */
    fun MainActivity.shownFragment(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** The main screen's bottom tabs. */
    fun MainActivity.tabs(): BottomNavigationView = findViewById(R.id.bottomNavigationView)

    /** Row [position] of the list, laid out first (a sheet's window is not laid out by itself). */
    fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The bindings of the rows the list has laid out. */
    fun <T : ViewDataBinding> RecyclerView.rowBindings(): List<T> =
        (0 until childCount).map { DataBindingUtil.getBinding<T>(getChildAt(it))!! }

    /** Pulls to refresh, as the user's swipe does. */
    fun SwipeRefreshLayout.pull() {
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** An image file in the app's cache, as a picker or the camera hands one over. */
    fun imageFile(
        name: String, width: Int = 8, height: Int = 8,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG, colour: Int = 0
    ): File = File(RuntimeEnvironment.getApplication().cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }.compress(format, 100, it) }
    }
}
