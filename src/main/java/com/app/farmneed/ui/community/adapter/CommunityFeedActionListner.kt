/*
 * Callbacks for a feed row's comment, share, profile, image and like actions;
 * CommunityFeedListAdapter passes one listener into every row's binding.
 */
package com.app.farmneed.ui.community.adapter

import android.graphics.Bitmap
import android.view.View
import com.app.farmneed.ui.community.model.feedlist.FeedData

interface CommunityFeedActionListner {
    fun commentOnClick(feedData : FeedData)
    fun shareOnClick(view : View, feedData : FeedData)
    fun profileOnClick(feedData : FeedData)
    fun shareFeedBitmap(bitmap : Bitmap)
    fun imageOnClick(imgUrl : String)
    fun likeButtonClick(feedId: Int,isLike: Int)
}
