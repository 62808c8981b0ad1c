/*
 * Callbacks a podcast row raises when its like or play button is tapped.
 */
package com.app.farmneed.ui.podcast.adapter

import com.app.farmneed.ui.podcast.data.PodcastData

interface PodCastActionListner {
    fun likeButtonClick(podcastId: Int, isLike: Int)
    fun playButtonClick(podcastData: PodcastData)
}
