/*
 * Exposes a flow that asks the backend whether notifications are available and reports the answer
 * as loading, then success or error Resources. getInstance builds a NotificationServices client
 * through NetworkService against a fixed base URL and wraps it in NotificationRepositoryImpl. When
 * the use case is invoked, it gets the bearer token from BaseUseCase, calls the repository, and
 * lets validateResponse pick the success or error branch.
 */
package com.garvelix.online.featurenotification.usecase

import android.content.Context
import com.garvelix.online.featurenotification.repository.NotificationRepository
import com.garvelix.online.featurenotification.repository.NotificationRepositoryImpl
import com.garvelix.online.featurenotification.services.NotificationServices
import com.garvelix.online.shared_modules.baseclass.BaseUseCase
import com.garvelix.online.shared_modules.retrofit.NetworkService
import com.garvelix.online.shared_modules.utils.Resources
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The constructor is private, so getInstance is the only way to create one, and each call to it
 * builds a fresh service and repository.
 */
class CheckAvailableNotificationUseCase private constructor(
    private val repository: NotificationRepository,
    context: Context
) : BaseUseCase(context) {

    companion object {
        fun getInstance(context: Context): CheckAvailableNotificationUseCase {
            val service = NetworkService
                .Factory()
                .create(
                    "https://services.backend.example/ma-messenger/messenger/",
                    NotificationServices::class.java
                )
            return CheckAvailableNotificationUseCase(NotificationRepositoryImpl(service), context)
        }
    }

    /**
     * The flow is cold: nothing runs until it is collected, and each collection repeats the
     * request, emitting loading first.
     */
    operator fun invoke(): Flow<Resources<Boolean>> = flow {
        emit(Resources.loading())

        try {
            val bearer = getBearerToken()
            val response = repository.checkAvailableNotification(bearer)

            validateResponse(
                response = response,
                onSuccess = { body ->
                    emit(Resources.success(data = body.result))
                },
                onError = { errorMsg ->
                    emit(Resources.error(errorMsg, null))
                }
            )
        } catch (e: Exception) {
            // Any exception, including one thrown while getting the token, becomes an error whose
            // message is the exception's message, or empty when that is null.
            emit(Resources.error(e.message.orEmpty(), null))
        }
    }
}
