package com.app.farmneed.ui.community.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.farmneed.R
import com.app.farmneed.databinding.FragmentFeedshortprofileBinding
import com.app.farmneed.ui.community.model.feedlist.GetAllCommunityUser
import com.app.farmneed.utils.DateUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A feed author's short profile: photo, name, identity type and icon, join date. The companion
 * fields are set before show().
 */
class FeedUserProfileBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        var feedUserDetails: GetAllCommunityUser? = null
        var userProfileImageBaseUrl = ""
        var identityImageBaseUrl = ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentFeedshortprofileBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_feedshortprofile, container, false)
        val user = feedUserDetails
        // Image URLs are the base paths joined with the file names, as in the feed rows.
        binding.userDp = userProfileImageBaseUrl + user?.get_usertype_form?.logo.orEmpty()
        binding.userName = user?.name
        binding.identityUrl = identityImageBaseUrl + user?.get_master_user_type?.user_type_image.orEmpty()
        binding.identityType = user?.get_master_user_type?.type_name
        binding.joinDate = getString(R.string.joinedon) + " " +
            DateUtils.convertDateFormatToMonthDayYearString("yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy", user?.registerdate)
        return binding.root
    }
}
