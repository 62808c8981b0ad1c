/*
 * Acts as an OkHttp interceptor that checks the device's active network before each request. When
 * no usable network is found it throws NoInternetException, so the request is never sent;
 * otherwise it passes the request down the chain unchanged. From Android M the check reads network
 * capabilities, and on older versions it reads network info.
 */
package com.app.farmneed.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.app.farmneed.utils.NoInternetException
import okhttp3.Interceptor
import okhttp3.Response

class NetworkConnectionInterceptor(context: Context) : Interceptor {
    /**
     * Keeps the application context rather than the one passed in, so a long-lived interceptor
     * does not hold on to an Activity.
     */
    private val applicationContext = context.applicationContext

    override fun intercept(chain: Interceptor.Chain): Response {
        // Thrown before chain.proceed, so the request never goes down the chain when offline.
        if (!isInternetAvailable()) throw NoInternetException("Make sure you have an active data connection")
        return chain.proceed(chain.request())
    }

    private fun isInternetAvailable(): Boolean {
        var result = false
        val connectivityManager =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            connectivityManager?.run {
                connectivityManager.activeNetwork?.run {
                    // No active network leaves result false; a network with no capabilities
                    // returns false at once.
                    connectivityManager.getNetworkCapabilities(this)?.run {
                        // Only Wi-Fi or cellular transport counts, so a network with only another
                        // transport yields false.
                        result = when {
                            hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                            hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                            else -> false
                        }
                    } ?: return false
                }
            }
        } else {
            connectivityManager?.run {
                connectivityManager.activeNetworkInfo?.run {
                    // Below M, any connected active network counts, whatever its type.
                    result = isConnected
                }
            }
        }
        return result
    }
}
