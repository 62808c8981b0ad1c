/*
 * Supplies ViewPager2 with exactly three pages, each a PodCastListFragment built with one
 * PodcastTabs value. Pages 0, 1 and 2 map to the all, latest and popular values, matching the tab
 * order that PodcastFragment adds.
 */
package com.app.farmneed.ui.podcast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.farmneed.ui.podcast.view.PodCastListFragment
import com.app.farmneed.ui.podcast.view.PodcastTabs

class PodcastFragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager,lifecycle) {
    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        when(position){
            0->{
                return PodCastListFragment(PodcastTabs.ALLPODCAST.value)
            }
            1->{
                return PodCastListFragment(PodcastTabs.LATEST.value)
            }
            2->{
                return PodCastListFragment(PodcastTabs.POPULAR.value)
            }
            else-> return PodCastListFragment(PodcastTabs.ALLPODCAST.value)

        }
    }
}
