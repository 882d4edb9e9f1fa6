/*
 * Turns fetching the extended profile into a cold flow that reports loading, then one success or
 * error result.
 */
package com.tormenia.kf.profile.usecases

import android.content.Context
import com.garvelix.online.shared_modules.baseclass.BaseUseCase
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.reservation.data_class.Participant
import com.tormenia.kf.profile.repository.ExtendedProfileRepository
import com.tormenia.kf.profile.repository.IExtendedProfileRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetExtendedProfileUseCase(
    context: Context,
    private val extendedProfileRepository: IExtendedProfileRepository,
) : BaseUseCase(context) {

    operator fun invoke(): Flow<Resources<Participant>> {
        return flow<Resources<Participant>> {
            // Loading is emitted before the request, so collectors can show progress even if the
            // call then throws.
            emit(Resources.loading())

            try {
                // The token from getBearerToken in the base class reaches the Authorization header
                // unchanged.
                val response = extendedProfileRepository.getExtendedProfile(getBearerToken())
                validateResponse(
                    response,
                    onSuccess = {
                        emit(Resources.success(it.result))
                    },
                    onError = {
                        emit(Resources.error(it, null))
                    }
                )
            } catch (e: Exception) {
                // Any thrown exception, such as a network failure, becomes an error state, with
                // fixed fallback text when the exception has no message.
                emit(
                    Resources.error(
                        msg = e.message ?: "Internal Server Error",
                        null
                    )
                )
            }

        }.flowOn(Dispatchers.IO)
    }

    companion object {
        /**
         * Builds a new use case on each call, while the repository behind it is the shared
         * singleton.
         */
        fun getInstance(context: Context): GetExtendedProfileUseCase {
            return GetExtendedProfileUseCase(context, ExtendedProfileRepository.getInstance(context))
        }
    }
}
