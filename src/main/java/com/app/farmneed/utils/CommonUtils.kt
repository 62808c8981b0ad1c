/*
 * Singleton of device and app helpers covering locale switching, device ID and model, build
 * version strings and sending the user home, plus one shared mutable flag.
 */
package com.app.farmneed.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import com.app.farmneed.BuildConfig

import java.util.Locale

object CommonUtils {
    /**
     * Global mutable flag held in the object and lost when the process restarts.
     */
    var hasProPicUpdatedRecently: Boolean = false
    fun setLocale(languageCode: String, activity: Activity) {
        val locale = Locale(languageCode)
        // Sets the JVM-wide default locale as well as this activity's resource configuration.
        Locale.setDefault(locale)
        val resources = activity.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    fun getDeviceId(activity: Activity): String? {
       return Settings.Secure.getString(
            activity.contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }
    fun minimizeAppp(context: Context) {
        // Starting the home category intent moves the app to the background without finishing it.
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.flags = Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY
        context.startActivity(intent)
    }
    /**
     * The build's version from BuildConfig, not read from the installed package info.
     */
    fun getDeviceVersionCode(): String {
        return BuildConfig.VERSION_CODE.toString()
    }
    fun getDeviceVersionName(): String {
        return BuildConfig.VERSION_NAME
    }
    fun getDeviceName():String{
        // Falls back to "NA" if the model is null.
        return Build.MODEL?:"NA"
    }
   fun getDeviceType(): String {
       return "Android"
    }
}
