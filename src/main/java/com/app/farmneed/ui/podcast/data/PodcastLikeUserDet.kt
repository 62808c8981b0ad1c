/*
 * Describes a user tied to a podcast like, with contact, login and user-type details.
 */
package com.app.farmneed.ui.podcast.data

/**
 * All fields are read-only; last_logout and updated_at are typed Any.
 */
data class PodcastLikeUserDet(
    val created_at: String,
    val email: String,
    val get_master_user_type: GetMasterUserType,
    val get_usertype_form: GetUsertypeForm,
    val id: Int,
    val is_logged_in: Int,
    val last_login: String,
    val last_logout: Any,
    val mob_no: String,
    val name: String,
    val registerdate: String,
    val status: String,
    val updated_at: Any,
    val usr_type_id: Int
)
