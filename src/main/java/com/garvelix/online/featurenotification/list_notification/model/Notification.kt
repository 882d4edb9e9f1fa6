/*
 * Models one notification item; every property is nullable, so consumers must handle null for each
 * field, including readStatus and the nested DataPayload.
 */
package com.garvelix.online.featurenotification.list_notification.model

data class Notification(
    val androidChannelId: String?,
    val category: String?,
    val clickAction: String?,
    val content: String?,
    val dataPayload: DataPayload?,
    val date: String?,
    val id: String?,
    val imageUrl: String?,
    val linkEnum: String?,
    val readStatus: Boolean?,
    val target: String?,
    val targetType: String?,
    val title: String?
)
