/*
 * Wraps a prescription-upload request for a shipping address in a cold flow that emits a loading
 * state and then a success or error state. Nothing runs until the flow is collected, and flowOn
 * moves the request and its emissions onto the IO dispatcher.
 */
package com.tormenia.kf.usecases

import android.content.Context
import com.garvelix.online.shared_modules.baseclass.BaseResponseResult
import com.garvelix.online.shared_modules.baseclass.BaseUseCase
import com.garvelix.online.shared_modules.common.model.PresignedLink
import com.garvelix.online.shared_modules.exceptions.KFMErrorResponseException
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.repository.prescription.IPrescriptionRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RequestUploadPrescriptionUseCase @Inject constructor(private val repository: IPrescriptionRepository, @ApplicationContext context: Context) : BaseUseCase(context) {
    operator fun invoke(shippingAddressId: Int): Flow<Resources<BaseResponseResult<PresignedLink>>> =
        flow<Resources<BaseResponseResult<PresignedLink>>> {
            try {
                // Loading is emitted before the repository call, so collectors see it first.
                emit(Resources.loading())
                val result = repository.requestUploadRecipe(shippingAddressId)
                // The first lambda emits success and the second emits error with null data.
                validateResponse(result, {
                    emit(Resources.success(it))
                }, {
                    emit(Resources.error(it, null))
                })
            } catch (ex: KFMErrorResponseException) {
                emit(Resources.error(ex.message, null))
            }
        }.flowOn(Dispatchers.IO)
}
