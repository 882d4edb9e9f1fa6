/*
 * Wraps the recent-search endpoints of SearchApiService in cold Flows that each emit a single
 * ResultRecentSearch. The Bearer header is built inside each flow body, so it reads the login
 * stored in the context at collection time, not when the Flow is created. flowOn moves the request
 * onto Dispatchers.IO while the collector stays on its own dispatcher. Network or HTTP exceptions
 * are not caught here and reach the collector.
 */
package com.tormenia.kf.search_navigation.repository

import android.content.Context
import com.garvelix.online.shared_modules.models.AuthResponse
import com.garvelix.online.shared_modules.utils.Authorization
import com.tormenia.kf.search_navigation.models.AddSearchDTO
import com.tormenia.kf.search_navigation.models.DeleteSearchDTO
import com.tormenia.kf.search_navigation.models.ResultRecentSearch
import com.tormenia.kf.search_navigation.service.SearchApiService
import com.tormenia.kf.search_navigation.service.SearchItemsApiService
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

    private fun getAuthorizationHeader(): String {
        val msAuth: AuthResponse? = Authorization.getUserLoginResponse(mContext)
        // With no stored login, or a null access_token, string templating yields the literal text
        // "Bearer null".
        return "Bearer ${msAuth?.access_token}"
    }
    // Get recent search terms
    fun getRecentSearch(): Flow<ResultRecentSearch> {
        // Nothing is sent until collection, and collecting the same Flow twice sends the request
        // twice.
        return flow {
            emit(searchService.getRecentSearch(authorization = getAuthorizationHeader()))
        }.flowOn(Dispatchers.IO)


    }
    // Add search terms
    fun addRecentSearch(addSearchDTO: AddSearchDTO): Flow<ResultRecentSearch> {
        // The DTO is captured by the flow and sent as-is on every collection.
        return flow {
            emit(
                searchService.addRecentSearch(
                    authorization = getAuthorizationHeader(),
                    addSearchDTO = addSearchDTO
                )
            )
        }.flowOn(Dispatchers.IO)
    }
    // Delete search term
     fun deleteRecentSearchById(deleteSearchDTO: DeleteSearchDTO): Flow<ResultRecentSearch> {
        // Which entry is removed is decided entirely by the DTO's contents; no local filtering
        // happens here.
        return flow {
            emit(
                searchService.deleteRecentSearchById(
                    authorization = getAuthorizationHeader(),
                    deleteSearchDTO = deleteSearchDTO
                )
            )
        }.flowOn(Dispatchers.IO)
    }
    // delete all search
     fun deleteAllRecentSearch(): Flow<ResultRecentSearch> {
        return flow {
            emit(
                searchService.deleteAllRecentSearch(
                    authorization = getAuthorizationHeader()
                )
            )
        }.flowOn(Dispatchers.IO)
    }

}
