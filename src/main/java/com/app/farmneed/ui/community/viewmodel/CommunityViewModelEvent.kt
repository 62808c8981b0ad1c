/*
 * Defines the fixed set of one-off events the community view model sends to its screens.
 * Argument-free objects signal loader, dialog and validation changes, and data classes carry an
 * image URL, a feed id or a whole feed item.
 */
package com.app.farmneed.ui.community.viewmodel

import com.app.farmneed.ui.community.model.feedlist.FeedData

/**
 * One-off UI events of the community screens, sent through CommunityViewModel.viewModelViewEvent.
 */
sealed class CommunityViewModelEvent {
    /**
     * Objects are singletons, so a when over this sealed class can match every case and needs no
     * else branch.
     */
    object ShowLoader : CommunityViewModelEvent()
    object HideLoader : CommunityViewModelEvent()
    object ReloadCommunityFeedList : CommunityViewModelEvent()
    object OpenCreateNewFeedDialog : CommunityViewModelEvent()
    object CreatePostDialogDismiss : CommunityViewModelEvent()
    object WhatsHappeningError : CommunityViewModelEvent()
    object WhatsHappeningValid : CommunityViewModelEvent()
    object OpenImagePicketDialog : CommunityViewModelEvent()
    object DismissCommentsDialog : CommunityViewModelEvent()
    data class ImageShowFullScreen(val imageUrl: String) : CommunityViewModelEvent()
    data class OpenFeedCommentListBottomSheetDialog(val feedId: String) : CommunityViewModelEvent()
    data class OpenFeedUserProfileBottomSheetDialog(val feedData: FeedData) : CommunityViewModelEvent()
}
