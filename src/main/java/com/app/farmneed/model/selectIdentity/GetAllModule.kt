/*
 * Links a user type id to a module id and nests that module's FetchModule details.
 */
package com.app.farmneed.model.selectIdentity

import com.app.farmneed.ui.userauthentication.model.selectIdentity.FetchModule

data class GetAllModule(
    val created_at: String,
    val fetch_module: FetchModule,
    val id: Int,
    val module_id: Int,
    val status: String,
    val updated_at: Any,
    val user_type_id: Int
)
