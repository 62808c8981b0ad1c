/*
 * Backs the community feed screen: it holds a CommunityUiState through the base class's
 * currentState and updateUI, plus LiveData fields for form input, and posts one-shot commands to
 * the view through viewModelViewEvent. Each network action launches in viewModelScope and collects
 * a NetworkResult flow from the repository: Loading shows the loader, while Error and ResponseData
 * hide it. A Success whose status or success flag is true then updates state, mostly inside
 * withContext(Dispatchers.Main). setFeedId must run before the comment calls, which otherwise
 * return without a request. The image id list filled by uploadImageToServer is read by
 * removeImageFromServer and createPostOnClick.
 */
package com.app.farmneed.ui.community.viewmodel

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.farmneed.base.FarmneedBaseViewModel
import com.app.farmneed.network.NetworkResult
import com.app.farmneed.ui.community.adapter.CommunityFeedActionListner
import com.app.farmneed.ui.community.model.feedlist.FeedComment
import com.app.farmneed.ui.community.model.feedlist.FeedData
import com.app.farmneed.ui.community.view.CommunityFeedTabs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements CommunityFeedActionListner, so feed item actions (like, image, comment, share,
 * profile) arrive here and become either an API call or a view event.
 */
class CommunityViewModel(
    private val communityRepository: CommunityRepository,
) : FarmneedBaseViewModel<CommunityUiState>(), CommunityFeedActionListner {

    /**
     * Starts on the RECENT tab's value; getCommunityFeedList sends it through toString(), so a
     * null value would go out as the text "null".
     */
    var communityFilteredBy = MutableLiveData<String>().apply { value = CommunityFeedTabs.RECENT.value }
    /**
     * Carries commands for the view (loader, dialogs, validation results); every request handler
     * writes to it, so the latest write wins.
     */
    val viewModelViewEvent = MutableLiveData<CommunityViewModelEvent>()
    /**
     * Read by createPostOnClick together with whatshappening; a null value of either is sent as an
     * empty string.
     */
    val topicName = MutableLiveData<String>()
    val whatshappening = MutableLiveData<String>()
    /**
     * This class only removes from this list, at the same index as imagesAttachedIds, so whoever
     * adds paths must keep both lists aligned by slot.
     */
    val imagesAttachedList: MutableList<String> = arrayListOf()
    /**
     * Server insert ids of uploaded images, ordered by slot; createPostOnClick joins them with
     * commas, so ids 41 and 42 are sent as "41,42".
     */
    val imagesAttachedIds: MutableList<String> = arrayListOf()
    /**
     * Set to true after a post is created successfully; nothing in this class resets it.
     */
    val reloadCommunityFeedList = MutableLiveData<Boolean>()
    //holds the comment text.
    val sendCommentText = MutableLiveData<String>()

    /**
     * Id of the feed whose comments are shown; commentListOfFeed and sendCommentToFeed both end
     * early while it is null.
     */
    val feedIdLiveData = MutableLiveData<String>()
    fun setFeedId(feedId: String) {
        feedIdLiveData.value = feedId
    }

    /**
     * Fetches the feed for the current filter and replaces the feed list in the state; a response
     * whose status is false changes nothing and does not hide the loader.
     */
    fun getCommunityFeedList() {
        viewModelScope.launch {
            communityRepository.getCommunityFeedList(communityFilteredBy.value.toString())
                .collect { response ->
                    when (response) {
                        is NetworkResult.Success -> {
                            response.responseData?.takeIf { it.status }?.also {
                                withContext(Dispatchers.Main) {
                                    val commnityData = response.responseData.communityAllData

                                    // Empties the existing list object itself, so any holder of
                                    // that same list sees it cleared, including when the response
                                    // carries no data.
                                    if(currentState.communityFeedList.isNotEmpty()) {
                                        (currentState.communityFeedList as ArrayList<FeedData>).clear()
                                    }

                                    // Only a null communityAllData marks the feed empty; a
                                    // response with an empty data list still sets isFeedEmpty to
                                    // false.
                                    if(commnityData != null) {
                                        updateUI {
                                            it.copy(
                                                communityFeedList = commnityData.data,
                                                isFeedEmpty = false
                                            )
                                        }
                                    } else {
                                        updateUI { it.copy(isFeedEmpty = true) }
                                    }
                                }
                            }
                        }
                        is NetworkResult.Error -> {
                            viewModelViewEvent.value = CommunityViewModelEvent.HideLoader
                        }
                        is NetworkResult.Loading -> {
                            viewModelViewEvent.value = CommunityViewModelEvent.ShowLoader
                        }
                        is NetworkResult.ResponseData -> {
                            viewModelViewEvent.value = CommunityViewModelEvent.HideLoader
                        }
                    }
                }
        }
    }

    /**
     * Fetches the comment list of the selected feed
     */
    fun commentListOfFeed() {
        viewModelScope.launch {
            // With no feed id the coroutine ends here, before any request, so no loader event is
            // sent either.
            communityRepository.getCommentList(feedIdLiveData.value ?: return@launch)
                .collect { response ->
                    when (response) {
                        is NetworkResult.Success -> {
                            response.responseData?.takeIf { it.status }?.also {
                                withContext(Dispatchers.Main) {
                                    val commentList =
                                        response.responseData.communityCommentData
                                    // A null comment list switches to the no-comments view instead
                                    // of showing a list.
                                    setCommentsDataToRecyclerView(commentList)
                                }
                            }
                        }
                        is NetworkResult.Error -> {
                            viewModelViewEvent.value = CommunityViewModelEvent.HideLoader
                        }
                        is NetworkResult.Loading -> {
                            viewModelViewEvent.value = CommunityViewModelEvent.ShowLoader
                        }
                        is NetworkResult.ResponseData -> {
                            viewModelViewEvent.value = CommunityViewModelEvent.HideLoader
                        }
                    }
                }
        }
    }

    /**
     * A null list sets noCommentFoundView to true. A received list sets it to false, shows the
     * comments and empties the comment input.
     */
    private fun setCommentsDataToRecyclerView(commentList: List<FeedComment>?) {
        if(commentList == null) {
            updateUI {
                it.copy(noCommentFoundView = true)
            }
        } else {
            updateUI {
                it.copy(noCommentFoundView = false, feedCommentList = commentList)
            }
            // Clearing the input on every successful load also empties the box after a comment is
            // sent, because sendCommentToFeed reloads through commentListOfFeed.
            sendCommentText.value = ""
        }

    }

    /**
     * Sends comment to the feed
     */
    fun sendCommentToFeed() {
        // Null or empty text returns without a request; text made only of spaces still passes and
        // is sent.
        if (sendCommentText.value.isNullOrEmpty())
            return

        viewModelScope.launch {
            communityRepository.sendCommentToFeed(
                feedIdLiveData.value ?: return@launch,
                sendCommentText.value.toString()
            ).collect { response ->
                when (response) {
                    is NetworkResult.Success -> {
                        // This response is checked by its success flag, not status; on success the
                        // whole comment list is fetched again in a new coroutine.
                        response.responseData?.takeIf { it.success }?.also {
                            commentListOfFeed()
                        }
                    }
                    is NetworkResult.Error -> {
                        viewModelViewEvent.value = CommunityViewModelEvent.HideLoader
                    }
                    is NetworkResult.Loading -> {
                        viewModelViewEvent.value = CommunityViewModelEvent.ShowLoader
                    }
                    is NetworkResult.ResponseData -> {
                        viewModelViewEvent.value = CommunityViewModelEvent.HideLoader
                    }
                }
            }
        }
    }

    /**
     * Uploads image to the server.
     */
    fun uploadImageToServer(filePath: String, imgPosition: Int) {
        // Uploads one image and, once the server confirms, stores its insert id at the slot's
        // index and shows the file in that slot.
        viewModelScope.launch {
            communityRepository.uploadImageFile("community", filePath)
                .collect { response ->
                    when (response) {
                        is NetworkResult.Success -> {
                            response.responseData?.takeIf { it.status }?.also {
                                // Example of the slot insert: slot 1 finishing first into an empty
                                // list goes to index minOf(1, 0) = 0, giving [b]; slot 0 then goes
                                // to minOf(0, 1) = 0, giving [a, b].
                                withContext(Dispatchers.Main) {
                                    //Image Uploaded. set id at its slot, so it goes before the id
                                    // of a later slot whose upload finished first
                                    imagesAttachedIds.add(minOf(imgPosition, imagesAttachedIds.size), response.responseData.insert_id.toString())

                                    //set image to the ui
                                    if (imgPosition == 0) {
                                        updateUI {
                                            it.copy(firstImagePath = filePath)
                                        }
                                    } else {
                                        updateUI {
                                            it.copy(secondImagePath = filePath)
                                        }
                                    }
                                }
                            }
                        }
                        is NetworkResult.Error -> {
                            viewModelViewEvent.value = CommunityViewModelEvent.HideLoader
                        }
                        is NetworkResult.Loading -> {
                            viewModelViewEvent.value = CommunityViewModelEvent.ShowLoader
                        }
                        is NetworkResult.ResponseData -> {
                            viewModelViewEvent.value = CommunityViewModelEvent.HideLoader
                        }
                    }
                }
        }
    }

    /**
     * Removes image from the server.
     */
    fun removeImageFromServer(filePath: String, imgPosition: Int) {
        viewModelScope.launch {
            // imgPosition must index an existing id; the id is read inside the coroutine before
            // the request is sent.
            communityRepository.removeImageFileFromServer(imagesAttachedIds[imgPosition])
                .collect { response ->
                    when (response) {
                        is NetworkResult.Success -> {
                            response.responseData?.takeIf { it.status }?.also {
                                withContext(Dispatchers.Main) {
                                    //Image removed. clear it from the ui and the lists
                                    if (imgPosition == 0) {
                                        // Removing the first slot moves the second image into it,
                                        // matching how removeAt below shifts the second id and
                                        // path to index 0; ids [41, 42] become [42].
                                        updateUI {
                                            it.copy(
                                                firstImagePath = currentState.secondImagePath,
                                                secondImagePath = ""
                                            )
                                        }
                                    } else {
                                        updateUI {
                                            it.copy(
                                                secondImagePath = ""
                                            )
                                        }
                                    }
                                    // Both lists need an entry at imgPosition, or removeAt throws.
                                    imagesAttachedIds.removeAt(imgPosition)
                                    imagesAttachedList.removeAt(imgPosition)
                                }
                            }
                        }
                        is NetworkResult.Error -> {
                            viewModelViewEvent.value = CommunityViewModelEvent.HideLoader
                        }
                        is NetworkResult.Loading -> {
                            viewModelViewEvent.value = CommunityViewModelEvent.ShowLoader
                        }
                        is NetworkResult.ResponseData -> {
                            viewModelViewEvent.value = CommunityViewModelEvent.HideLoader
                        }
                    }
                }
        }
    }

    fun createNewFeedDialog() {
        viewModelViewEvent.value = CommunityViewModelEvent.OpenCreateNewFeedDialog
    }

    /**
     * Toggles the like: a current value of 1 sends 0, and any other value sends 1.
     */
    override fun likeButtonClick(feedId: Int, isLike: Int) {
        val likeResponse = if (isLike == 1) 0 else 1
        feedLikeApiCall(feedId.toString(), likeResponse.toString())
    }

    override fun imageOnClick(imgUrl: String) {
        viewModelViewEvent.value = CommunityViewModelEvent.ImageShowFullScreen(imgUrl)
    }

    override fun commentOnClick(feedData: FeedData) {
        viewModelViewEvent.value = CommunityViewModelEvent.OpenFeedCommentListBottomSheetDialog(feedData.id.toString())
    }

    /**
     * Shares the feed description as text through the system chooser, started from the clicked
     * view's context, with no chooser title.
     */
    override fun shareOnClick(view: View, feedData: FeedData) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, feedData.description)
        intent.type = "text/html"
        val chooser = Intent.createChooser(intent, null)
        view.context.startActivity(chooser)
    }

    override fun shareFeedBitmap(bitmap: Bitmap) {
    }

    override fun profileOnClick(feedData: FeedData) {
        viewModelViewEvent.value = CommunityViewModelEvent.OpenFeedUserProfileBottomSheetDialog(feedData)
    }

    /**
     * Sends the like value and, on success, changes matching FeedData objects in place:
     * if_auth_user_liked takes the sent value and the like count moves by one, so 7 becomes 8 on a
     * like and 6 on an unlike.
     */
    private fun feedLikeApiCall(feedId: String, isLike: String) {
        viewModelScope.launch {
            communityRepository.setFeedLike(feedId, isLike)
                .collect { response ->
                    when (response) {
                        is NetworkResult.Success -> {
                            response.responseData?.takeIf { it.success }?.also {
                                withContext(Dispatchers.Main) {
                                    //updating local list
                                    currentState.communityFeedList.forEach {
                                        // Ids are compared as strings, since feedId arrives here
                                        // already converted with toString().
                                        if (it.id.toString() == feedId) {
                                            it.if_auth_user_liked = isLike.toInt()
                                            if (isLike.toInt() == 1)
                                                it.get_all_community_like_count =
                                                    it.get_all_community_like_count + 1
                                            else
                                                it.get_all_community_like_count =
                                                    it.get_all_community_like_count - 1
                                        }
                                    }

                                    // Passes the same, already changed list back into the state,
                                    // so the new like values go out through updateUI.
                                    updateUI {
                                        it.copy(communityFeedList = currentState.communityFeedList)
                                    }
                                }
                            }
                        }
                        is NetworkResult.Error -> {
                            viewModelViewEvent.value = CommunityViewModelEvent.HideLoader
                        }
                        is NetworkResult.Loading -> {
                            viewModelViewEvent.value = CommunityViewModelEvent.ShowLoader
                        }
                        is NetworkResult.ResponseData -> {
                            viewModelViewEvent.value = CommunityViewModelEvent.HideLoader
                        }
                    }
                }

        }
    }


    /**
     * The state the base view model starts from: a CommunityUiState built with its default values.
     */
    override fun buildUIState(): CommunityUiState = CommunityUiState()

    fun openImagePickerDialog() {
        viewModelViewEvent.value = CommunityViewModelEvent.OpenImagePicketDialog
    }

    /**
     * Text counts as valid once it has at least 5 characters after trimming; "  abcd " trims to 4
     * and gives an error, "hello" is valid.
     */
    fun onWhatsHappenWatch(whatsHappenText: CharSequence) {
        whatsHappenText.let {
            if (it.trim().length < 5) {
                viewModelViewEvent.value = CommunityViewModelEvent.WhatsHappeningError
            } else {
                viewModelViewEvent.value = CommunityViewModelEvent.WhatsHappeningValid
            }
        }
    }

    fun createPostOnClick() {
        // The loader is shown before the request starts, so it appears even before the flow
        // reports Loading.
        viewModelViewEvent.value = CommunityViewModelEvent.ShowLoader

        viewModelScope.launch {
            communityRepository.createANewPost(
                topicName.value.orEmpty(),
                whatshappening.value.orEmpty(),
                imagesAttachedIds.joinToString(",")
            ).collect { response ->
                when (response) {
                    is NetworkResult.Success -> {
                        // Any Success hides the loader, even one whose success flag is false; in
                        // that case the dialog stays open and nothing reloads.
                        viewModelViewEvent.value = CommunityViewModelEvent.HideLoader
                        response.responseData?.takeIf { it.success }?.also {
                            withContext(Dispatchers.Main) {
                                //update UI
                                viewModelViewEvent.value = CommunityViewModelEvent.CreatePostDialogDismiss
                                //Notify recycler to load new data
                                reloadCommunityFeedList.value = true
                                // Sent after the dismiss event, so the view closes the dialog
                                // first and then reloads the feed.
                                viewModelViewEvent.value = CommunityViewModelEvent.ReloadCommunityFeedList
                            }
                        }
                    }
                    is NetworkResult.Error -> {
                        viewModelViewEvent.value = CommunityViewModelEvent.HideLoader
                    }
                    is NetworkResult.Loading -> {
                        viewModelViewEvent.value = CommunityViewModelEvent.ShowLoader
                    }
                    is NetworkResult.ResponseData -> {
                        viewModelViewEvent.value = CommunityViewModelEvent.HideLoader
                    }
                }
            }
        }
    }

    fun dismissCreatePost() {
        viewModelViewEvent.value = CommunityViewModelEvent.CreatePostDialogDismiss
    }

    /**
     * Only posts the event; the comment list and comment input in this view model stay as they
     * are.
     */
    fun dismissCommentsDialog() {
        viewModelViewEvent.value = CommunityViewModelEvent.DismissCommentsDialog
    }
}
