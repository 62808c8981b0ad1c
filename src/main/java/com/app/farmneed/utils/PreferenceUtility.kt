package com.app.farmneed.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * App-wide key/value store (SharedPreferences "farmneed_prefs"); Farmneed calls init() at start,
 * so callers need no Context. Objects are stored as Gson JSON.
 */
object PreferenceUtility {

    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.applicationContext.getSharedPreferences("farmneed_prefs", Context.MODE_PRIVATE)
    }

    fun saveString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    fun getString(key: String, default: String? = null): String? = preferences.getString(key, default)

    fun saveBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String, default: Boolean): Boolean = preferences.getBoolean(key, default)

    fun saveObject(key: String, value: Any?) {
        saveString(key, Gson().toJson(value))
    }

    fun <T> getObject(key: String, cls: Class<T>): T? =
        getString(key)?.let { Gson().fromJson(it, cls) }

    /**
     * Clears the stored session. The FCM device_token belongs to the device, not to the user, so
     * it is kept for the next login.
     */
    fun logoutClearData() {
        val deviceToken = getString("device_token")
        preferences.edit().clear().apply()
        if (deviceToken != null) saveString("device_token", deviceToken)
    }
}
