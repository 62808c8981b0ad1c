/*
 * Top-level podcast reply: status flags wrapping one page of podcasts.
 */
package com.app.farmneed.ui.podcast.data

data class PodCastResponse(
    val podcastAllData: PodcastAllData,
    val status: Boolean,
    val status_code: Int
)
