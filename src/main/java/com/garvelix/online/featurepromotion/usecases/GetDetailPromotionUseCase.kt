/*
 * Fetches a single promotion detail by id as a Flow that emits loading, then success with the
 * response's result or an error message. The work runs on the IO dispatcher through flowOn.
 * Exceptions from the token lookup, the repository call or validation become an error emission.
 */
package com.garvelix.online.featurepromotion.usecases

import android.content.Context
import com.garvelix.online.featurepromotion.model.PromotionDetail
import com.garvelix.online.featurepromotion.repository.PromotionRepository
import com.garvelix.online.shared_modules.baseclass.BaseUseCase
import com.garvelix.online.shared_modules.utils.Resources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetDetailPromotionUseCase(
    private val promotionRepository: PromotionRepository,
    baseContext: Context?
) : BaseUseCase(baseContext) {

    operator fun invoke(id: Int): Flow<Resources<PromotionDetail>> = flow<Resources<PromotionDetail>> {
        emit(Resources.loading())
        try {
            val token = getBearerToken()

            // The !! turns a null repository response into a thrown exception, which the catch
            // below reports as an error emission.
            validateResponse(
                response = promotionRepository.getPromotionDetail(id, token)!!,
                onSuccess = { emit(Resources.success(it.result)) },
                onError = { msg -> emit(Resources.error(msg, null)) }
            )
        } catch (e: Exception) {
            emit(Resources.error(e.message ?: "Unknown Error", null))
        }
    }.flowOn(Dispatchers.IO)
}
