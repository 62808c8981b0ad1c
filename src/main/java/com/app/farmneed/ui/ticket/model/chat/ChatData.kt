/*
 * Wraps a list of Chat messages; the list defaults to null.
 */
package com.app.farmneed.ui.ticket.model.chat

data class ChatData(
    val get_all_chats: List<Chat>? = null
)
