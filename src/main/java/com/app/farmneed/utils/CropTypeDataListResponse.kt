/*
 * Reply carrying the crop type list, where status defaults to false.
 */
package com.app.farmneed.utils

import java.util.ArrayList

data class CropTypeDataListResponse(
    val status: Boolean = false,
    val status_code: String,
    val masterCroptypeData :ArrayList<CropTypeDataModel>
)
