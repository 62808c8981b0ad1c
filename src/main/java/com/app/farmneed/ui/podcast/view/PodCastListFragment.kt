package com.app.farmneed.ui.podcast.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.app.farmneed.R
import com.app.farmneed.base.AbstractFragment
import com.app.farmneed.databinding.FragmentPodcastlistBinding
import com.app.farmneed.providers.BindFragment
import com.app.farmneed.providers.SharedViewModel
import com.app.farmneed.ui.podcast.adapter.PodcastListAdapter
import com.app.farmneed.ui.podcast.viewmodel.PodCastViewModel
import com.app.farmneed.ui.podcast.viewmodel.PodCastViewModelEvent
import com.app.farmneed.utils.ProgressDialog

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class PodCastListFragment():AbstractFragment(),KodeinAware{
    // The filter is kept in the arguments, so a fragment the system re-creates keeps its tab.
    constructor(podcastListFilterParam:String):this(){
        arguments = Bundle().apply { putString("podcastListFilterParam", podcastListFilterParam) }
    }
    private val podcastListFilterParam:String get() = requireArguments().getString("podcastListFilterParam")!!
    private lateinit var progressDialg: ProgressDialog
    override val kodein by kodein()

    override val binding : FragmentPodcastlistBinding by BindFragment(R.layout.fragment_podcastlist)

    // The view model factory is resolved from Kodein and scoped to this fragment.
    private val podcastViewModel : PodCastViewModel by lazy {
        val factory : ViewModelProvider.Factory = direct.instance()
        ViewModelProvider(this,factory).get(PodCastViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // initial() must run first because it assigns sharedviewModel, which eventListner() reads
        // to register its observers.
        initial()
        eventListner()
        return binding.root
    }

    private fun eventListner() {
        sharedviewModel.podcastFilterData.observe(viewLifecycleOwner){
            // Any filter change reloads with this fragment's own filter argument, not the
            // emitted value, so each tab instance keeps its filter.
            podcastViewModel.podcastFilteredBy.value = podcastListFilterParam
            podcastViewModel.getPodcastList()
        }
        sharedviewModel.podcastListDataRefresh.observe(viewLifecycleOwner)
        {
            podcastViewModel.getPodcastList()
            // After a shared refresh, the list jumps back to the first item so newly loaded
            // entries are visible.
            binding.rvPodcastList.scrollToPosition(0)
        }
        binding.pullToRefresh.setOnRefreshListener {
            podcastViewModel.getPodcastList()
            // The swipe spinner is cleared at once; loading is then shown through the ShowLoader
            // and HideLoader events.
            binding.pullToRefresh.isRefreshing = false
        }

    }

    private fun initial() {
        binding.lifecycleOwner = this
        progressDialg = ProgressDialog(requireActivity(),R.layout.progress_dialog)
        binding.viewModel = podcastViewModel
        sharedviewModel = ViewModelProviders.of(requireActivity())[SharedViewModel::class.java]
        // The adapter starts with an empty list.
        binding.podcastAdapter = PodcastListAdapter(emptyList(),podcastViewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        podcastViewModel.viewModelViewEvent.observe(viewLifecycleOwner, Observer {
            when (it) {
                PodCastViewModelEvent.ShowLoader -> progressDialg.show()
                PodCastViewModelEvent.HideLoader -> progressDialg.hide()
                is PodCastViewModelEvent.MediaPlayerDataPass -> {
                        // The selected podcast is passed to the activity-scoped shared model,
                        // only from the tab in view (the tab whose filter is the shared one).
                        if (sharedviewModel.podcastFilterData.value == podcastListFilterParam) sharedviewModel.podcastData.value = it.podcastData
                }

            }
        })
    }
}
