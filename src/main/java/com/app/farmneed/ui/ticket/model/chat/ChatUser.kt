/*
 * A chat user with a type id and a nested UserFromType logo.
 */
package com.app.farmneed.ui.ticket.model.chat

data class ChatUser(
    val id: Int,
    val usr_type_id: Int,
    val name: String,
    val get_usertype_form: UserFromType
)
