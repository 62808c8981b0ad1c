/*
 * Holds one user's login record, nesting the user type with its module list and the user's
 * location.
 */
package com.app.farmneed.ui.userauthentication.model.login

import com.app.farmneed.model.login.UserLocation

/**
 * Fields typed Any take values of any kind, so code reading them must check or cast first.
 */
data class UserData(
    val created_at: String,
    val email: Any,
    val get_master_user_type: GetMasterUserType,
    val id: Int,
    val is_logged_in: Int,
    val last_login: String,
    val last_logout: Any,
    val mob_no: String,
    val name: String = "Unnamed", // ✅ default if missing
    val registerdate: String,
    val status: String,
    val updated_at: Any,
    val user_location: UserLocation,
    val usr_type_id: Int
)
