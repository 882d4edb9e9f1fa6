/*
 * Gives three product contexts the int values 0, 1 and 2, matching their declaration order, so
 * value and ordinal agree.
 */
package com.garvelix.online.shared_modules.enums

enum class CustomButtonItemEnum(val value: Int = 0) {
    ADAPTER_PRODUCT(value = 0),
    DETAIL_PRODUCT(value = 1),
    BOTTOMSHEET_PRODUCT(value = 2)
}
