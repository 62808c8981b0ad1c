/*
 * Each podcast tab constant carries a lowercase string in value.
 */
package com.app.farmneed.ui.podcast.view

enum class PodcastTabs(val value:String) {
    ALLPODCAST("all"),
    LATEST("latest"),
    POPULAR("popular"),
}
