package com.app.farmneed.ui.ticket.model.chat

/**
 * UserTicketData defaults to null, so check it before reaching any chats.
 */
data class AllDataChat(
    val UserTicketData: List<ChatData>? = null,

    val profile_image_path: String,
    val chat_file_path: String
)
