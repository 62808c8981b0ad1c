/*
 * User-type record whose type_name the podcast row shows after the poster's name.
 */
package com.app.farmneed.ui.podcast.data

data class GetMasterUserType(
    val typ_code: String,
    val typ_icon: String,
    val typ_status: String,
    val type_name: String,
    val type_order: Int,
    val user_type_image: String,
    val utyp_id: Int
)
