package com.app.farmneed.ui.podcast.data

/**
 * One page of podcasts; data holds only current_page's items.
 */
data class PodcastAllData(
    val current_page: Int,
    val `data`: List<PodcastData>,
    val first_page_url: String,
    val from: Int,
    val last_page: Int,
    val last_page_url: String,
    val links: List<Link>,
    val next_page_url: String,
    val path: String,
    val per_page: Int,
    val prev_page_url: Any,
    val to: Int,
    val total: Int
)
