/*
 * Shows a podcast player above a three-tab pager of podcast lists, all linked through an
 * activity-scoped SharedViewModel. Taps and swipes on the tabs write a refresh flag and a filter
 * value into that shared model. Each item published in its podcastData is loaded into the player,
 * along with a thumbnail and a title. The fragment's own PodCastViewModel only shows and hides a
 * progress dialog. initial must run before eventListner and before onViewCreated, because they
 * read sharedviewModel and progressDialg, which initial assigns.
 */
package com.app.farmneed.ui.podcast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2
import com.app.farmneed.R
import com.app.farmneed.base.AbstractFragment
import com.app.farmneed.databinding.FragmentPodcastBinding
import com.app.farmneed.providers.BindFragment
import com.app.farmneed.providers.SharedViewModel
import com.app.farmneed.ui.podcast.view.PodcastTabs
import com.app.farmneed.ui.podcast.viewmodel.PodCastViewModel
import com.app.farmneed.ui.podcast.viewmodel.PodCastViewModelEvent
import com.app.farmneed.utils.ProgressDialog
import com.app.farmneed.utils.glide
import com.google.android.material.tabs.TabLayout
import com.jarvanmo.exoplayerview.media.SimpleMediaSource
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class PodcastFragment : AbstractFragment(), KodeinAware {

    /**
     * The model is scoped to this fragment, not the activity, and its factory comes from the
     * Kodein container declared below.
     */
    private val podcastViewModel: PodCastViewModel by lazy {
         ViewModelProvider(this,
            direct.instance<ViewModelProvider.Factory>())
             .get(PodCastViewModel::class.java)
    }
    override val kodein: Kodein by kodein()
    override val binding by BindFragment<PodcastFragment, FragmentPodcastBinding>(R.layout.fragment_podcast)
    /**
     * Assigned in initial during onCreateView and read by the loader observer in onViewCreated.
     */
    lateinit var progressDialg: ProgressDialog
    /**
     * Stays null until the first initial call and doubles as the marker that the tabs and pager
     * are already set up.
     */
    private var tabsAdapter: PodcastFragmentAdapter? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This call comes first because eventListner observes sharedviewModel, which initial
        // assigns.
        initial()
        eventListner()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered against this fragment's view, so back finishes the activity only while the
        // podcast screen is shown.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            })

        // Only ShowLoader and HideLoader change the dialog; every other event is ignored here.
        podcastViewModel.viewModelViewEvent.observe(viewLifecycleOwner){
            when(it){
                PodCastViewModelEvent.ShowLoader->progressDialg.show()
                PodCastViewModelEvent.HideLoader-> progressDialg.hide()
                else -> {}
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.mediaView.stop()
    }

    override fun onStop() {
        super.onStop()
        // The player is stopped whenever the screen is hidden, and this fragment does not restart
        // it in onStart.
        binding.mediaView.stop()
    }

    private fun eventListner() {
        // Because podcastData lives in the activity's model, each posted item replaces the
        // player's source, and a view made again receives the latest item again.
        sharedviewModel.podcastData.observe(viewLifecycleOwner) { rowitem ->
           val mediaSource = SimpleMediaSource(rowitem.file_name)
            // The thumbnail address is podcast_thumbnail_path with thumbnail appended directly,
            // with no separator added, so the path must end with its own separator.
            binding.mediaView.shutterView.glide("${rowitem.podcast_thumbnail_path}${rowitem.thumbnail}")
            binding.mediaView.play(mediaSource,false)
            binding.currentPodcastTitletv.text=rowitem.title
        }

    }

    override fun onDetach() {
        super.onDetach()
        binding.mediaView.stop()
    }

    private fun initial() {
        progressDialg = ProgressDialog(requireContext(), R.layout.progress_dialog)
        binding.lifecycleOwner = this
        binding.viewModel = podcastViewModel
        // The activity scope lets this fragment and the list pages share podcastData and the
        // filter values.
        sharedviewModel = ViewModelProviders.of(requireActivity()).get(SharedViewModel::class.java)
        // The binding outlives the view, so a view made again keeps the tabs and pages set up here.
        if (tabsAdapter != null) return
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(resources.getString(R.string.allpodcast)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(resources.getString(R.string.latest)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(resources.getString(R.string.popular)));
        // The child fragment manager and this fragment's lifecycle make the list pages belong to
        // this fragment.
        tabsAdapter = PodcastFragmentAdapter(childFragmentManager, lifecycle)
        // The pager keeps its own pages when the view is made again, so it saves no state to
        // restore over them.
        binding.viewPager2.isSaveEnabled = false
        binding.viewPager2.adapter = tabsAdapter

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager2.currentItem = tab.position
                // Set to true on every tab change, before the new filter value is written.
                sharedviewModel.podcastListDataRefresh.value = true
                // Positions 0 to 2 match the adapter's page order, and any other position leaves
                // the filter unchanged.
                when (tab.position) {
                    0 -> {
                        sharedviewModel.podcastFilterData.value = PodcastTabs.ALLPODCAST.value
                    }
                    1 -> {
                        sharedviewModel.podcastFilterData.value = PodcastTabs.LATEST.value
                    }
                    2 -> {
                        sharedviewModel.podcastFilterData.value = PodcastTabs.POPULAR.value
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })
        // A swipe selects the matching tab, so swipes and taps both go through onTabSelected and
        // publish the filter.
        // The first tab was selected before the listener existed, so its filter is published here.
        sharedviewModel.podcastFilterData.value = PodcastTabs.ALLPODCAST.value
        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // When the pager moved because a tab was tapped, that tab is already selected, so
                // TabLayout calls onTabReselected and the filter is not published twice.
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
            }
        })

    }



}
