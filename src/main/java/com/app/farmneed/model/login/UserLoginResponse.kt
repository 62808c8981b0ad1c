package com.app.farmneed.model.login

import com.app.farmneed.ui.userauthentication.model.login.UserData

/**
 * Only message is nullable and defaults to null; token and userData are always required.
 */
data class UserLoginResponse(
    val status: Boolean,
    val status_code: Int,
    val message: String? = null,
    val token: String,
    val userData: UserData // Direct mapping to UserData without wrapping
)
