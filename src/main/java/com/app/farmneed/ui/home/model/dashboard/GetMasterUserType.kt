/*
 * Immutable user type record, compared by value: utyp_id, typ_code, name, icon, image, type_order
 * and status.
 */
package com.app.farmneed.ui.home.model.dashboard

data class GetMasterUserType(
    val typ_code: String,
    val typ_icon: String,
    val typ_status: String,
    val type_name: String,
    val type_order: Int,
    val user_type_image: String,
    val utyp_id: Int
)
