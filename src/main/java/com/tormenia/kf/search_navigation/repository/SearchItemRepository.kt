/*
 * Implements ISearchItemRepository by forwarding each call to SearchItemsApiService. It renames
 * searchQuery to the service's search parameter and returns the service's Response unchanged,
 * without catching or mapping anything.
 */
package com.tormenia.kf.search_navigation.repository

import com.garvelix.online.shared_modules.baseclass.BaseResponseResult
import com.tormenia.kf.model.DetailProductData
import com.tormenia.kf.search_navigation.models.Suggestion
import com.tormenia.kf.search_navigation.service.SearchItemsApiService
import javax.inject.Inject
import retrofit2.Response

/**
 * Hilt builds this through provideSearchItemRepository with the singleton service, so it holds no
 * state of its own.
 */
class SearchItemRepository @Inject constructor(private val service: SearchItemsApiService):
    ISearchItemRepository {
        override suspend fun getSearchSuggestion(authorization: String, outletId: Int?, searchQuery: String): Response<BaseResponseResult<List<Suggestion>>> {
        return service.getSearchSuggestion(authorization = authorization, search = searchQuery)
    }

    override suspend fun getSearchresult(authorization: String, outletId: Int?, searchQuery: String): Response<BaseResponseResult<List<DetailProductData>>> {
        // outletId is forwarded as received. A caller that omits it through the interface sends 0,
        // and an explicit null is passed on as null.
        return service.getSearchResult(authorization = authorization, outletId = outletId, search = searchQuery)
    }
}
