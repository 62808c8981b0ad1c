/*
 * Holds one image of a community post, tied to the post by community_id.
 */
package com.app.farmneed.ui.community.model.feedlist

import java.io.Serializable

data class GetAllCommunityImage(
    val community_id: Int,
    val created_at: String,
    val id: Int,
    val image: String,
    val status: Int,
    val updated_at: String
) : Serializable
