/*
 * Holds one podcast record with its poster, crop and like details; ListAdapterItem lets list
 * adapters take it, and Serializable allows Java serialization.
 */
package com.app.farmneed.ui.podcast.data

import com.app.farmneed.base.recyclerview.ListAdapterItem
import java.io.Serializable

/**
 * Like count, liked flag and isSelectedPlaying are var so a shown item can change in place;
 * id_temp defaults to 0.
 */
data class PodcastData(
    val created_at: String,
    val crop_id: Int,
    val crp_img_path: String,
    val file_name: String,
    val file_type: String,
    val get_all_podcast_like: List<GetAllPodcastLike>,
    var get_all_podcast_like_count: Int,
    val get_podcast_post_user: GetPodcastPostUser,
    val id: Int,
    var if_auth_user_liked: Int,
    val podcast_crop_det: PodcastCropDet,
    val profile_image_path: String,
    val podcast_thumbnail_path: String,
    val thumbnail: String,
    val status: Int,
    val title: String,
    val updated_at: Any,
    val user_id: Int,
    val user_type: Int,
    val user_type_image_path: String,
    var isSelectedPlaying:Boolean=false,
    override val id_temp: Long=0,

): ListAdapterItem,Serializable
