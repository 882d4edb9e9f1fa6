/*
 * Exposes the fetch of the prescription term as a cold flow. It emits a loading state, calls the
 * repository, and hands two callbacks to the base class's validateResponse, which emit success or
 * error states. The whole block runs on the IO dispatcher.
 */
package com.tormenia.kf.usecases

import android.content.Context
import com.garvelix.online.shared_modules.baseclass.BaseResponseResult
import com.garvelix.online.shared_modules.baseclass.BaseUseCase
import com.garvelix.online.shared_modules.exceptions.KFMErrorResponseException
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.prescription.PrescriptionTerm
import com.tormenia.kf.repository.prescription.IPrescriptionRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PrescriptionTermUseCase @Inject constructor(
    private val repository: IPrescriptionRepository,
    @ApplicationContext context: Context
) : BaseUseCase(context) {

    /**
     * Each collection runs the block again, so every collector starts its own repository call.
     */
    operator fun invoke(): Flow<Resources<BaseResponseResult<PrescriptionTerm>>> = flow<Resources<BaseResponseResult<PrescriptionTerm>>> {
        try {
            emit(Resources.loading())

            val response = repository.getPrescriptionTerm()
            validateResponse(response, {
                emit(Resources.success(it))
            }, {
                emit(Resources.error(it, null))
            })

        } catch (e: KFMErrorResponseException) {
            // Only this exception type becomes an error state; any other exception ends the flow
            // and reaches the collector.
            emit(Resources.error(e.message, null))
        }
    }.flowOn(Dispatchers.IO)
}
