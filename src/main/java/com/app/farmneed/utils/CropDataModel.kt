/*
 * One crop with optional image and flag fields and its list of varieties.
 */
package com.app.farmneed.utils

import java.util.ArrayList

data class CropDataModel
    (
    val crp_id: String,
    val crp_name:String,
    val crp_img:String? = null,
    val is_plantation:Int?=null,
    val is_sri_applciable:Int?=null,
    val get_all_crop_variety:ArrayList<CropVariety>
)
