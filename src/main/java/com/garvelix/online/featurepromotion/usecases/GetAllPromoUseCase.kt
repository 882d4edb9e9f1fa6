/*
 * Wraps the promotion list request in a Flow for the UI. It emits loading first, then whatever
 * success or error validateResponse reports for the repository result. The whole flow runs on the
 * IO dispatcher.
 */
package com.garvelix.online.featurepromotion.usecases

import android.content.Context
import com.garvelix.online.featurepromotion.model.Promotion
import com.garvelix.online.featurepromotion.repository.PromotionRepository
import com.garvelix.online.shared_modules.baseclass.BaseUseCase
import com.garvelix.online.shared_modules.utils.Resources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetAllPromoUseCase(
    private val repository: PromotionRepository,
    context: Context?
): BaseUseCase(context) {
    operator fun invoke(): Flow<Resources<List<Promotion>>> = flow<Resources<List<Promotion>>> {
        emit(Resources.loading())
        try {
            val response = repository.getAllPromotion(getBearerToken())
            // A null response makes !! throw, and the catch below turns that into an error
            // emission.
            validateResponse(response!!, onSuccess =  {
                success -> emit(Resources.success(success.result))
            }, onError = {
                error -> emit(Resources.error(error, null))
            })
        }catch (e:Exception){
            // An exception with a null message is reported as Unknown Error, and the data is null
            // on every error emitted here.
            emit(Resources.error(e.message ?: "Unknown Error", null))
        }
    }.flowOn(Dispatchers.IO)
}
