/*
 * Feeds a fixed array of strings to a list widget, one plain text row per item. It is Filterable,
 * but its filter always returns the whole array, so typed text never narrows the list.
 */
package com.app.farmneed.ui.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

class VarietySpinnerAdapter(val context: Context, var arrayItem: Array<String>) : BaseAdapter(),
    Filterable {
    private val mInflater: LayoutInflater
    override fun getFilter(): Filter {
        return filter_that_does_nothing
    }

    private val filter_that_does_nothing = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults: FilterResults = FilterResults()
            filterResults.values = arrayItem
            filterResults.count = arrayItem.size
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // The results are ignored, and the adapter just redraws from arrayItem.
            notifyDataSetChanged()
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        // Inflates a fresh row on every call and ignores convertView.
        val view = mInflater.inflate(android.R.layout.simple_list_item_1, parent, false)

        val text = view.findViewById<TextView>(android.R.id.text1)
        // The shown text drops leading and trailing spaces and control characters, while getItem
        // returns the raw string.
        text.text = arrayItem[position].trim { it <= ' ' }

        return view
    }

    override fun getItem(position: Int): Any {
        return arrayItem[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return if(arrayItem.isNullOrEmpty()) 0 else arrayItem.size
    }
    init {
        mInflater = LayoutInflater.from(context)
    }
}
