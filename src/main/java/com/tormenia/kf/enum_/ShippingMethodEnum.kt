/*
 * Shipping methods; SELF_PICKUP's value is display text, unlike the others.
 */
package com.tormenia.kf.enum_

enum class ShippingMethodEnum(val value: String) {
    JNE("JNE"),
    OUTLET("OUTLET"),
    GOSEND("GOSEND"),
    SELF_PICKUP("Ambil Sendiri")
}
