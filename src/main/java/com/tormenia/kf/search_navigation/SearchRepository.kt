/*
 * Search data comes from two services: one runs paged item searches and the other keeps the user's
 * recent-search history. Each public method returns a cold flow, so nothing is sent until a
 * collector subscribes. On collection the flow builds the bearer header, makes one service call,
 * emits its single result and completes. flowOn moves that work onto the IO dispatcher.
 */
package com.tormenia.kf.search_navigation

import android.content.Context
import com.garvelix.online.shared_modules.utils.Authorization
import com.tormenia.kf.model.ResultSearch
import com.tormenia.kf.search_navigation.models.AddSearchDTO
import com.tormenia.kf.search_navigation.models.DeleteSearchDTO
import com.tormenia.kf.search_navigation.models.ResultRecentSearch
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SearchRepository @Inject constructor(
    private val searchService: SearchApiService,
    private val searchItemsService: SearchItemsApiService,
    private val mContext: Context
) {
    /**
     * The token is read again on every call, so a flow built before a re-login still sends the
     * current token when it is collected.
     */
    private fun getAuthorizationHeader(): String{
        return "Bearer ${Authorization.getUserLoginResponse(mContext)?.access_token}"
    }

    /**
     * A caller that omits page gets the first page, page 1.
     */
    fun getItemsSearchByQuery(query: String, page: Int = 1): Flow<ResultSearch> = flow{
        emit(searchItemsService.getSearchByQuery(getAuthorizationHeader(), query, page))
    }.flowOn(Dispatchers.IO)

    fun getRecentSearch(): Flow<ResultRecentSearch> = flow {
        emit(searchService.getRecentSearch(getAuthorizationHeader()))
    }.flowOn(Dispatchers.IO)

    fun addRecentSearch(addSearchDTO: AddSearchDTO): Flow<ResultRecentSearch> = flow {
        emit(searchService.addRecentSearch(getAuthorizationHeader(), addSearchDTO))
    }.flowOn(Dispatchers.IO)

    /**
     * The DTO names the entry to remove. The flow emits the service's returned result rather than
     * the local list.
     */
    fun deleteRecentSearchById(deleteSearchDTO: DeleteSearchDTO): Flow<ResultRecentSearch> = flow {
        emit(searchService.deleteRecentSearchById(getAuthorizationHeader(), deleteSearchDTO))
    }.flowOn(Dispatchers.IO)

    /**
     * This needs only the header because it clears the whole history for the token's user.
     */
    fun deleteAllRecentSearch(): Flow<ResultRecentSearch> = flow {
        emit(searchService.deleteAllRecentSearch(getAuthorizationHeader()))
    }.flowOn(Dispatchers.IO)

}
