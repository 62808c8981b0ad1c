/*
 * Immutable data class holding nine profile fields, all typed String, so even days_remaining is
 * text that callers must parse themselves.
 */
package com.app.farmneed.ui.userauthentication.model.myprofile

data class ProfileData(
    val associated_scout: String,
    val current_scheme: String,
    val cust_id: String,
    val days_remaining: String,
    val email: String,
    val full_name: String,
    val mob_no: String,
    val prof_image: String,
    val renew_option: String
)
