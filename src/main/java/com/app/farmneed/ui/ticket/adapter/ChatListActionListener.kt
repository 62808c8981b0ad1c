/*
 * Callback for a tapped chat attachment, given its URL, which may be null.
 */
package com.app.farmneed.ui.ticket.adapter

interface ChatListActionListener {
    fun onCellClickListener(attachmentUrl: String?)
}
