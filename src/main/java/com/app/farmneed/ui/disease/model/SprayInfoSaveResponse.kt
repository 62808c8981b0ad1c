/*
 * Result of saving spray info: a message, a status flag and a status code.
 */
package com.app.farmneed.ui.disease.model

data class SprayInfoSaveResponse(
    val message: String,
    val status: Boolean,
    val status_code: Int
)
