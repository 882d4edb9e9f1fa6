/*
 * Confirms receipt of an order by transaction id and reports the outcome as a flow of Resources:
 * loading, then success with the response's Boolean result or an error with a message. The token
 * comes from BaseUseCase on each call, and validateResponse sends the response to one of its two
 * emitting callbacks. flowOn runs the body on the IO dispatcher.
 */
package com.tormenia.kf.view.fragments.history.detail_product.usecase

import android.content.Context
import com.garvelix.online.shared_modules.baseclass.BaseUseCase
import com.garvelix.online.shared_modules.exceptions.KFMErrorResponseException
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.view.fragments.history.detail_product.repository.OrderReceiveRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.io.IOException

class OrderReceiveUseCase(
    private val repository: OrderReceiveRepository,
    context: Context
): BaseUseCase(context) {

    /**
     * Nothing runs until the flow is collected, and each collection sends the confirmation again.
     */
    operator fun invoke(transactionId: String): Flow<Resources<Boolean>> = flow<Resources<Boolean>> {
        emit(Resources.loading())
        try {
            val response = repository.confirmOrder(getBearerToken(), transactionId)
            validateResponse(
                response = response,
                onSuccess = { data: ServiceResponse<Boolean> ->
                    emit(Resources.success(data.result))
                },
                onError = { message ->
                    emit(Resources.error(message, null))
                }
            )
        } catch (e: KFMErrorResponseException) {
            // KFMErrorResponseException and I/O failures become an error Resource; any other
            // exception reaches the collector and ends the flow after the loading emission.
            e.printStackTrace()
            emit(Resources.error(e.message, null))
        } catch (e: IOException) {
            e.printStackTrace()
            // A null I/O message becomes an empty string, so this error carries no text rather
            // than a fallback phrase.
            emit(Resources.error(e.message ?: "", null))
        }
    }.flowOn(Dispatchers.IO)
}
