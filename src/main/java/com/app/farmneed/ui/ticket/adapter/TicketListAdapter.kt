/*
 * Binds each user ticket to a ticket_rowlist row through the shared BaseAdapter, which takes the
 * layout id from getLayoutId and calls bind for each item. Every row gets the ticket, the click
 * listener, a posting date and time string and the grower's logo URL.
 */
package com.app.farmneed.ui.ticket.adapter

import com.app.farmneed.R
import com.app.farmneed.base.recyclerview.BaseAdapter
import com.app.farmneed.databinding.TicketRowlistBinding
import com.app.farmneed.ui.ticket.model.UserTicketData
import com.app.farmneed.utils.DateUtils

class TicketListAdapter(
    ticketList: List<UserTicketData>,
    private val baseImagePath: String,
    private val cellClickListener: TicketListActionListener
) : BaseAdapter<TicketRowlistBinding, UserTicketData>(ticketList) {

    override fun getLayoutId(): Int = R.layout.ticket_rowlist

    override fun bind(binding: TicketRowlistBinding, item: UserTicketData, adapterPosition: Int) {
        binding.ticketData = item
        binding.clickListener = cellClickListener
        // Joins the dd-MM-yyyy date and the hh:mm aa time, both parsed from created_at, with a
        // single space.
        binding.postDate =
            getDate(item.created_at).toString() + " " + getTime(item.created_at).toString()
        binding.identityImage = baseImagePath + item.get_grower.get_usertype_form?.logo
        // Runs pending bindings now, so the row holds its data before it is measured and drawn
        // rather than a frame later.
        binding.executePendingBindings()
    }

    private fun getDate(created_at: String?): String? {
        return DateUtils.convertDateFormatToMonthDayYearString(
            "yyyy-MM-dd HH:mm:ss",
            "dd-MM-yyyy",
            created_at
        )
    }

    private fun getTime(created_at: String?): String? {
        return DateUtils.converDateFormate("yyyy-MM-dd HH:mm:ss", "hh:mm aa", created_at)
    }
}
