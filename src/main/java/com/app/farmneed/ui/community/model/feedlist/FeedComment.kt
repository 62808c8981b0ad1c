/*
 * Holds one comment on a community post, and can be used as a list adapter item and through Java
 * serialization.
 */
package com.app.farmneed.ui.community.model.feedlist

import com.app.farmneed.base.recyclerview.ListAdapterItem
import java.io.Serializable

/**
 * get_comment_user is nullable, so callers must check it before reading the author.
 */
data class FeedComment(
    val comment_text: String,
    val community_id: Int,
    val created_at: String,
    val get_comment_user: GetCommentUser?,
    val id: Int,
    val parent_id: Int,
    val status: Int,
    val updated_at: String,
    val user_id: Int,
    val user_type_image_path: String,
    override val id_temp: Long = 0
): ListAdapterItem, Serializable
