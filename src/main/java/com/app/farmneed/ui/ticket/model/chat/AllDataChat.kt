/*
 * Gson reads the JSON key UserTicketData into userTicketData; this list may be null.
 */
package com.app.farmneed.ui.ticket.model.chat

import com.google.gson.annotations.SerializedName

data class AllDataChat(
    @SerializedName("UserTicketData") val userTicketData: List<ChatData>? = null,

    val profile_image_path: String,
    val chat_file_path: String
)
