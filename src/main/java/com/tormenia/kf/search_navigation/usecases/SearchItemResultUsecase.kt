/*
 * Wraps the search-result request in a cold Flow that first emits loading and then either success
 * with the result list or an error. The token comes from BaseUseCase, and validateResponse picks
 * which callback runs. flowOn(Dispatchers.IO) runs the request and the emissions on the IO
 * dispatcher, away from the collector.
 */
package com.tormenia.kf.search_navigation.usecases

import android.content.Context
import com.garvelix.online.shared_modules.baseclass.BaseUseCase
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.DetailProductData
import com.tormenia.kf.search_navigation.repository.ISearchItemRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SearchItemResultUsecase @Inject constructor(
    private val repository: ISearchItemRepository,
    @ApplicationContext context: Context,
)  : BaseUseCase(context) {
    operator fun invoke(query: String, outletId: Int?, page: Int): Flow<Resources<List<DetailProductData>>> = flow<Resources<List<DetailProductData>>> {
        emit(Resources.loading())
        // The repository takes the token, then outletId, then query, which is a different order
        // from this method's parameters.
        val response = repository.getSearchresult(getBearerToken(), outletId, query)
        // The first lambda emits its value's result as success. The second lambda emits its
        // argument as an error with null data.
        validateResponse(response, {
            emit(Resources.success(it.result))
        }, {
            emit(Resources.error(it, null))
        })
    }.flowOn(Dispatchers.IO)

}
