/*
 * Adapter contract the chat screen drives: replace all items, append a batch, or empty the list.
 */
package com.app.farmneed.ui.ticket.adapter

import androidx.recyclerview.widget.RecyclerView

abstract class ChatBaseAdapter <T : RecyclerView.ViewHolder, D :Any> : RecyclerView.Adapter<T>() {
    abstract fun setData(data: List<D>)
    abstract fun setAddedData(addedData: List<D>)
    abstract fun clearList()
}
