/*
 * Holds the search screen's state in three state flows: recent searches, item results and paged
 * suggestions, each wrapped in Resources. Every public method launches a coroutine in
 * viewModelScope and collects a flow from the repository or a use case. Each collection sets
 * loading on start, sets an error with a message if the flow throws, and otherwise stores each
 * emitted value. The item search and suggestion calls keep a Job and cancel the previous one. The
 * four recent-search calls all write the same flow and are never cancelled, so the one that
 * finishes last decides its state.
 */
package com.tormenia.kf.search_navigation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.garvelix.online.shared_modules.utils.GetErrorMessageUtil
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.DetailProductData
import com.tormenia.kf.search_navigation.models.AddSearchDTO
import com.tormenia.kf.search_navigation.models.DeleteSearchDTO
import com.tormenia.kf.search_navigation.models.ResultRecentSearch
import com.tormenia.kf.search_navigation.models.Suggestion
import com.tormenia.kf.search_navigation.repository.SearchRepository
import com.tormenia.kf.search_navigation.usecases.SearchItemResultUsecase
import com.tormenia.kf.search_navigation.usecases.SearchItemSuggestionUsecase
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
class SearchViewModel @Inject constructor(
    private val searchRepository: SearchRepository,
    private val searchItemSuggestionUsecase: SearchItemSuggestionUsecase,
    private val searchItemResultUsecase: SearchItemResultUsecase
) : ViewModel() {

    /**
     * Starts as loading rather than init, so observers see loading even before getRecentSearch is
     * called.
     */
    private val _listRecentSearch = MutableStateFlow<Resources<ResultRecentSearch>>(Resources.loading())
    /**
     * Stays init until the first getItemsSearchByQuery call.
     */
    private val _listItemsSearch = MutableStateFlow<Resources<List<DetailProductData>>>(Resources.init())

    private val _searchSuggestionResult = MutableStateFlow<Resources<PagingData<Suggestion>>>(Resources.init())
    val searchSuggestionResult: StateFlow<Resources<PagingData<Suggestion>>> = _searchSuggestionResult.asStateFlow()

    /**
     * Null before the first query; afterwards it is the running collection that the next call
     * cancels.
     */
    private var itemsSearchJob: Job? = null

    /**
     * Each call cancels the previous collection before launching a new one, so only the latest
     * query sets listItemsSearch.
     */
    fun getItemsSearchByQuery(query: String, page: Int = 1, outletId: Int? = null) {
        itemsSearchJob?.cancel()
        itemsSearchJob = viewModelScope.launch {
            searchItemResultUsecase.invoke(query, outletId, page).onStart {
                _listItemsSearch.value = Resources.loading()
            }.catch {
                // A throwable with no message gives an empty error text, always with null data.
                _listItemsSearch.value = Resources.error(it.message ?: "", null)
            }.collect {
                // The use case already emits Resources, so each emission, whatever its state,
                // replaces the value unchanged.
                _listItemsSearch.value = it
            }
        }
    }

    /**
     * Returns the backing MutableStateFlow itself, so any caller can also set its value alongside
     * the methods below.
     */
    val listRecentSearch: MutableStateFlow<Resources<ResultRecentSearch>>
        get() = _listRecentSearch

    val listItemsSearch: MutableStateFlow<Resources<List<DetailProductData>>>
        get() = _listItemsSearch

    /**
     * Each call starts a new collection without cancelling earlier ones, so overlapping calls may
     * interleave their loading, error and success writes.
     */
    fun getRecentSearch() {
        viewModelScope.launch {
            searchRepository.getRecentSearch().onStart {
                _listRecentSearch.value = Resources.loading()
            }.catch {
                _listRecentSearch.value = Resources.error(it.message ?: "", null)
            }.collect { search ->
                _listRecentSearch.value = Resources.success(search)
            }
        }
    }

    /**
     * The repository's response to the add is stored as the new recent-search state.
     */
    fun addRecentSearch(keyword: String) {
        val dto = AddSearchDTO(keyword)
        viewModelScope.launch {
            searchRepository.addRecentSearch(dto).onStart {
                _listRecentSearch.value = Resources.loading()
            }.catch {
                _listRecentSearch.value = Resources.error(it.message ?: "", null)
            }.collect { search ->
                _listRecentSearch.value = Resources.success(search)
            }
        }
    }

    fun deleteRecentSearchById(id: Int) {
        // The DTO takes a list, so the single id is sent as a one-element list.
        val dto = DeleteSearchDTO(listOf(id))
        viewModelScope.launch {
            searchRepository.deleteRecentSearchById(dto).onStart {
                _listRecentSearch.value = Resources.loading()
            }.catch {
                _listRecentSearch.value = Resources.error(it.message ?: "", null)
            }.collect { search ->
                _listRecentSearch.value = Resources.success(search)
            }
        }
    }

    /**
     * Follows the same pattern, storing whatever the repository returns after clearing.
     */
    fun deleteAllRecentSearch() {
        viewModelScope.launch {
            searchRepository.deleteAllRecentSearch().onStart {
                _listRecentSearch.value = Resources.loading()
            }.catch {
                _listRecentSearch.value = Resources.error(it.message ?: "", null)
            }.collect { search ->
                _listRecentSearch.value = Resources.success(search)
            }
        }
    }

    private var suggestionJob: Job? = null

    /**
     * Asks the use case for pages of 100 suggestions unless the caller passes another size. Errors
     * here go through GetErrorMessageUtil rather than the throwable's raw message.
     */
    fun searchItemSuggestion(query: String, pageSize: Int = 100) {
        suggestionJob?.cancel()
        suggestionJob = viewModelScope.launch {
            // The paging cache is scoped to this launched coroutine, so it lives only while this
            // collection runs. Each call starts a separate collection, and the earlier one is
            // cancelled.
            searchItemSuggestionUsecase.invoke(query, pageSize)
                .cachedIn(this)
                .onStart { _searchSuggestionResult.value = Resources.loading() }
                .catch { _searchSuggestionResult.value = Resources.error(GetErrorMessageUtil.getMessage(it), null) }
                .collect { _searchSuggestionResult.value = Resources.success(it) }
        }
    }
}
