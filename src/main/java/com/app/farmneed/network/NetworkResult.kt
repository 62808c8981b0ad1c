/*
 * Sealed result wrapper for network calls, in which Error alone sets message, and Loading sets
 * neither field.
 */
package com.app.farmneed.network

sealed class NetworkResult<T>(
    val responseData: T? = null, val message: String? = null
) {

    class Success<T>(data: T) : NetworkResult<T>(data)
    class ResponseData<T>(data: T) : NetworkResult<T>(data)
    class Error<T>(message: String, data: T? = null) : NetworkResult<T>(data, message)
    class Loading<T> : NetworkResult<T>(null, null)

}
