/*
 * This is the top-level feed list response, and its page data is nullable, so callers check it.
 */
package com.app.farmneed.ui.community.model.feedlist

data class CommunityFeedListResponse(
    val communityAllData: CommunityAllData?,
    val status: Boolean,
    val status_code: Int
)
