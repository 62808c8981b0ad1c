/*
 * Pairs a chat text with a date, both held as strings.
 */
package com.app.farmneed.ui.ticket.model.chat

data class ChatUiModel(
    val chat: String,
    val Date: String
)
