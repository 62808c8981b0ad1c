/*
 * Top-level chat list reply: status flags plus the AllDataChat payload.
 */
package com.app.farmneed.ui.ticket.model.chat

data class ChatListResponse(
    val status: Boolean,
    val status_code: Int,
    val allData: AllDataChat
)
