/*
 * The comment list may be absent and defaults to null, so callers must null-check it.
 */
package com.app.farmneed.ui.community.model.comments

import com.app.farmneed.ui.community.model.feedlist.FeedComment

data class CommentsResponse(
    val communityCommentData: List<FeedComment>? = null,
    val status: Boolean,
    val status_code: Int
)
