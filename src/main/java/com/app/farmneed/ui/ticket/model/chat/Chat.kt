/*
 * One ticket chat message with its sender, receiver, read flag and optional list of attached
 * files.
 */
package com.app.farmneed.ui.ticket.model.chat

data class Chat(
    val id: Int,
    val ticket_id: Int,
    val user_from: Int,
    val user_to: Int,
    val chat_text: String?,
    val is_read: Int,
    val created_at: String,
    val get_user_from: ChatUser,
    val get_user_to: ChatUser,
    val get_all_chat_files: List<ChatFiles>? = null
)
