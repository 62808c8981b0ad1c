package com.app.farmneed.ui.ticket.model

/**
 * Both lists default to null, so callers must handle absent lists as well as empty ones.
 */
data class AllData(
    val UserTicketData: List<UserTicketData>? = null,
    val ExpertSubject: List<ExpertSubject>? = null,
    val profile_image_path: String
)
