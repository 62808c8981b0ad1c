/*
 * onCreateView builds the sheet. It binds a CommunityViewModel and an empty comment adapter,
 * passes the companion feedId to the view model and starts the comment fetch. The sheet closes
 * itself when the view model emits DismissCommentsDialog.
 */
package com.app.farmneed.ui.community.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.app.farmneed.R
import com.app.farmneed.databinding.FragmentFeedcommentsBinding
import com.app.farmneed.ui.community.adapter.FeedCommentListAdapter
import com.app.farmneed.ui.community.viewmodel.CommunityViewModel
import com.app.farmneed.ui.community.viewmodel.CommunityViewModelEvent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * The comments of the feed whose id is set on the companion before show(), with a box to add one.
 */
class CommentListBottomSheetFragment : BottomSheetDialogFragment(), KodeinAware {

    companion object {
        /**
         * Shared by all instances and kept after dismiss, so it must be set before each show();
         * until then it is "".
         */
        var feedId = ""
    }

    override val kodein by kodein()

    lateinit var binding: FragmentFeedcommentsBinding

    /**
     * Scoped to this fragment, so each sheet instance gets its own CommunityViewModel from the
     * injected factory.
     */
    private val communityViewModel: CommunityViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(CommunityViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedcomments, container, false)
        binding.lifecycleOwner = this
        binding.communityViewModel = communityViewModel
        binding.feedCommentsAdapter = FeedCommentListAdapter(emptyList())
        // The id must be set before commentListOfFeed runs, or the fetch would not use this feed's
        // id.
        communityViewModel.setFeedId(feedId)
        communityViewModel.commentListOfFeed()
        // Observed with the fragment as owner, so events can still arrive after the view is
        // destroyed, while the fragment lives.
        communityViewModel.viewModelViewEvent.observe(this) {
            if (it == CommunityViewModelEvent.DismissCommentsDialog) dismiss()
        }
        return binding.root
    }
}
