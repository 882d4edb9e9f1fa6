/*
 * Declares the Retrofit endpoints for the notification feature: fetching the notification list,
 * asking whether any notifications are available, and marking a set of notifications as read. Each
 * suspend call takes the Authorization header value exactly as passed and returns the raw Retrofit
 * Response, so callers check the status and the ServiceResponse body themselves.
 */
package com.garvelix.online.featurenotification.services

import com.garvelix.online.featurenotification.list_notification.model.Notification
import com.garvelix.online.shared_modules.models.ServiceResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface NotificationServices {
    @GET("notification")
    suspend fun findAllNotification(
        @Header("Authorization") bearerToken: String
    ): Response<ServiceResponse<List<Notification>>>

    @POST("notification/available-notification")
    suspend fun checkAvailableNotification(
        @Header("Authorization") bearerToken: String
    ): Response<ServiceResponse<Boolean>>

    /**
     * The ids go in the query string, not a request body, and Retrofit repeats the
     * notificationIdList key once for each array element.
     */
    @POST("notification")
    suspend fun setReadNotification(
        @Header("Authorization") bearerToken: String,
        @Query("notificationIdList") notificationIdList: Array<String>
    ): Response<ServiceResponse<Boolean>>
}
