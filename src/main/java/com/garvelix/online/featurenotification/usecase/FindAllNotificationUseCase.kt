/*
 * Produces a flow that fetches the notification list and reports it as loading, then success or
 * error Resources. The repository is injected and the context may be null, which is passed on to
 * BaseUseCase unchanged. Because of flowOn, the token lookup, the request and the validateResponse
 * branching all run on Dispatchers.IO, while collectors receive values in their own context.
 */
package com.garvelix.online.featurenotification.usecase

import android.content.Context
import com.garvelix.online.featurenotification.repository.NotificationRepository
import com.garvelix.online.shared_modules.baseclass.BaseUseCase
import com.garvelix.online.shared_modules.utils.Resources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import com.garvelix.online.featurenotification.list_notification.model.Notification

class FindAllNotificationUseCase(
    private val repository: NotificationRepository,
    context: Context?
) : BaseUseCase(context) {

    operator fun invoke(): Flow<Resources<List<Notification>>> = flow<Resources<List<Notification>>> {
        emit(Resources.loading())

        try {
            val bearer = getBearerToken()
            val response = repository.findAllNotification(bearer)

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
            // A thrown exception produces one error whose message is the exception's message, or
            // empty when that is null, after the loading value.
            emit(Resources.error(e.message.orEmpty(), null))
        }
    }.flowOn(Dispatchers.IO)
}
