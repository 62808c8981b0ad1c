/*
 * One page of a paginated feed list holds the feeds in data, the page numbers and counts, and the
 * URLs for the first, last, next and previous pages.
 */
package com.app.farmneed.ui.community.model.feedlist

data class CommunityAllData(
    val current_page: Int,
    val `data`: List<FeedData>,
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
