/*
 * Reply holding only a success flag, unlike the status/status_code replies.
 */
package com.app.farmneed.ui.ticket.model.chat

data class ChatSendResponse(
    val success: Boolean
)
