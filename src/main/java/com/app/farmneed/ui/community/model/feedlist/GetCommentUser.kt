/*
 * Holds a user record with a required GetMasterUserTypeX and no usertype form; every field is
 * non-null and must be supplied.
 */
package com.app.farmneed.ui.community.model.feedlist

import java.io.Serializable

data class GetCommentUser(
    val created_at: String,
    val email: String,
    val get_master_user_type: GetMasterUserTypeX,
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
) : Serializable
