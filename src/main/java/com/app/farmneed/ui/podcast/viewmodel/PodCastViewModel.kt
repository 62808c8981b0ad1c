/*
 * Holds the podcast screen's state: it loads the podcast list for the current filter, picks the
 * first item to play, and sends likes to the repository. Two pieces of state are shared between
 * the methods. Items in currentState.podcastList are changed in place, then republished through
 * updateUI. Loader and player signals go out through viewModelViewEvent. getPodcastList has to
 * fill the list before play or like clicks can match any item by id.
 */
package com.app.farmneed.ui.podcast.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.farmneed.base.FarmneedBaseViewModel
import com.app.farmneed.network.NetworkResult
import com.app.farmneed.ui.podcast.adapter.PodCastActionListner
import com.app.farmneed.ui.podcast.data.PodcastData
import com.app.farmneed.ui.podcast.view.PodcastTabs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PodCastViewModel(private val podcastRepository: PodCastRepository) :
    FarmneedBaseViewModel<PodCastUiState>(), PodCastActionListner {

    val viewModelViewEvent = MutableLiveData<PodCastViewModelEvent>()
    /**
     * Starts on the all-podcasts tab value; getPodcastList sends this value to the repository
     * after passing it through toString.
     */
    var podcastFilteredBy: MutableLiveData<String> = MutableLiveData<String>().apply { value = PodcastTabs.ALLPODCAST.value }

    override fun buildUIState(): PodCastUiState {
        return PodCastUiState()
    }

    /**
     * Flips the current like flag: 1 sends 0, and any other value sends 1, e.g. isLike 0 sends
     * "1".
     */
    override fun likeButtonClick(podcastId: Int,isLike:Int) {
        var newIsLike = 1
        if(isLike ==1){
            newIsLike = 0
        }
        podcastLikeApiCall(podcastId = podcastId.toString(), isLike = newIsLike.toString())
    }

    override fun playButtonClick(selectedPodcastData: PodcastData) {
        // Ids are compared as strings, so only items whose id equals the selected one are flagged
        // as playing, and every other item is cleared.
        currentState.podcastList.forEach {
            it.isSelectedPlaying = selectedPodcastData.id.toString() == it.id.toString()
        }
        // The same list object is republished along with the selected title, so observers see the
        // flags that were just changed in place.
        updateUI { it.copy(podcastList = currentState.podcastList, currentPlayedPodcastTitle = selectedPodcastData.title) }
        // Hands the chosen podcast to the view for playback; LiveData's value setter must run on
        // the main thread.
        viewModelViewEvent.value = PodCastViewModelEvent.MediaPlayerDataPass(selectedPodcastData)
    }

    private fun podcastLikeApiCall(podcastId:String,isLike:String)
    {
        viewModelScope.launch {
            podcastRepository.setPodcastLike(podcastId, isLike).collect { result ->
                when (result) {
                    is NetworkResult.Error -> {
                        viewModelViewEvent.value = PodCastViewModelEvent.HideLoader
                    }
                    is NetworkResult.Loading -> {
                        viewModelViewEvent.value = PodCastViewModelEvent.ShowLoader
                    }
                    is NetworkResult.Success -> {
                        // A Success with a null body or with success false leaves both the list
                        // and the loader as they are.
                        result.responseData?.let {
                            if(it.success) {
                                withContext(Dispatchers.Main) {
                                    currentState.podcastList.forEach { data ->
                                        if (data.id.toString() == podcastId) {
                                            // Updates the stored flag and the count locally rather
                                            // than reloading, e.g. count 5 with isLike "1" becomes
                                            // 6, and with "0" becomes 4.
                                            data.if_auth_user_liked = isLike.toInt()
                                            if (isLike.toInt() == 1) {
                                                data.get_all_podcast_like_count =
                                                    data.get_all_podcast_like_count + 1
                                            } else {
                                                data.get_all_podcast_like_count =
                                                    data.get_all_podcast_like_count - 1
                                            }
                                        }
                                    }
                                    updateUI { currentUiState ->
                                        currentUiState.copy(podcastList = currentState.podcastList)
                                    }
                                }
                            }
                        }
                    }
                    is NetworkResult.ResponseData -> {
                        viewModelViewEvent.value = PodCastViewModelEvent.HideLoader
                    }
                }
            }
        }
    }
    fun getPodcastList() {
        // The loader is shown before the request starts; the Loading result sets it again.
        viewModelViewEvent.value = PodCastViewModelEvent.ShowLoader
        viewModelScope.launch {
            podcastRepository.getPodcastList(podcastFilteredBy.value.toString()).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        viewModelViewEvent.value = PodCastViewModelEvent.HideLoader
                        it.responseData?.let {
                            if (it.status) {
                                withContext(Dispatchers.Main) {
                                    val podcastAllData = it.podcastAllData
                                    // Empties the current list in place before the new data is
                                    // published.
                                    if(currentState.podcastList.isNotEmpty())
                                    {
                                        (currentState.podcastList as ArrayList<PodcastData>).clear()
                                    }
                                    // Only the first returned item is marked playing, e.g. three
                                    // items give true, false, false.
                                    podcastAllData.data.forEachIndexed { index, podcastData ->
                                        if(index==0){
                                            podcastData.isSelectedPlaying = true
                                        }
                                        else{
                                            podcastData.isSelectedPlaying = false
                                        }
                                    }
                                    // The returned data replaces the list, and noPodcastFoundView
                                    // is true exactly when that data is empty.
                                    updateUI { currentUiState ->
                                        currentUiState.copy(
                                            podcastList = podcastAllData.data,
                                            noPodcastFoundView = podcastAllData.data.isEmpty()
                                        )
                                    }
                                    // Starts the first podcast automatically through
                                    // playButtonClick, which marks it playing again, sets the
                                    // title and emits the player event.
                                    if (currentState.podcastList.isNotEmpty()) {
                                        playButtonClick(currentState.podcastList[0])
                                    }
                                }
                            }
                        }
                    }
                    is NetworkResult.Error -> {
                        // A failure only hides the loader; the list keeps its earlier contents.
                        viewModelViewEvent.value = PodCastViewModelEvent.HideLoader
                    }
                    is NetworkResult.Loading -> {
                        viewModelViewEvent.value = PodCastViewModelEvent.ShowLoader
                    }
                    is NetworkResult.ResponseData -> {
                        // A ResponseData result, like Error, only hides the loader and changes no
                        // list state.
                        viewModelViewEvent.value = PodCastViewModelEvent.HideLoader
                    }
                }
            }
        }
    }
}
