/*
 * Lists the one-off signals the view model sends: show the loader, hide it, or deliver the fetched
 * expert list.
 */
package com.app.farmneed.ui.expert.viewmodel

import com.app.farmneed.ui.expert.data.Allexpert

sealed class ExpertViewModelEvent {

    object ShowLoader : ExpertViewModelEvent()
    object HideLoader : ExpertViewModelEvent()

    data class ExpertListEvent(
        val expertList: List<Allexpert>,
    ) : ExpertViewModelEvent()
}
