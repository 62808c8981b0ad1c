/*
 * The subject attached to each UserTicketData, without the id ExpertSubject carries.
 */
package com.app.farmneed.ui.ticket.model

data class Subject(
    val subject_text: String,
    val subject_note: String
)
