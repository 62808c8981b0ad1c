package com.app.farmneed.ui.userauthentication.model.login

import com.app.farmneed.ui.userauthentication.model.selectIdentity.FetchModule

// Represents each item inside "get_all_modules"
data class GetAllModule(
    val created_at: String,
    val id: Int,
    val module_id: Int,
    val status: String,
    val updated_at: Any,
    val user_type_id: Int,
    val fetch_module: FetchModule
)
