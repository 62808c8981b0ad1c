/*
 * A ticket's grower; its form, and so the logo, may be null.
 */
package com.app.farmneed.ui.ticket.model

data class Grower(
    val name: String,
    val get_usertype_form: GetUserTypeForm?
)
