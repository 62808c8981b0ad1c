/*
 * Profile of the user who posted a podcast. The list adapter builds each row's label from name and
 * the type's type_name, and builds the picture path from the form's logo.
 */
package com.app.farmneed.ui.podcast.data

data class GetPodcastPostUser(
    val created_at: String,
    val email: String,
    val get_master_user_type: GetMasterUserType,
    val get_usertype_form: GetUsertypeFormX,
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
