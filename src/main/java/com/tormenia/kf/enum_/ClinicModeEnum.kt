/*
 * Three clinic modes named after outlet groups: all, pickup and ethical-item.
 */
package com.tormenia.kf.enum_

enum class ClinicModeEnum {
    ALL_OUTLET,
    PICKUP_OUTLET,
    ETHICAL_ITEM_OUTLET
}
