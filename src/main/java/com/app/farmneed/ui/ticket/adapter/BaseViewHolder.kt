/*
 * Row holder base whose subclasses fill their view from one item in bind.
 */
package com.app.farmneed.ui.ticket.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(data : T)
}
