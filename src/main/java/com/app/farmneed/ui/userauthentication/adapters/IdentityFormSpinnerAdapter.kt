/*
 * Shows an array of strings in an adapter view, inflating the platform simple_list_item_1 row for
 * each position and showing that string trimmed. Its filter ignores the typed text. It reports the
 * whole array and then refreshes the view, so a filtering widget such as an auto-complete field
 * keeps every item visible.
 */
package com.app.farmneed.ui.userauthentication.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

class IdentityFormSpinnerAdapter(
    val context: Context,
    var arrayItem: Array<String>
) : BaseAdapter(), Filterable {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getFilter(): Filter {
        return filter_that_does_nothing
    }

    private val filter_that_does_nothing: Filter = object : Filter() {
        protected override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val filterResults = FilterResults()
            // The query is never read, so values is the full array whatever is typed.
            filterResults.values = arrayItem
            filterResults.count = arrayItem.size
            return filterResults
        }

        protected override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
            this@IdentityFormSpinnerAdapter.notifyDataSetChanged()
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        var convertView = convertView
        // A fresh row is inflated on each call, and the passed convertView is not reused.
        convertView = mInflater.inflate(android.R.layout.simple_list_item_1, parent, false)

        val textView = convertView.findViewById<View>(android.R.id.text1) as TextView
        // Trimming affects only the display, since getItem still returns the untrimmed string.
        textView.text = arrayItem[position].trim()

        return convertView
    }

    override fun getItem(position: Int): Any {
        return this.arrayItem[position]
    }

    override fun getCount(): Int {
        return if (this.arrayItem.size == 0) {
            0
        } else {
            this.arrayItem.size
        }
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so they change if arrayItem is replaced or reordered.
        return position.toLong()
    }

}
