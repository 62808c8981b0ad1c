/*
 * Supplies the ViewPager2 pages; the pager calls createFragment only for positions it needs, and
 * the page count always matches the enum size.
 */
package com.app.farmneed.ui.community.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * One page per CommunityFeedTabs entry, in the order of the tabs.
 */
class CommunityFragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = CommunityFeedTabs.values().size

    /**
     * Each page gets its tab's value through the constructor.
     */
    override fun createFragment(position: Int): Fragment =
        CommunityFeedListFragment(CommunityFeedTabs.values()[position].value)
}
