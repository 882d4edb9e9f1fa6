/*
 * Channels a notification can belong to, covering payment, voucher, promo, delivery, reservation,
 * clinic, pharmacy and prescription activity.
 */
package com.garvelix.online.featurenotification.enum_

enum class NotificationChannelEnum {
    PAYMENT,
    VOUCHER,
    PROMO,
    GENERAL,
    DELIVERY,
    RESERVATION,
    PAYMENT_SUCCESS,
    PAYMENT_FAILED,
    PRB_COMMUNITY_CLINIC_ACTIVITY,
    PRB_COMMUNITY_PHARMACY_ACTIVITY,
    PRESCRIPTION,
}
