/*
 * Drives the expert screen by collecting the repository flow and turning its result into a state
 * update or a one-off event. Success fills the list and count label, Loading shows the loader, and
 * Error or ResponseData hides it.
 */
package com.app.farmneed.ui.expert.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.farmneed.R
import com.app.farmneed.base.FarmneedBaseViewModel
import com.app.farmneed.network.NetworkResult
import com.app.farmneed.ui.expert.data.Allexpert
import com.app.farmneed.ui.expert.viewmodel.ExpertViewModelEvent.ExpertListEvent
import com.app.farmneed.ui.expert.viewmodel.ExpertViewModelEvent.HideLoader
import com.app.farmneed.ui.expert.viewmodel.ExpertViewModelEvent.ShowLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExpertViewModel(
    private val expertRepository: ExpertRepository,
    private val application: Application
) : FarmneedBaseViewModel<ExpertUiState>() {

    /**
     * As LiveData, it keeps only the latest event, so an inactive observer gets just the last one
     * set.
     */
    val viewModelViewEvent = MutableLiveData<ExpertViewModelEvent>()

    override fun buildUIState(): ExpertUiState {
        return ExpertUiState()
    }

    /**
     * Null and empty lists both give "0", and three experts give "3".
     */
    private fun getExpertsAvailableCount(allexpertList: List<Allexpert>?): String {
        return if (allexpertList.isNullOrEmpty()) {
            "0"
        } else {
            allexpertList.size.toString()
        }
    }

    //GET EXPERT LIST
    fun fetchExpertList() {
        viewModelScope.launch {
            // The repository flow emits exactly once, so one branch below runs per fetch.
            expertRepository.getExpertList().collect { networkState ->
                when (networkState) {
                    is NetworkResult.Success -> {
                        // Switches to Main because LiveData.value may only be set on the main
                        // thread.
                        withContext(Dispatchers.Main) {
                            updateUI {
                                // A null list becomes empty. If the resource read "* found", two
                                // experts would give "2 found", since every asterisk is replaced.
                                copy(
                                    expertList = networkState.responseData?.allexpertList
                                        ?: emptyList(),
                                    isExpertListFetched = true,
                                    totalExpertFoundRes = application.resources.getString(R.string.expertlistcount)
                                        .replace(
                                            "*",
                                            getExpertsAvailableCount(
                                                networkState.responseData?.allexpertList
                                            )
                                        )
                                )
                            }
                            // An empty or null list updates the state but sends no event.
                            // Otherwise the event takes its list from currentState after updateUI.
                            if (!networkState.responseData?.allexpertList.isNullOrEmpty()) {
                                viewModelViewEvent.value = ExpertListEvent(
                                    expertList = currentState.expertList,
                                )
                            }
                        }
                    }
                    is NetworkResult.Error -> {
                        // Error and ResponseData only hide the loader and leave the state
                        // unchanged.
                        viewModelViewEvent.value = HideLoader
                    }
                    is NetworkResult.Loading -> {
                        viewModelViewEvent.value = ShowLoader
                    }
                    is NetworkResult.ResponseData -> {
                        viewModelViewEvent.value = HideLoader
                    }
                }
            }
        }
    }
}
