/*
 * Describes one recommended pest entry, with its image, name, type and dose, all as strings.
 */
package com.app.farmneed.ui.disease.model.recommendedlist

import com.app.farmneed.base.recyclerview.ListAdapterItem
import java.io.Serializable

/**
 * id_temp defaults to 0 when not given, and Serializable lets the entry be written out whole.
 */
data class AllRecommendation(
        val image: String,
        val pest_name: String,
        val pest_type: String,
        val recommendate_dose: String,
        override val id_temp: Long = 0L
) : ListAdapterItem, Serializable
