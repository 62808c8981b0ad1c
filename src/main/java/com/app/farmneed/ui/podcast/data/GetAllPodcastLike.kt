/*
 * One like on a podcast, holding the liking user, an integer is_like flag and timestamps.
 */
package com.app.farmneed.ui.podcast.data

data class GetAllPodcastLike(
    val created_at: String,
    val id: Int,
    val is_like: Int,
    val podcast_id: Int,
    val podcast_like_user_det: PodcastLikeUserDet,
    val updated_at: Any,
    val user_id: Int
)
