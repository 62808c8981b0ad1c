package com.app.farmneed.ui.community.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2
import com.app.farmneed.R
import com.app.farmneed.base.AbstractFragment
import com.app.farmneed.databinding.FragmentCommunityBinding
import com.app.farmneed.providers.BindFragment
import com.app.farmneed.providers.SharedViewModel
import com.google.android.material.tabs.TabLayout

/**
 * The community tab: the recent, popular and trending feeds, one CommunityFeedListFragment each.
 */
class CommunityFragment : AbstractFragment() {

    override val binding: FragmentCommunityBinding by BindFragment(R.layout.fragment_community)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        sharedviewModel = ViewModelProviders.of(requireActivity()).get(SharedViewModel::class.java)
        // The binding outlives the view, so a view made again keeps the tabs and pages set up here.
        if (binding.viewPager2.adapter != null) return binding.root
        // The pager keeps its own pages when the view is made again, so it saves no state to
        // restore over them.
        binding.viewPager2.isSaveEnabled = false
        binding.viewPager2.adapter = CommunityFragmentAdapter(childFragmentManager, lifecycle)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager2.currentItem = tab.position
                sharedviewModel.communityFilterData.value = CommunityFeedTabs.values()[tab.position].value
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })
        // The tabs are added after the listener, so selecting the first one publishes its filter.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.recent))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.popular))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.trending))
        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
            }
        })
        return binding.root
    }
}
