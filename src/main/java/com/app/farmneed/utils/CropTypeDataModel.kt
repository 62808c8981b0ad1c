/*
 * A crop type with its image and the crops nested under it.
 */
package com.app.farmneed.utils

import java.util.ArrayList

data class CropTypeDataModel(
    val crptyp_id:String,
    val crptyp_name:String,
    val crp_type_img:String,
    val get_all_crops:ArrayList<CropDataModel>
)
