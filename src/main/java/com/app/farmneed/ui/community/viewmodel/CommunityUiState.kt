package com.app.farmneed.ui.community.viewmodel

import com.app.farmneed.ui.community.model.feedlist.FeedComment
import com.app.farmneed.ui.community.model.feedlist.FeedData

/**
 * Image paths are "" when no image is attached: the create-post layout hides a slot only on "".
 */
data class CommunityUiState(
    val communityFeedList: List<FeedData> = emptyList(),
    val isFeedEmpty: Boolean = false,
    val feedCommentList: List<FeedComment> = emptyList(),
    val noCommentFoundView: Boolean = false,
    val firstImagePath: String = "",
    val secondImagePath: String = ""
)
