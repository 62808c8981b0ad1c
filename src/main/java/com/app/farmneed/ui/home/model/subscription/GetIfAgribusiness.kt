/*
 * Holds the agribusiness profile nested inside each subscription plan, with snake_case property
 * names that match the response keys directly.
 */
package com.app.farmneed.ui.home.model.subscription

/**
 * Fields typed Any accept whatever JSON value arrives, so check their runtime type before use.
 */
data class GetIfAgribusiness(
    val business_interest: Any,
    val created_at: String,
    val email_id: String,
    val fnab_emp_id: Any,
    val full_name: String,
    val id: Int,
    val identity_type: String,
    val location: Any,
    val logo: Any,
    val org_name: Any,
    val org_type: String,
    val other_interest: Any,
    val position_level: Any,
    val procurement: Any,
    val reason_for_joining: Any,
    val status: String,
    val unique_identity_code: String,
    val updated_at: Any,
    val user_id: Int,
    val usr_type_id: Int
)
