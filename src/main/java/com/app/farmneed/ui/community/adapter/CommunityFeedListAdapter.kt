/*
 * Binds each FeedData to a community feed row. BaseAdapter supplies the layout id and the item,
 * and bind fills the binding with the item, the shared action listener, the creation time split
 * into separately formatted date and time strings, the first two image URLs and two avatar URLs.
 * All values are set before executePendingBindings, so the row renders them together.
 */
package com.app.farmneed.ui.community.adapter

import com.app.farmneed.R
import com.app.farmneed.base.recyclerview.BaseAdapter
import com.app.farmneed.databinding.CommunityFeedsRowBinding
import com.app.farmneed.ui.community.model.feedlist.FeedData
import com.app.farmneed.ui.community.model.feedlist.GetAllCommunityImage
import com.app.farmneed.utils.DateUtils

class CommunityFeedListAdapter(
    private val feedList: List<FeedData>,
    private val feedActionListner: CommunityFeedActionListner
) : BaseAdapter<CommunityFeedsRowBinding, FeedData>(feedList) {

    override fun getLayoutId(): Int = R.layout.community_feeds_row

    override fun bind(
        binding: CommunityFeedsRowBinding,
        item: FeedData,
        adapterPosition: Int
    ) {

        binding.feedData = item
        binding.feedListner = feedActionListner
        binding.postDate = getDate(item.created_at)
        binding.postTime = getTime(item.created_at)
        // Only the first two images are shown, so a feed with one image gets an empty secondImg.
        binding.firstImg = getFeedImageURL(item.get_all_community_image, 0)
        binding.secondImg = getFeedImageURL(item.get_all_community_image, 1)
        // If the nested user type is null, only the path is left.
        binding.identityImage = item.user_type_image_path + item.get_all_community_user?.get_master_user_type?.user_type_image.orEmpty()
        binding.userDp = getUserPropic(item)

        // Applies the bindings now, so a recycled row shows this item's values at once instead of
        // after the next frame.
        binding.executePendingBindings()
    }

    private fun getUserPropic(item : FeedData) : String{
        return item.profile_image_path + item.get_all_community_user?.get_usertype_form?.logo
    }

    // Empty string when the list has no image at this position
    private fun getFeedImageURL(getAllCommunityImage: List<GetAllCommunityImage>, pos : Int): String {
        // An out-of-range pos throws and is caught here; for example, pos 1 on a one-image list
        // gives an empty string.
        return try {
            if (!getAllCommunityImage.isEmpty()) {
                getAllCommunityImage[pos].image
            } else {
                ""
            }
        } catch (e : Exception){
            ""
        }
    }

    private fun getDate(createdAt: String): String {
        return DateUtils.convertDateFormatToMonthDayYearString("yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy", createdAt)
    }

    private fun getTime(createdAt: String): String {
        return DateUtils.converDateFormate("yyyy-MM-dd HH:mm:ss", "hh:mm aa", createdAt)
    }


}
