/*
 * Publishes paginated lab search results to the UI as one state flow, wrapping each stage in
 * Resources: loading when collection begins, success for each PagingData snapshot, and error when
 * the upstream flow throws. Each call to searchLab cancels the previous collection before starting
 * a new one, so only the latest query writes state.
 */
package com.tormenia.kf.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.garvelix.online.shared_modules.utils.GetErrorMessageUtil
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.home.model.MenuHighlightResult
import com.tormenia.kf.home.usecases.SearchLabUsecase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class SearchLabViewModel @Inject constructor(
    private val searchLabUsecase: SearchLabUsecase
) : ViewModel() {

    /**
     * Starts at Resources.init() so collectors have a value before any search runs.
     */
    private val _searchLabResult: MutableStateFlow<Resources<PagingData<MenuHighlightResult>>> =
        MutableStateFlow(Resources.init())
    val searchLabResult: StateFlow<Resources<PagingData<MenuHighlightResult>>> = _searchLabResult.asStateFlow()

    private var searchJob: Job? = null

    fun searchLab(searchText: String, pageSize: Int = 20) {
        // Stops the older query so its late results cannot overwrite the newer one; on the first
        // call the job is null and nothing is cancelled.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // cachedIn keeps loaded pages in viewModelScope, so the UI can re-collect the
            // PagingData without the pages being fetched again.
            searchLabUsecase.invoke(searchText, pageSize)
                .cachedIn(viewModelScope)
                .onStart {
                    // Runs before the use case emits, so the UI shows loading for every new
                    // search.
                    _searchLabResult.value = Resources.loading()
                }.catch { error ->
                    _searchLabResult.value =
                        Resources.error(GetErrorMessageUtil.getMessage(error), null)
                }.collect { result ->
                    _searchLabResult.value = Resources.success(result)
                }
        }
    }
}
