/*
 * Callback for a tapped ticket row, given that ticket's id, number, title and expert id.
 */
package com.app.farmneed.ui.ticket.adapter

interface TicketListActionListener {
    fun onCellClickListener(ticket_id:Int,ticket_no:String,title:String,expert_id:Int)
}
