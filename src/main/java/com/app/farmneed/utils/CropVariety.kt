package com.app.farmneed.utils

import java.io.Serializable

/**
 * One variety of a crop. Serializable because the crop's variety list travels in an Intent extra.
 */
data class CropVariety(
    val id: Int,
    val name: String
) : Serializable
