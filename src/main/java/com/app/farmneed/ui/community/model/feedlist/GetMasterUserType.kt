/*
 * Describes a user type's code, name, order, status and images; Serializable because user records
 * nest it.
 */
package com.app.farmneed.ui.community.model.feedlist

import java.io.Serializable

data class GetMasterUserType(
    val typ_code: String,
    val typ_icon: String,
    val typ_status: String,
    val type_name: String,
    val type_order: Int,
    val user_type_image: String,
    val utyp_id: Int
) : Serializable
