package com.app.farmneed.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * View model holding one immutable UI state S in a LiveData; updateUI replaces it with the
 * reducer's result (callers write either `copy(...)` or `it.copy(...)`).
 */
abstract class FarmneedBaseViewModel<S> : ViewModel() {

    private val _uiState: MutableLiveData<S> by lazy { MutableLiveData(buildUIState()) }

    val uiState: LiveData<S> get() = _uiState

    val currentState: S get() = _uiState.value!!

    protected abstract fun buildUIState(): S

    fun updateUI(reducer: S.(S) -> S) {
        _uiState.value = currentState.reducer(currentState)
    }
}
