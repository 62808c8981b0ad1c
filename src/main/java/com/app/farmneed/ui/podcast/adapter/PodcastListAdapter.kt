/*
 * Fills each podcast row's data-binding variables from a PodcastData item and gives every row the
 * same action listener for like and play taps. The item flagged as playing gets a bordered card
 * background.
 */
package com.app.farmneed.ui.podcast.adapter

import com.app.farmneed.R
import com.app.farmneed.base.recyclerview.BaseAdapter
import com.app.farmneed.databinding.PodcastListRowBinding
import com.app.farmneed.ui.podcast.data.GetMasterUserType
import com.app.farmneed.ui.podcast.data.PodcastData
import com.app.farmneed.utils.DateUtils

class PodcastListAdapter(
    private val podcastList: List<PodcastData>,
    private val podcastActionListner:PodCastActionListner
) : BaseAdapter<PodcastListRowBinding, PodcastData>(podcastList) {
    override fun getLayoutId(): Int = R.layout.podcast_list_row

    override fun bind(binding: PodcastListRowBinding, item: PodcastData, adapterPosition: Int) {
        binding.podcastData = item
        binding.podcastListner = podcastActionListner
        binding.userNameAndType =
            getUsernameAndType(item.get_podcast_post_user.get_master_user_type, item.get_podcast_post_user.name)
        binding.postDate = getDate(item.created_at)
        binding.userDp = getUserPropic(item)
        // Applies the bound values at once rather than on the next frame, so a recycled row does
        // not briefly show the previous item.
        binding.executePendingBindings()

        // Both branches set a background, so a recycled row that was bordered loses its border.
        if (item.isSelectedPlaying){
            binding.cardViewPodcast.setBackgroundResource(R.drawable.border_podcast_bg)
        }else{
            binding.cardViewPodcast.setBackgroundResource(R.drawable.noborder_podcast_bg)
        }
    }

    /**
     * Joins the name and type with a separator, e.g. name "A" and type_name "B" give "A | B".
     */
    private fun getUsernameAndType(postUser: GetMasterUserType, name: String): String {
        return name + " | " + postUser.type_name
    }

    /**
     * Concatenates the image base path and the logo file name without adding any separator.
     */
    private fun getUserPropic(item: PodcastData): String {
        return item.profile_image_path + item.get_podcast_post_user.get_usertype_form.logo
    }

    /**
     * Reformats a yyyy-MM-dd HH:mm:ss timestamp as dd-MM-yyyy.
     */
    private fun getDate(createdAt: String): String {
        return DateUtils.convertDateFormatToMonthDayYearString(
            "yyyy-MM-dd HH:mm:ss",
            "dd-MM-yyyy",
            createdAt
        )
    }

    /**
     * Gives the 12-hour time with its AM/PM marker.
     */
    private fun getTime(createdAt: String): String {
        return DateUtils.converDateFormate(
            "yyyy-MM-dd HH:mm:ss",
            "hh:mm aa",
            createdAt
        )
    }

}
