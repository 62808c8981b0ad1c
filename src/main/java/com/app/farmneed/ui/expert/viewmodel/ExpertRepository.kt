/*
 * Wraps one expert-list API call in a flow that emits a single NetworkResult from the inherited
 * safeApiCall, with the request running on the IO dispatcher.
 */
package com.app.farmneed.ui.expert.viewmodel

import com.app.farmneed.base.BaseApiResponse
import com.app.farmneed.network.FarmneedApi
import com.app.farmneed.network.NetworkResult
import com.app.farmneed.ui.expert.data.ExpertListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ExpertRepository(
    private val farmneedApi: FarmneedApi
) : BaseApiResponse() {

    //GET EXPERT LIST
    suspend fun getExpertList(): Flow<NetworkResult<ExpertListResponse>> {
        // The flow is cold, so no request is sent until a collector subscribes, and each
        // collection sends a new one.
        return flow {
            emit(safeApiCall { farmneedApi.fetchExpertList(
                header = getHeader(),
                "tempData"
            ) })
        }.flowOn(Dispatchers.IO)
    }
}
