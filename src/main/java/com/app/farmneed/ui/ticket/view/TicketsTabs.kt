/*
 * Filter values sent to the ticket fetch and the chat screen.
 */
package com.app.farmneed.ui.ticket.view

enum class TicketsTabs(val value :String) {
    OPEN(value = "open"),CLOSED(value = "closed")
}
