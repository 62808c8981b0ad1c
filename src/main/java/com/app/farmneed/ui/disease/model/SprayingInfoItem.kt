/*
 * Holds one spray entry as plain strings and can be used as a ListAdapterItem.
 */
package com.app.farmneed.ui.disease.model

import com.app.farmneed.base.recyclerview.ListAdapterItem
import java.io.Serializable

/**
 * Every field has a default, so a blank entry can be built and filled in later; spray_unit alone
 * stays read-only.
 */
data class SprayingInfoItem(

        var chemical_id: String = "",
        var spray_area: String = "",
        val spray_unit: String = "",
        var spray_dose: String = "",
        var dose_unit: String= "",
        override val id_temp: Long = 0L
) : ListAdapterItem, Serializable
