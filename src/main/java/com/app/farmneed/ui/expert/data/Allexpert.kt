package com.app.farmneed.ui.expert.data

import java.io.Serializable

/**
 * One expert: what the short profile shows (photo and identity logo as full URLs) and where the map
 * puts the marker.
 */
data class Allexpert(
    val id: Int,
    val name: String,
    val profile_image: String?,
    val identity_type: String?,
    val identity_logo: String?,
    val created_at: String,
    val latitude: Double,
    val longitude: Double
) : Serializable
