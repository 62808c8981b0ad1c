/*
 * Holds only a logo string, reached through Grower's nullable form reference.
 */
package com.app.farmneed.ui.ticket.model

data class GetUserTypeForm(
    val logo: String
)
