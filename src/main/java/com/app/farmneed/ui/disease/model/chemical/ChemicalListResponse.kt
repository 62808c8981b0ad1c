/*
 * Wraps a list of Pestisides with a status flag and a status code.
 */
package com.app.farmneed.ui.disease.model.chemical

data class ChemicalListResponse(
        val pestisides_list: ArrayList<Pestisides>,
        val status: Boolean,
        val status_code: Int
)
