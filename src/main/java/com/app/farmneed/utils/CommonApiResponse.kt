/*
 * Minimal API reply holding a success flag, a numeric status code and a message.
 */
package com.app.farmneed.utils

data class CommonApiResponse(
    val status: Boolean,
    val status_code: Int,
    val message: String

)
