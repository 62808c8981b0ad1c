/*
 * Holds one community user's account fields, nesting a master user type and usertype form, all
 * Serializable together.
 */
package com.app.farmneed.ui.community.model.feedlist

import java.io.Serializable

/**
 * Only get_master_user_type has a default (null); every other argument, including the Any fields,
 * must be non-null.
 */
data class GetAllCommunityUser(
    val created_at: String,
    val email: Any,
    val get_master_user_type: GetMasterUserType?=null,
    val id: Int,
    val is_logged_in: Int,
    val last_login: String,
    val last_logout: Any,
    val mob_no: String,
    val name: String,
    val registerdate: String,
    val status: String,
    val updated_at: Any,
    val usr_type_id: Int,
    val get_usertype_form: GetUsertypeForm
) : Serializable
