/*
 * Holds one community post with its comments, images, author and counts, and can be used as a list
 * adapter item and through Java serialization; the like count and if_auth_user_liked are the only
 * reassignable fields.
 */
package com.app.farmneed.ui.community.model.feedlist

import com.app.farmneed.base.recyclerview.ListAdapterItem
import java.io.Serializable

/**
 * Each count is its own field, apart from its list, so nothing here keeps a count equal to that
 * list's size.
 */
data class FeedData(
    val created_at: String,
    val crop_id: Int,
    val description: String,
    val get_all_community_comment: MutableList<FeedComment>,
    val get_all_community_comment_count: Int,
    val get_all_community_image: MutableList<GetAllCommunityImage>,
    val get_all_community_image_count: Int,
    var get_all_community_like_count: Int,
    val get_all_community_share_count: Int,
    val get_all_community_user: GetAllCommunityUser?,
    val user_type_image_path: String,
    val profile_image_path: String,
    val id: Int,
    val status: Int,
    val title: String,
    val updated_at: String,
    val user_id: Int,
    val user_type: Int,
    var if_auth_user_liked: Int,
    override val id_temp: Long = 0L
): ListAdapterItem, Serializable
