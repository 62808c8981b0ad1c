package com.app.farmneed.ui.community.model.imageupload

/**
 * Answer of the upload, file-remove and post calls: status/success flags, the stored image URL
 * and its insert_id (used as the file id in later posts, tickets and chats).
 */
data class FeedImageUploadResponse(
    val status: Boolean = false,
    val success: Boolean = false,
    val status_code: Int = 0,
    val message: String? = null,
    val image: String = "",
    val insert_id: Int = 0
)
