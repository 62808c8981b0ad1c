/*
 * One ticket row, usable as a list adapter item and as a Serializable value.
 */
package com.app.farmneed.ui.ticket.model

import com.app.farmneed.base.recyclerview.ListAdapterItem
import java.io.Serializable

/**
 * The unread count and id_temp default to zero when not supplied.
 */
data class UserTicketData(
    val id: Int,
    val ticket_no: String,
    val ticket_note: String,
    val expert_id: Int,
    val is_open: Int,
    val created_at: String,
    val get_unread_chats_count: Int = 0,
    val get_subject: Subject,
    val get_grower: Grower,
    override val id_temp: Long = 0
): ListAdapterItem, Serializable
