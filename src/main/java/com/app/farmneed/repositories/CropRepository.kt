/*
 * Fetches the crop type list and submits a user's crop details through the API, with each call
 * wrapped by the inherited apiRequest.
 */
package com.app.farmneed.repositories

import com.app.farmneed.network.FarmneedApi
import com.app.farmneed.network.SafeApiRequest
import com.app.farmneed.utils.CommonApiResponse
import com.app.farmneed.utils.CropTypeDataListResponse

class CropRepository(private val farmneedApi: FarmneedApi) : SafeApiRequest() {

    suspend fun cropTypeList(): CropTypeDataListResponse {
        return apiRequest { farmneedApi.getCropTypeDatalist() }
    }

    suspend fun userCropSubmission(reqJson: HashMap<String, String>): CommonApiResponse {
        return apiRequest {
            // Only this request carries getHeader(); the crop type list is requested without it.
            farmneedApi.submitUserCropDetails(
                getHeader(),
                reqJson
            )
        }
    }
}
