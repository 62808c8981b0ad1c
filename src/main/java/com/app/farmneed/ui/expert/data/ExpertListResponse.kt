package com.app.farmneed.ui.expert.data

/**
 * The list may be absent; the view model treats null as empty.
 */
data class ExpertListResponse(
    val status: Boolean,
    val allexpertList: List<Allexpert>? = null
)
