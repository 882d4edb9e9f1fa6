/*
 * Lists five reservation kinds with no attached data; ordinals run from 0 to 4 in declaration
 * order.
 */
package com.garvelix.online.shared_modules.enums

enum class ReservationEnum {
    SHOPPING,
    CLINIC,
    COVID_TEST,
    VACCINE,
    LABORATORY
}
