/*
 * Shows one filtered list of tickets. Each onResume shows a progress dialog and asks
 * TicketViewModel to fetch tickets for ticketFilterParam; the LiveData observer registered in
 * initial hides the dialog, builds a new TicketListAdapter from the response and toggles the
 * empty-state text. Tapping a row opens ChatActivity with that ticket's fields and the same filter
 * value.
 */
package com.app.farmneed.ui.ticket.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.app.farmneed.R
import com.app.farmneed.base.AbstractFragment
import com.app.farmneed.databinding.FragmentTicketsBinding
import com.app.farmneed.providers.BindFragment
import com.app.farmneed.ui.ticket.adapter.TicketListActionListener
import com.app.farmneed.ui.ticket.adapter.TicketListAdapter
import com.app.farmneed.ui.ticket.model.UserTicketData
import com.app.farmneed.ui.ticket.viewmodel.TicketViewModel
import com.app.farmneed.utils.ProgressDialog
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * ticketFilterParam is one of the TicketsTabs values, kept in the arguments so that the fragment
 * manager can re-create the fragment. It filters the fetch and is passed to the chat screen.
 */
class TicketFragment() : AbstractFragment(), KodeinAware,
    TicketListActionListener {
    /**
     * Storing the filter in arguments lets the no-argument constructor, used when the fragment
     * manager re-creates the fragment, recover it.
     */
    constructor(ticketFilterParam: String) : this() {
        arguments = Bundle().apply { putString("ticketFilterParam", ticketFilterParam) }
    }

    /**
     * Read on every access; yields "" when the key is absent and throws if the fragment has no
     * arguments bundle.
     */
    private val ticketFilterParam: String get() = requireArguments().getString("ticketFilterParam", "")
    override val kodein by kodein()
    override val binding: FragmentTicketsBinding by BindFragment(R.layout.fragment_tickets)

    // View model created through the factory bound in Kodein
    private val ticketViewModel: TicketViewModel by lazy {
        // The factory is resolved synchronously from Kodein on first use, which happens in initial
        // during onCreateView.
        val factory = direct.instance<ViewModelProvider.Factory>()
        ViewModelProvider(this, factory).get(TicketViewModel::class.java)
    }
    private var openTicket = emptyList<UserTicketData>()
    private var closeTicket = emptyList<UserTicketData>()
    /**
     * Keeps the last non-null list, so a successful response with null userTicketData redisplays
     * the previous tickets.
     */
    private var ticketsList = emptyList<UserTicketData>()
    /**
     * Assigned in initial, which runs in onCreateView, before onResume calls show.
     */
    private lateinit var progressDialg: ProgressDialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initial()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        progressDialg.show()
        ticketViewModel.fetchTicketList(ticketFilterParam)
    }

    private fun initial() {
        binding.lifecycleOwner = this
        progressDialg = ProgressDialog(requireActivity(), R.layout.progress_dialog)
        ticketViewModel.ticketListResponseLiveData.observe(viewLifecycleOwner, {
            // The dialog is hidden for every response, but a response with status false leaves the
            // list and adapter unchanged.
            progressDialg.hide()
            if (it.status) {
                it.allData.userTicketData?.let { list ->
                    ticketsList = list
                }

                // A new adapter replaces the bound one on each successful response instead of
                // updating it in place.
                binding.ticketAdapter = TicketListAdapter(
                    ticketsList, it.allData.profile_image_path, this
                )
                if (ticketsList.isEmpty()) binding.nodatafoundTv.visibility =
                    View.VISIBLE else binding.nodatafoundTv.visibility =
                    View.GONE
            }
        })

    }

    override fun onCellClickListener(ticket_id: Int, ticket_no: String, title: String,expert_id: Int) {
        startActivity(Intent(requireActivity(), ChatActivity::class.java).apply {
            putExtra("ticket_id", ticket_id)
            putExtra("ticket_no", ticket_no)
            putExtra("title", title)
            putExtra("expert_id", expert_id)
            // Passes the tab's filter value, "open" or "closed", as isOpenChat.
            putExtra("isOpenChat", ticketFilterParam)
        })
    }

}
