/*
 * Describes one user's account and profile for the dashboard, linking to a GetMasterUserType, a
 * UserLocation and, when present, a GetUsertypeForm.
 */
package com.app.farmneed.ui.home.model.dashboard

/**
 * Only get_usertype_form is nullable, so callers must handle its absence; last_logout and
 * updated_at are typed Any and need a cast before use.
 */
data class UserDetails(
    val created_at: String,
    val email: String,
    val get_master_user_type: GetMasterUserType,
    val get_usertype_form: GetUsertypeForm?,
    val id: Int,
    val is_logged_in: Int,
    val last_login: String,
    val last_logout: Any,
    val mob_no: String,
    val name: String,
    val profile_image_path: String,
    val registerdate: String,
    val status: String,
    val updated_at: Any,
    val user_type_image_path: String,
    val usr_type_id: Int,
    val user_location: UserLocation
)
