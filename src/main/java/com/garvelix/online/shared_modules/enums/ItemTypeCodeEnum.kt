/*
 * Names three item type codes; no property is attached, so the entry name itself is the only code
 * each one carries.
 */
package com.garvelix.online.shared_modules.enums

enum class ItemTypeCodeEnum {
    UPDS,
    RESTRICTED,
    OTC
}
