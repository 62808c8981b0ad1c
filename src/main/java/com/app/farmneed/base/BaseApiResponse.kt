package com.app.farmneed.base

import com.app.farmneed.network.NetworkResult
import com.app.farmneed.network.SafeApiRequest
import retrofit2.Response

/**
 * Runs a Retrofit call and wraps its outcome: the body as Success, anything else as Error with
 * the server's "message" (or the raw error body / exception text).
 */
abstract class BaseApiResponse : SafeApiRequest() {

    suspend fun <T> safeApiCall(apiCall: suspend () -> Response<T>): NetworkResult<T> {
        return try {
            val response = apiCall()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                NetworkResult.Success(body)
            } else {
                val error = response.errorBody()?.string()
                NetworkResult.Error(errorMessage(error) ?: error ?: "${response.code()} ${response.message()}")
            }
        } catch (e: Exception) {
            NetworkResult.Error(e.message ?: e.toString())
        }
    }
}
