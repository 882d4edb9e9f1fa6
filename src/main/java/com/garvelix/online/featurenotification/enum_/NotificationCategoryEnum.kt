/*
 * Notification categories, of which only TRANSACTION is defined.
 */
package com.garvelix.online.featurenotification.enum_

enum class NotificationCategoryEnum {
    TRANSACTION,
}
