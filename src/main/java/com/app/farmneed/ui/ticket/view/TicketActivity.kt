/*
 * Hosts the ticket list screen: a toolbar with back navigation, a TabLayout with Open and Closed
 * tabs, and a ViewPager2 whose pages come from TicketFragmentAdapter. The "expertId" intent extra
 * decides which of two controls is visible: the add-ticket button, which forwards that extra to
 * CreateTicketActivity, or the expert tab, which opens ExpertActivity and closes this screen. A
 * tab listener and a page callback mirror each other so the selected tab and the visible page stay
 * in step.
 */
package com.app.farmneed.ui.ticket.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.app.farmneed.R
import com.app.farmneed.base.BaseActivity
import com.app.farmneed.databinding.ActivityTicketsBinding
import com.app.farmneed.providers.BindActivity
import com.app.farmneed.ui.expert.view.ExpertActivity
import com.google.android.material.tabs.TabLayout
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein

class TicketActivity : BaseActivity(), KodeinAware {
    override val kodein: Kodein by kodein()
    val binding: ActivityTicketsBinding by BindActivity(R.layout.activity_tickets)

    private lateinit var adapter: TicketFragmentAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initial()
    }


    private fun initial() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        val extras = intent.extras
        // If extras is null or the key is missing, the comparison is false, so the add button is
        // shown; only the exact value "no_id" hides it and shows the expert tab.
        if (extras?.getString("expertId") == "no_id") {
            binding.addTicketFb.visibility = View.GONE
            binding.expertTab.visibility = View.VISIBLE
        } else {
            binding.addTicketFb.visibility = View.VISIBLE
            binding.expertTab.visibility = View.GONE
        }

        binding.expertTab.setOnClickListener {
            startActivity(Intent(this, ExpertActivity::class.java))
            // Finishing here means going back from ExpertActivity does not return to this screen.
            finish()
        }

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // Tabs are added in adapter order, so tab position 0 is the open list and 1 the closed
        // list; reordering these breaks the position mapping used by both listeners.
        binding.tabLayout.apply {
            addTab(
                binding.tabLayout.newTab()
                    .setText(resources.getString(R.string.open))
            )
            addTab(
                binding.tabLayout.newTab()
                    .setText(resources.getString(R.string.closed))
            )
        }

        binding.addTicketFb.setOnClickListener {
            // The extra is re-read from the launching intent at click time and is null if it was
            // never supplied.
            startActivity(
                Intent(this, CreateTicketActivity::class.java)
                    .putExtra("expertId", intent.extras?.getString("expertId"))
            )
        }

        adapter = TicketFragmentAdapter(supportFragmentManager, lifecycle)
        binding.viewPager2.adapter = adapter

        // A tab tap moves the pager to the same index; the page callback below handles swipes in
        // the other direction.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager2.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        binding.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // For example, swiping to page 1 selects the Closed tab.
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
            }
        })

    }
}
