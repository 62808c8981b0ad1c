/*
 * Adapts a replaceable list to RecyclerView rows. onCreateViewHolder inflates getLayoutId() into a
 * binding kept by the view holder. onBindViewHolder hands that binding, the item and its position
 * to the subclass's bind.
 */
package com.app.farmneed.base.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter over a list of items, each row inflated from getLayoutId() as a data
 * binding B and filled by bind().
 */
abstract class BaseAdapter<B : ViewDataBinding, D : ListAdapterItem>(private var items: List<D>) :
    RecyclerView.Adapter<BaseAdapter.BindingViewHolder<B>>() {

    /**
     * Keeps the binding so each rebind reuses its views instead of looking them up again.
     */
    class BindingViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    abstract fun getLayoutId(): Int

    abstract fun bind(binding: B, item: D, adapterPosition: Int)

    fun updateData(list: List<D>) {
        items = list
        // Redraws every row with no diffing, so replacing a list that has one changed item still
        // rebinds all visible rows.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<B> =
        BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<B>, position: Int) {
        bind(holder.binding, items[position], position)
    }

    override fun getItemCount(): Int = items.size
}
