/*
 * Reports the outcome of creating a ticket as a flag and code.
 */
package com.app.farmneed.ui.ticket.model

data class CreateTicketResponse(
    val status: Boolean,
    val status_code: Int
)
