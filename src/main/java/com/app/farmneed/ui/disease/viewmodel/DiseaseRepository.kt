/*
 * Wraps four disease-related FarmneedApi requests as cold flows. Each function builds a flow that,
 * when collected, runs one request through the inherited safeApiCall with the inherited
 * getHeader() and emits that single NetworkResult. flowOn moves the request onto Dispatchers.IO,
 * while the collector keeps its own context. Calling a function sends nothing by itself, and each
 * new collection sends a fresh request.
 */
package com.app.farmneed.ui.disease.viewmodel

import com.app.farmneed.base.BaseApiResponse
import com.app.farmneed.network.FarmneedApi
import com.app.farmneed.network.NetworkResult
import com.app.farmneed.ui.disease.model.DiseaseDataResponse
import com.app.farmneed.ui.disease.model.SprayInfoSaveResponse
import com.app.farmneed.ui.disease.model.chemical.ChemicalListResponse
import com.app.farmneed.ui.disease.model.recommendedlist.RecommendedChemicalListResponse
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DiseaseRepository(
    private val farmneedApi: FarmneedApi,
) : BaseApiResponse() {


    suspend fun getDiseaseData(): Flow<NetworkResult<DiseaseDataResponse>> = flow {
        emit(safeApiCall { farmneedApi.getDiseaseDetails(header = getHeader()) })
    }.flowOn(Dispatchers.IO)

    suspend fun getChemicalList(): Flow<NetworkResult<ChemicalListResponse>> = flow {
        // The second argument is always the fixed value "NA".
        emit(safeApiCall { farmneedApi.getChemicalList(header = getHeader(), "NA") })
    }.flowOn(Dispatchers.IO)

    suspend fun saveSprayInfoApiCall(jsonReq:JsonObject): Flow<NetworkResult<SprayInfoSaveResponse>> = flow {
        emit(safeApiCall { farmneedApi.saveSprayInfo(header = getHeader(), jsonReq) })
    }.flowOn(Dispatchers.IO)

    /**
     * diseaseId and alert are forwarded positionally, in this order.
     */
    suspend fun getRecommendedChemicalList(diseaseId:String, alert:String): Flow<NetworkResult<RecommendedChemicalListResponse>> = flow {
        emit(safeApiCall { farmneedApi.getRecommendedChemicalList(header = getHeader(), diseaseId, alert) })
    }.flowOn(Dispatchers.IO)


}
