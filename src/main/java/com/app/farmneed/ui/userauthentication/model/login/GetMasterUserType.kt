package com.app.farmneed.ui.userauthentication.model.login

// Represents "get_master_user_type"
data class GetMasterUserType(
    val get_all_modules: List<GetAllModule>?,
    val typ_code: String,
    val typ_icon: String,
    val typ_status: String,
    val type_name: String,
    val user_type_image: String,
    val utyp_id: Int
)
