/*
 * Checks how two network helpers turn HTTP error responses into failures:
 * SafeApiRequest.apiRequest throws, while BaseApiResponse.safeApiCall returns a
 * NetworkResult.Error. Both are used through anonymous subclasses, and the error responses are
 * built in memory with Retrofit's Response.error, so no request leaves the test.
 */
package com.app.farmneed.core

import com.app.farmneed.AppTest
import com.app.farmneed.base.BaseApiResponse
import com.app.farmneed.network.NetworkResult
import com.app.farmneed.network.SafeApiRequest
import com.app.farmneed.utils.ApiException
import com.app.farmneed.utils.ApiJsonException
import com.app.farmneed.utils.CommonApiResponse
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import retrofit2.Response

class ApiErrorPathTest : AppTest() {

    /**
     * Response.error needs a non-2xx code; the JSON body is what the helpers parse.
     */
    private fun errorResponse(code: Int, json: String): Response<CommonApiResponse> =
        Response.error(code, json.toResponseBody("application/json".toMediaType()))

    @Test
    fun apiRequestThrowsTheServersMessageOrTheRawBody() = runBlocking {
        val request = object : SafeApiRequest() {}
        try {
            request.apiRequest { errorResponse(404, """{"status":false,"message":"Mobile number is not registered"}""") }
            fail()
        } catch (e: ApiException) {
            // The view models catch ApiException and show its message.
            assertEquals("Mobile number is not registered", e.message)
        }
        // A body with "errors" but no "message" gives ApiJsonException whose message is the raw
        // body, while the first case carried only the server's message.
        try {
            request.apiRequest { errorResponse(422, """{"status":false,"errors":{"email_id":["invalid"]}}""") }
            fail()
        } catch (e: ApiJsonException) {
            // The identity form reads "errors" out of the raw body.
            assertTrue(e.message!!.contains("\"errors\""))
        }
    }

    @Test
    fun safeApiCallGivesAnErrorResultWithTheServersMessage() = runBlocking {
        // Here the failure is returned, not thrown, and the result's message is the body's
        // "message".
        val result = object : BaseApiResponse() {}
            .safeApiCall { errorResponse(500, """{"status":false,"message":"Server busy"}""") }
        assertTrue(result is NetworkResult.Error)
        assertEquals("Server busy", result.message)
    }
}
