/*
 * Loads one outlet's details as a flow of Resources: loading first, then one success holding the
 * response's result or one error with a message. The repository call uses the bearer token from
 * BaseUseCase, validateResponse picks which callback emits, and any exception becomes an error.
 * flowOn runs the whole body on the IO dispatcher.
 */
package com.tormenia.kf.view.fragments.history.detail_product.usecase

import android.content.Context
import com.garvelix.online.shared_modules.baseclass.BaseUseCase
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.Outlet
import com.tormenia.kf.view.fragments.history.detail_product.repository.OutletRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetOutletByIDUseCase(
    private val repository: OutletRepository,
    context: Context
) : BaseUseCase(context) {

    /**
     * The flow is cold, so each collection sends the request again.
     */
    operator fun invoke(outletId: String): Flow<Resources<Outlet>> = flow<Resources<Outlet>> {
        emit(Resources.loading())
        try {
            val response = repository.getOutletDetail(
                getBearerToken(),
                outletId
            )

            validateResponse(
                response = response,
                onSuccess = { result: ServiceResponse<Outlet> ->
                    emit(Resources.success(result.result))
                },
                onError = { message ->
                    emit(Resources.error(message, null))
                }
            )
        } catch (e: Exception) {
            // When the localized message is null, the error text falls back to "Unknown Error".
            emit(Resources.error(e.localizedMessage?.toString() ?: "Unknown Error", null))
        }
    }.flowOn(Dispatchers.IO)
}
