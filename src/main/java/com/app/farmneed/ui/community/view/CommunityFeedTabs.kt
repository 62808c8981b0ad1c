/*
 * Names three community feed tabs, each paired with a lowercase string value.
 */
package com.app.farmneed.ui.community.view

enum class CommunityFeedTabs(val value: String) {
    RECENT("recent"),
    POPULAR("popular"),
    TRENDING("trending")
}
