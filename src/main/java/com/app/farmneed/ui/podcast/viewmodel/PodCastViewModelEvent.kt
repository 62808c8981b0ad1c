/*
 * Events a podcast view model emits: show or hide a loader, or pass podcast data to the player.
 */
package com.app.farmneed.ui.podcast.viewmodel

import com.app.farmneed.ui.podcast.data.PodcastData

sealed class PodCastViewModelEvent {
    object ShowLoader : PodCastViewModelEvent()
    object HideLoader : PodCastViewModelEvent()
    data class MediaPlayerDataPass(val podcastData: PodcastData) : PodCastViewModelEvent()


}
