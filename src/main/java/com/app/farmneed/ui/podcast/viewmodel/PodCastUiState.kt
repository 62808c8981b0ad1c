/*
 * Immutable podcast screen state; defaults give an empty list, the no-podcast flag off and a blank
 * title.
 */
package com.app.farmneed.ui.podcast.viewmodel

import com.app.farmneed.ui.podcast.data.PodcastData

data class PodCastUiState(
    val podcastList: List<PodcastData> = emptyList(),
    val noPodcastFoundView:Boolean=false,
    val currentPlayedPodcastTitle:String=""
)
