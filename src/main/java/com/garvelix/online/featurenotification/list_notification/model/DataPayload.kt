/*
 * Holds three non-null strings carried as a notification's nested data payload.
 */
package com.garvelix.online.featurenotification.list_notification.model

data class DataPayload(
    val additionalProp1: String,
    val additionalProp2: String,
    val additionalProp3: String
)
