/*
 * Carries a ticket list payload; both lists are nullable, the image path is not.
 */
package com.app.farmneed.ui.ticket.model

import com.google.gson.annotations.SerializedName

data class AllData(
    @SerializedName("UserTicketData") val userTicketData: List<UserTicketData>? = null,
    @SerializedName("ExpertSubject") val expertSubject: List<ExpertSubject>? = null,
    val profile_image_path: String
)
