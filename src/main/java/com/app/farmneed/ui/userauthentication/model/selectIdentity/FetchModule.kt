/*
 * Module record with integer id and parent_id; updated_at alone is typed Any, unlike the String
 * created_at.
 */
package com.app.farmneed.ui.userauthentication.model.selectIdentity

data class FetchModule(
    val created_at: String,
    val id: Int,
    val module_name: String,
    val module_slug: String,
    val parent_id: Int,
    val status: String,
    val updated_at: Any
)
