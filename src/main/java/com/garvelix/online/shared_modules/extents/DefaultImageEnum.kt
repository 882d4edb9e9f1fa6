/*
 * Six named default-image kinds, carrying no values or behavior.
 */
package com.garvelix.online.shared_modules.extents

enum class DefaultImageEnum {
    KF_MOBILE,
    COURIER,
    PAYMENT_METHOD,
    TELEMEDICINE_DOCTOR,
    USER_PHOTO,
    DEFAULT_PROFILE
}
