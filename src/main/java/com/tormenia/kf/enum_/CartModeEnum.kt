/*
 * Cart modes, each paired with a string value; only MULTIPLE_OUTLET has a value that differs from
 * its name.
 */
package com.tormenia.kf.enum_

enum class CartModeEnum(var value: String){
    ALL("ALL"),
    ITEM("ITEM"),
    PRESCRIPTION("PRESCRIPTION"),
    MULTIPLE_OUTLET("MULTIPLE_OUTLET_OPTIMIZE_PRICE"),
    TELEMEDICINE("TELEMEDICINE"),
    SUBSCRIBED_PHARMACY("SUBSCRIBED_PHARMACY")
}
