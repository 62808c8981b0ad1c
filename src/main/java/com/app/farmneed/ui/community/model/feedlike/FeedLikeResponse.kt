/*
 * The response to a feed like request is a success flag plus a message.
 */
package com.app.farmneed.ui.community.model.feedlike

data class FeedLikeResponse(
    val message: String,
    val success: Boolean
)
