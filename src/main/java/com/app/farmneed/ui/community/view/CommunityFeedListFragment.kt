/*
 * Shows one tab of the community feed as a list bound to a CommunityViewModel, which refetches on
 * pull-down, on a change of the activity-wide SharedViewModel filter, on a reloadCommunityList
 * fragment result, and on reload signals from the view model. onCreateView sets up the binding and
 * view models before any listener, and onViewCreated then turns view model events into progress
 * dialog changes, refetches or bottom sheets.
 */
package com.app.farmneed.ui.community.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.app.farmneed.R
import com.app.farmneed.base.AbstractFragment
import com.app.farmneed.databinding.FragmentCommunityfeedlistBinding
import com.app.farmneed.providers.BindFragment
import com.app.farmneed.providers.SharedViewModel
import com.app.farmneed.ui.community.adapter.CommunityFeedListAdapter
import com.app.farmneed.ui.community.model.feedlist.FeedData
import com.app.farmneed.ui.community.viewmodel.CommunityViewModel
import com.app.farmneed.ui.community.viewmodel.CommunityViewModelEvent
import com.app.farmneed.utils.FullScreenImageBottomSheetFragment
import com.app.farmneed.utils.ProgressDialog
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * Each instance of this fragment gets its own CommunityViewModel, because its provider is scoped
 * to the fragment.
 */
class CommunityFeedListFragment() : AbstractFragment(), KodeinAware {
    // The filter is kept in the arguments, so a fragment the system re-creates keeps its tab.
    constructor(communityFilterParam: String) : this() {
        arguments = Bundle().apply { putString("communityFilterParam", communityFilterParam) }
    }
    /**
     * requireArguments throws when no arguments were set, and !! throws when the key is absent, so
     * a working instance needs the one-argument constructor or the same arguments.
     */
    private val communityFilterParam: String get() = requireArguments().getString("communityFilterParam")!!
    override val kodein : Kodein by closestKodein()

    override val binding: FragmentCommunityfeedlistBinding by BindFragment(R.layout.fragment_communityfeedlist)
    /**
     * Assigned in initial, which runs in onCreateView, so it is ready before onViewCreated starts
     * showing or hiding it.
     */
    private lateinit var progressDialg: ProgressDialog

    // The view model factory is resolved from Kodein
    private val communityViewModel: CommunityViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(CommunityViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // initial must come first because it assigns sharedviewModel, which eventListner then
        // observes.
        initial()
        eventListner()
        return binding.root
    }

    private fun eventListner() {
        binding.pullToRefresh.setOnRefreshListener {
            communityViewModel.getCommunityFeedList()
            // The swipe spinner is cleared at once rather than after the fetch; loading is shown
            // instead through the ShowLoader and HideLoader events.
            binding.pullToRefresh.isRefreshing = false
        }
        // LiveData also hands over its current value on observe, so a filter set earlier triggers
        // a fetch here too. Each tab fetches with its own filter.
        sharedviewModel.communityFilterData.observe(viewLifecycleOwner) {
            // The shared value only acts as a trigger; its contents are not read, and the fetch
            // always uses this tab's own argument.
            communityViewModel.communityFilteredBy.value = communityFilterParam
            communityViewModel.getCommunityFeedList()
        }
    }

    private fun initial() {
        binding.lifecycleOwner = this@CommunityFeedListFragment
        progressDialg = ProgressDialog(requireActivity(), R.layout.progress_dialog)
        binding.viewModel = communityViewModel
        // Scoped to the activity, so every feed tab observes the same communityFilterData.
        sharedviewModel = ViewModelProviders.of(this@CommunityFeedListFragment.requireActivity()).get(SharedViewModel::class.java)
        // The adapter starts empty.
        binding.feedAdapter  =  CommunityFeedListAdapter(emptyList<FeedData>(),communityViewModel)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance rather than per view, so a result under
        // reloadCommunityList refetches with whatever filter the view model holds.
        setFragmentResultListener("reloadCommunityList") { _, _ ->
            communityViewModel.getCommunityFeedList()
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        communityViewModel.viewModelViewEvent.observe(viewLifecycleOwner,{
            when (it) {
                CommunityViewModelEvent.ShowLoader -> progressDialg.show()
                CommunityViewModelEvent.HideLoader -> progressDialg.hide()
                CommunityViewModelEvent.ReloadCommunityFeedList -> communityViewModel.getCommunityFeedList()
                // This sheet goes on the parent fragment manager, while the other sheets below go
                // on the activity's manager.
                CommunityViewModelEvent.OpenCreateNewFeedDialog -> CreateNewFeedBottomSheetFragment().show(parentFragmentManager, null)

                is CommunityViewModelEvent.ImageShowFullScreen -> {
                    val fullScreenImageBottomSheetFragment  = FullScreenImageBottomSheetFragment()
                    // The URL is handed over through a field on the class, not through arguments,
                    // so it is set before show and the latest value applies.
                    FullScreenImageBottomSheetFragment.imgUrl = it.imageUrl
                    fullScreenImageBottomSheetFragment.show(requireActivity().supportFragmentManager,fullScreenImageBottomSheetFragment.tag)
                }
                is CommunityViewModelEvent.OpenFeedCommentListBottomSheetDialog -> {
                    val commentListBottomSheetFragment  = CommentListBottomSheetFragment()
                    CommentListBottomSheetFragment.feedId = it.feedId
                    commentListBottomSheetFragment.show(requireActivity().supportFragmentManager,commentListBottomSheetFragment.tag)
                }
                is CommunityViewModelEvent.OpenFeedUserProfileBottomSheetDialog -> {
                    val feedUserProfileBottomSheetFragment  = FeedUserProfileBottomSheetFragment()
                    // The profile sheet gets its user details and both image base URLs the same
                    // way, from the tapped feed item.
                    FeedUserProfileBottomSheetFragment.feedUserDetails = it.feedData.get_all_community_user
                    FeedUserProfileBottomSheetFragment.userProfileImageBaseUrl = it.feedData.profile_image_path
                    FeedUserProfileBottomSheetFragment.identityImageBaseUrl = it.feedData.user_type_image_path
                    feedUserProfileBottomSheetFragment.show(requireActivity().supportFragmentManager,feedUserProfileBottomSheetFragment.tag)
                }
                else -> {}
            }
        })
        // A second reload path beside the ReloadCommunityFeedList event; both call the same fetch.
        communityViewModel.reloadCommunityFeedList.observe(viewLifecycleOwner,{
            communityViewModel.getCommunityFeedList()
        })
    }

}
