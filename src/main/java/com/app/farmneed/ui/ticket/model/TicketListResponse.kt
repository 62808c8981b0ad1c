/*
 * Top-level ticket list reply wrapping a non-null AllData with status fields.
 */
package com.app.farmneed.ui.ticket.model

data class TicketListResponse(
    val status: Boolean,
    val status_code: Int,
    val allData: AllData
)
