/*
 * Carries a status flag, code, message and last inserted record id.
 */
package com.app.farmneed.model.identityForm

data class IdentityFormResponse(
    val last_inserted_id: Int,
    val message: String,
    val status: Boolean,
    val status_code: Int
)
