package com.app.farmneed.ui.podcast.data

/**
 * The crop a podcast belongs to; nothing reads its fields.
 */
data class PodcastCropDet(
    val crop_name: String,
    val id: Int
)
