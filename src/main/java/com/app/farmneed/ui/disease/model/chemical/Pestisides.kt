package com.app.farmneed.ui.disease.model.chemical

/**
 * One chemical of the spraying log's chemical list.
 */
data class Pestisides(
        val id: Int,
        val name: String
)
