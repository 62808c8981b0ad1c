package com.app.farmneed.network

import com.app.farmneed.utils.ApiException
import com.app.farmneed.utils.ApiJsonException
import com.app.farmneed.utils.PreferenceUtility
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

abstract class SafeApiRequest {
    suspend fun <T : Any> apiRequest(call: suspend () -> Response<T>): T {
        val response = call.invoke()
        if (response.isSuccessful) {
            // A successful response with no body throws here, because body() returns null.
            return response.body()!!
        } else {
            val error = response.errorBody()?.string()
            error?.let {
                try {
                    throw ApiException(JSONObject(it).getString("message"))
                } catch (e: JSONException) {
                    // Error body is not JSON with a "message" field; the raw body is reported below
                }
            }
            // The raw error body becomes the exception message; with no error body the message is
            // the text "null".
            throw ApiJsonException(error.toString())
        }
    }

    /**
     * A new map is built on each call, so the header always reflects the token currently stored.
     */
    fun getHeader(): HashMap<String, String> {
        var header: HashMap<String, String> = HashMap<String, String>()
        var token = PreferenceUtility.getString("BEARER_TOKEN", "")!!
        header["Authorization"] = "Bearer " + token
        return header
    }
    fun getTestHeader(): HashMap<String, String> {
        var header: HashMap<String, String> = HashMap<String, String>()
        header["Authorization"] = "Bearer YOUR_TEST_TOKEN"
        return header
    }
}
