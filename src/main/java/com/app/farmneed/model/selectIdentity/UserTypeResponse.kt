/*
 * Wraps the list of user types with a status flag and code.
 */
package com.app.farmneed.model.selectIdentity

import java.util.ArrayList

data class UserTypeResponse(
    val masterUsertype: ArrayList<MasterUsertype>,
    val status: Boolean,
    val status_code: Int
)
