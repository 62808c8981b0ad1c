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
            // An error body that is not JSON with a "message" field is reported raw below.
            errorMessage(error)?.let { throw ApiException(it) }
            // The raw error body becomes the exception message; with no error body the message is
            // the text "null".
            throw ApiJsonException(error.toString())
        }
    }

    /** The "message" field of a JSON error body; null when there is none or it is not such JSON. */
    protected fun errorMessage(error: String?): String? =
        try {
            JSONObject(error ?: "").getString("message")
        } catch (e: JSONException) {
            null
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
