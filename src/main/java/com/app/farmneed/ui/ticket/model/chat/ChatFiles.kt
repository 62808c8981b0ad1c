/*
 * Names one file attached to a Chat through get_all_chat_files.
 */
package com.app.farmneed.ui.ticket.model.chat

data class ChatFiles(
    val file_name: String
)
