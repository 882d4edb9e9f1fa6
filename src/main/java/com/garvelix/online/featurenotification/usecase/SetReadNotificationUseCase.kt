/*
 * Marks a set of notifications as read through the repository, using the caller's bearer token. It
 * reports progress as a cold flow that first emits loading and then a success or error result. The
 * response check decides which result is emitted.
 */
package com.garvelix.online.featurenotification.usecase

import android.content.Context
import com.garvelix.online.featurenotification.repository.NotificationRepository
import com.garvelix.online.shared_modules.baseclass.BaseUseCase
import com.garvelix.online.shared_modules.utils.Resources
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SetReadNotificationUseCase(
    private val repository: NotificationRepository,
    context: Context?
) : BaseUseCase(context) {

    operator fun invoke(
        notificationIds: Array<String>
    ): Flow<Resources<Boolean>> = flow<Resources<Boolean>> {
        emit(Resources.loading())
        try {
            val response = repository.setReadNotification(notificationIds, getBearerToken())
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
            // Any exception from the token lookup or the repository call becomes an error result
            // carrying its message, or an empty string when the message is null.
            emit(Resources.error(e.message.orEmpty(), null))

        }
    }
}
