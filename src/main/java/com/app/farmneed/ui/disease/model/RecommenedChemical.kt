/*
 * A recommended chemical identified by id, with its name and logo.
 */
package com.app.farmneed.ui.disease.model

data class RecommenedChemical(
    val _id: String,
    val logo: String,
    val name: String
)
