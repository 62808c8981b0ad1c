/*
 * Binds each FeedComment to a comment row. It sets the comment, its creation date reformatted to
 * day-month-year, and an avatar URL built from the image path plus the commenter's user type
 * image, then applies the binding immediately.
 */
package com.app.farmneed.ui.community.adapter

import com.app.farmneed.R
import com.app.farmneed.base.recyclerview.BaseAdapter
import com.app.farmneed.databinding.CommentListrowBinding
import com.app.farmneed.ui.community.model.feedlist.FeedComment
import com.app.farmneed.utils.DateUtils

class FeedCommentListAdapter(private val feedCommentList: List<FeedComment>) : BaseAdapter<CommentListrowBinding, FeedComment>(feedCommentList) {
    override fun getLayoutId(): Int = R.layout.comment_listrow

    override fun bind(binding: CommentListrowBinding, item: FeedComment, adapterPosition: Int) {
        binding.feedComment = item
        binding.feedTime = getDate(item.created_at)
        // A null user or user type leaves only the path.
        binding.userDp = item.user_type_image_path + item.get_comment_user?.get_master_user_type?.user_type_image.orEmpty()

        binding.executePendingBindings()
    }

    private fun getDate(createdAt: String): String {
        return DateUtils.convertDateFormatToMonthDayYearString("yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy", createdAt)
    }

    /**
     * Uses the 12-hour pattern with a marker, while bind shows only the date.
     */
    private fun getTime(createdAt: String): String {
        return DateUtils.converDateFormate("yyyy-MM-dd HH:mm:ss", "hh:mm aa", createdAt)
    }


}
