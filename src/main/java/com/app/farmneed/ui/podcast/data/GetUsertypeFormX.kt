/*
 * Carries the same eighteen properties as GetUsertypeForm as an immutable value with generated
 * equality and copying.
 */
package com.app.farmneed.ui.podcast.data

/**
 * Unlike GetUsertypeForm, location, org_name, org_type, position_level and reason_for_joining are
 * non-null Strings here.
 */
data class GetUsertypeFormX(
    val business_interest: Any,
    val created_at: String,
    val fnab_emp_id: Any,
    val id: Int,
    val identity_type: String,
    val location: String,
    val logo: String,
    val org_name: String,
    val org_type: String,
    val other_interest: Any,
    val position_level: String,
    val procurement: Any,
    val reason_for_joining: String,
    val status: String,
    val unique_identity_code: String,
    val updated_at: Any,
    val user_id: Int,
    val usr_type_id: Int
)
