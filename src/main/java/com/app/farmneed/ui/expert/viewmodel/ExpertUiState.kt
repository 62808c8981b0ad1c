/*
 * Holds the expert screen state, which starts with an empty list, not fetched, and no count text.
 */
package com.app.farmneed.ui.expert.viewmodel

import com.app.farmneed.ui.expert.data.Allexpert

data class ExpertUiState(
    val expertList: List<Allexpert> = emptyList(),
    val isExpertListFetched: Boolean = false,
    val totalExpertFoundRes: String? = null
)
