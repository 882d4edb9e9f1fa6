/*
 * Declares suspend calls to list notifications, mark some as read and check availability, each
 * taking a token and returning the Retrofit Response wrapping a ServiceResponse.
 */
package com.garvelix.online.featurenotification.repository

import com.garvelix.online.featurenotification.list_notification.model.Notification
import com.garvelix.online.shared_modules.models.ServiceResponse

import retrofit2.Response

interface NotificationRepository {

    suspend fun findAllNotification(token: String): Response<ServiceResponse<List<Notification>>>
    /**
     * The ids come before the token here; the implementation swaps that order for the service
     * call.
     */
    suspend fun setReadNotification(
        notificationIds: Array<String>,
        token: String,
    ): Response<ServiceResponse<Boolean>>
    suspend fun checkAvailableNotification(token: String): Response<ServiceResponse<Boolean>>

}
