/*
 * One selectable subject entry; unlike UserTicketData, its id is a String.
 */
package com.app.farmneed.ui.ticket.model

data class ExpertSubject(
    val id: String,
    val subject_text: String,
    val subject_note: String
)
