/*
 * A named disease with its id; dateList may be null.
 */
package com.app.farmneed.ui.disease.model

data class Disease(
    val _id: String,
    val dateList: List<Date>?,
    val name: String
)
