/*
 * Wraps two podcast endpoints of FarmneedApi, listing podcasts by a filter and sending a like
 * value, each as a cold Flow that emits exactly one NetworkResult built by safeApiCall, with
 * getHeader() passed on every request.
 */
package com.app.farmneed.ui.podcast.viewmodel

import com.app.farmneed.base.BaseApiResponse
import com.app.farmneed.network.FarmneedApi
import com.app.farmneed.network.NetworkResult
import com.app.farmneed.ui.community.model.feedlike.FeedLikeResponse
import com.app.farmneed.ui.podcast.data.PodCastResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PodCastRepository(private val farmneedApi: FarmneedApi) : BaseApiResponse() {


    //get list of Podcast
    suspend fun getPodcastList(filteredBy: String): Flow<NetworkResult<PodCastResponse>> {
        // Nothing is requested until the flow is collected, and flowOn runs the request on
        // Dispatchers.IO while collection stays in the caller's context.
        return flow {
            emit(safeApiCall {
                farmneedApi.fetch_podcasts(
                    getHeader(),
                    filteredBy
                )
            })
        }.flowOn(Dispatchers.IO)
    }

    //like or dislike Podcast
    suspend fun setPodcastLike(
        podcast_id: String,
        is_like: String
    ): Flow<NetworkResult<FeedLikeResponse>> {
        return flow {
            emit(
                safeApiCall {
                    farmneedApi.setPodcastLike(
                        getHeader(),
                        podcast_id,
                        is_like
                    )
                }
            )
        }.flowOn(Dispatchers.IO)
    }

}
