/*
 * Holds observable values that screens sharing one instance of this ViewModel can post and
 * observe: a profile image string, podcast data, refresh and redirect flags, and two filter
 * strings.
 */
package com.app.farmneed.providers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.farmneed.ui.podcast.data.PodcastData

class SharedViewModel : ViewModel() {
    val userProfileImageLiveData = MutableLiveData<String>()
    val podcastData = MutableLiveData<PodcastData>()
    val podcastListDataRefresh = MutableLiveData<Boolean>()
    val redirectToDiseaseSprayingInfo = MutableLiveData<Boolean>()
    val communityFilterData = MutableLiveData<String>()
    val podcastFilterData = MutableLiveData<String>()
}
