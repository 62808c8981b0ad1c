/*
 * Callback for a picked crop, carrying its id, varieties, name and two Int flags, each nullable.
 */
package com.app.farmneed.ui.home.adapters

import com.app.farmneed.utils.CropVariety

interface CropSelectListner {
    fun onCropItemClick(
        crpId: String?,
        getAllCropVariety: ArrayList<CropVariety>?,
        crpName: String?,
        isPlantation: Int?,
        isSriApplciable: Int?
    )

}
