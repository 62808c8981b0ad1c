/*
 * Describes a user type by id, code, name, status and images, plus its module links.
 */
package com.app.farmneed.model.selectIdentity

data class MasterUsertype(
    val get_all_modules: List<GetAllModule>,
    val typ_code: String,
    val typ_icon: String,
    val typ_status: String,
    val type_name: String,
    val user_type_image: String,
    val utyp_id: Int
)
