/*
 * Pairs one ProfileData with a status flag, a status code and an untyped Any message.
 */
package com.app.farmneed.ui.userauthentication.model.myprofile

data class ProfileDetailsResponse(
    val allData: ProfileData,
    val status: Boolean,
    val status_code: Int,
    val message: Any
)
