/*
 * Implements NotificationRepository by forwarding each call directly to the injected
 * NotificationServices, with no caching, mapping or error handling, so callers get the Retrofit
 * Response unchanged and must check success and body themselves.
 */
package com.garvelix.online.featurenotification.repository

import com.garvelix.online.featurenotification.list_notification.model.Notification
import com.garvelix.online.featurenotification.services.NotificationServices
import com.garvelix.online.shared_modules.models.ServiceResponse

import retrofit2.Response

class NotificationRepositoryImpl(
    private val service: NotificationServices
) : NotificationRepository {

    /**
     * Suspends until the service call finishes; anything the service throws reaches the caller.
     */
    override suspend fun findAllNotification(token: String):
            Response<ServiceResponse<List<Notification>>> = service.findAllNotification(token)

    /**
     * The service takes the token first, then the ids, so the arguments are reordered.
     */
    override suspend fun setReadNotification(
        notificationIds: Array<String>,
        token: String,
    ): Response<ServiceResponse<Boolean>> = service.setReadNotification(token, notificationIds)

    override suspend fun checkAvailableNotification(token: String): Response<ServiceResponse<Boolean>> =
        service.checkAvailableNotification(token)


}
