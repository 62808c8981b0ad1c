/*
 * Immutable crop variety record tied to its crop through crop_id, with untyped updated_at.
 */
package com.app.farmneed.ui.home.model.dashboard

data class GetUserCropVariety(
    val created_at: String,
    val crop_id: Int,
    val id: Int,
    val name: String,
    val status: String,
    val updated_at: Any
)
