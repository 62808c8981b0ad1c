/*
 * Reply holding only status and status_code, with no data payload.
 */
package com.app.farmneed.ui.ticket.model.chat

data class ReadTicketResponse(
    val status: Boolean,
    val status_code: Int
)
