/*
 * Supplies the two ViewPager2 pages: position 1 gets a TicketFragment filtered by CLOSED, every
 * other position one filtered by OPEN, matching TicketActivity's tab order.
 */
package com.app.farmneed.ui.ticket.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class TicketFragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 1) {
            TicketFragment(TicketsTabs.CLOSED.value)
        } else
            TicketFragment(TicketsTabs.OPEN.value)

    }

}
