package com.app.farmneed.base.recyclerview

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Hands the bound list to the RecyclerView's BaseAdapter and redraws it.
 */
@Suppress("UNCHECKED_CAST")
@BindingAdapter("notifyInsertList")
fun <T : ListAdapterItem> notifyInsertList(recyclerView: RecyclerView, list: List<T>?) {
    (recyclerView.adapter as? BaseAdapter<*, T>)?.updateData(list ?: emptyList())
}
