/*
 * Wraps each community-feed endpoint of FarmneedApi in a cold Flow that emits one NetworkResult,
 * produced by safeApiCall from BaseApiResponse. Every request passes getHeader() as its first
 * argument. Because of flowOn, the request runs on Dispatchers.IO, so callers can collect on any
 * dispatcher. Nothing is sent until the returned Flow is collected, and each new collection sends
 * the request again. The repository keeps no state of its own beyond the injected farmneedApi.
 */
package com.app.farmneed.ui.community.viewmodel

import com.app.farmneed.base.BaseApiResponse
import com.app.farmneed.network.FarmneedApi
import com.app.farmneed.network.NetworkResult
import com.app.farmneed.ui.community.model.comments.CommentsResponse
import com.app.farmneed.ui.community.model.feedlike.FeedLikeResponse
import com.app.farmneed.ui.community.model.feedlist.CommunityFeedListResponse
import com.app.farmneed.ui.community.model.imageupload.FeedImageUploadResponse
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class CommunityRepository(val farmneedApi: FarmneedApi) : BaseApiResponse() {

    /**
     * getHeader() is called inside the flow block, so the header reflects whatever it returns at
     * collection time, not when this function was called.
     */
    suspend fun getCommunityFeedList(filteredBy: String): Flow<NetworkResult<CommunityFeedListResponse>> {
        return flow {
            emit(
                safeApiCall {
                    farmneedApi.getCommunityFeedList(getHeader(), filteredBy)
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun setFeedLike(communityId: String, is_like: String): Flow<NetworkResult<FeedLikeResponse>> {
        return flow {
            emit(
                safeApiCall {
                    farmneedApi.setFeedLike(getHeader(), communityId, is_like)
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Unlike the other methods, the File and the multipart parts are built eagerly when this
     * function is called, before collection. asRequestBody reads the file only when OkHttp writes
     * the body, so a missing or unreadable file shows up when the request is sent, not here.
     */
    suspend fun uploadImageFile(type: String, filePath: String): Flow<NetworkResult<FeedImageUploadResponse>> {
        val file = File(filePath)
        var imgbody: MultipartBody.Part? = null
        // A path of "null" means no image; the file part is then left out
        if (filePath != "null") {
            val reqFile = file.asRequestBody("image/*".toMediaTypeOrNull())
            imgbody = MultipartBody.Part.createFormData("file", file.name, reqFile)
        }
        // The type travels as its own text part beside the optional part named "file", so it is
        // sent even when imgbody stays null.
        val typeFormdata = type.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        return flow {
            emit(
                safeApiCall {
                    farmneedApi.uploadImgFile(getHeader(), typeFormdata, imgbody)
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun removeImageFileFromServer(fileId: String): Flow<NetworkResult<FeedImageUploadResponse>> {
        return flow {
            emit(
                safeApiCall {
                    farmneedApi.removeImgFileFromServer(getHeader(), fileId)
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * filesIds is passed through unchanged as one string, so any joining of several ids must
     * happen before this call.
     */
    suspend fun createANewPost(
        topic: String,
        whatshappening: String,
        filesIds: String
    ): Flow<NetworkResult<FeedImageUploadResponse>> {
        return flow {
            emit(
                safeApiCall {
                    farmneedApi.submitAFeed(getHeader(), topic, whatshappening, filesIds)
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getCommentList(feedId: String): Flow<NetworkResult<CommentsResponse>> {
        return flow {
            emit(
                safeApiCall {
                    farmneedApi.getFeedCommentList(getHeader(), feedId)
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun sendCommentToFeed(community_id: String, comment_text: String): Flow<NetworkResult<FeedLikeResponse>> {
        return flow {
            emit(
                safeApiCall {
                    farmneedApi.insertFeedComment(getHeader(), community_id, comment_text)
                }
            )
        }.flowOn(Dispatchers.IO)
    }
}
