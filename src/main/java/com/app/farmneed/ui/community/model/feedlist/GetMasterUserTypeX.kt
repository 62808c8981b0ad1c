/*
 * Immutable record of one user type with its code, icon, status, name, order and image;
 * Serializable.
 */
package com.app.farmneed.ui.community.model.feedlist

import java.io.Serializable

data class GetMasterUserTypeX(
    val typ_code: String,
    val typ_icon: String,
    val typ_status: String,
    val type_name: String,
    val type_order: Int,
    val user_type_image: String,
    val utyp_id: Int
) : Serializable
