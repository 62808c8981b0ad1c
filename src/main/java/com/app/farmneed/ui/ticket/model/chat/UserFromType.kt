/*
 * Holds the logo string reached through ChatUser.get_usertype_form.
 */
package com.app.farmneed.ui.ticket.model.chat

data class UserFromType(
    val logo: String
)
