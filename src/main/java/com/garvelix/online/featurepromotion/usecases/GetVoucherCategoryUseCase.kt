/*
 * Fetches promotion categories as a cold flow: each collection emits loading, requests the
 * categories with the bearer token from the base class, and hands the response to
 * validateResponse, whose success callback emits its result list and whose error callback emits an
 * error message. The body runs on the IO dispatcher.
 */
package com.garvelix.online.featurepromotion.usecases

import android.content.Context

import com.garvelix.online.featurepromotion.model.PromotionConfig
import com.garvelix.online.featurepromotion.repository.PromotionRepository
import com.garvelix.online.shared_modules.baseclass.BaseUseCase
import com.garvelix.online.shared_modules.exceptions.KFMErrorResponseException
import com.garvelix.online.shared_modules.utils.Resources

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetVoucherCategoryUseCase(
    private var repository: PromotionRepository,
    context: Context?
) : BaseUseCase(context) {

    operator fun invoke(): Flow<Resources<List<PromotionConfig?>>> = flow<Resources<List<PromotionConfig?>>> {
        emit(Resources.loading())
        try {
            val promotionCategoriesResponse = repository.getPromotionCategories(getBearerToken())
            validateResponse(promotionCategoriesResponse!!,
                onSuccess = {
                    emit(Resources.success(it.result))
                },
                onError = {
                    emit(Resources.error(it, null))
                })
        } catch (exception: KFMErrorResponseException) {
            // Only KFMErrorResponseException becomes an error emission here; other exceptions
            // propagate to the collector.
            emit(Resources.error(exception.message, null))
        }
    }.flowOn(Dispatchers.IO)

}
