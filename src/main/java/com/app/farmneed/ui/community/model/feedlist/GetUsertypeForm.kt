/*
 * Immutable Serializable record of a user's form for one user type, tied by user_id and
 * usr_type_id.
 */
package com.app.farmneed.ui.community.model.feedlist

import java.io.Serializable

data class GetUsertypeForm(
    val business_interest: Any,
    val created_at: String,
    val fnab_emp_id: Any,
    val id: Int,
    val identity_type: String,
    val location: Any,
    val logo: String,
    val org_name: Any,
    val org_type: Any,
    val other_interest: Any,
    val position_level: Any,
    val procurement: Any,
    val reason_for_joining: Any,
    val status: String,
    val unique_identity_code: String,
    val updated_at: Any,
    val user_id: Int,
    val usr_type_id: Int
) : Serializable
