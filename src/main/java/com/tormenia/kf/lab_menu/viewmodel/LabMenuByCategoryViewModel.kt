/*
 * Exposes the paged lab menu to the UI as a StateFlow of Resources that starts in the init state.
 * getLabMenuByCategory sets the state to loading and then collects the use case's flow in
 * viewModelScope. It replaces the state with success for each PagingData emitted, or with error if
 * the flow itself fails.
 */
package com.tormenia.kf.lab_menu.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.lab_menu.model.LabMenuByCategoryDTO
import com.tormenia.kf.lab_menu.usecase.GetLabMenuByCategoryUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class LabMenuByCategoryViewModel @Inject constructor(private val getLabMenuByCategoryUseCase: GetLabMenuByCategoryUseCase) :
    ViewModel() {
    private val _labMenuState: MutableStateFlow<Resources<PagingData<LabMenuByCategoryDTO>>> =
        MutableStateFlow(Resources.init())

    val labMenuState: StateFlow<Resources<PagingData<LabMenuByCategoryDTO>>>
        get() = _labMenuState.asStateFlow()

    /**
     * Holds the current collection so that a later call can cancel it; it is null before the first
     * call.
     */
    private var labMenuJob: Job? = null

    fun getLabMenuByCategory(categoryId: Int?) {
        // The state is loading until the first PagingData arrives. A load still collected from an
        // earlier call (a view made again) is cancelled, so only the newest pager writes the state.
        _labMenuState.value = Resources.loading()
        labMenuJob?.cancel()
        labMenuJob = viewModelScope.launch {
            getLabMenuByCategoryUseCase(categoryId)
                .cachedIn(this)
                .catch {
                    // A failure without a message gives an error state with an empty string. Page
                    // load errors arrive inside PagingData as LoadResult.Error, not here.
                    _labMenuState.value = Resources.error(it.message ?: "", null)
                }.collect {
                    _labMenuState.value = Resources.success(data = it)
                }
        }
    }
}
