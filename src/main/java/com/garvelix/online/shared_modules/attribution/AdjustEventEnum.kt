/*
 * Maps each tracked commerce action to the event key that AdjustEventSender passes to the Adjust
 * SDK.
 */
package com.garvelix.online.shared_modules.attribution

enum class AdjustEventEnum(val eventKey: String) {
    ADD_TO_CART("gv0ged"),
    CHECKOUT("hjhh55"),
    CHOOSE_PAYMENT_LIST("d9h6vo"),
    CHOOSE_SHIPPING("bw4f0x"),
    DETAIL_ITEM("2ns12j"),
    FAILED_PAYMENT("l01emx"),
    PAYMENT("3os0pz"),
    SUCCESS_PAYMENT("begkh0"),
    REVENUE("v666n2")
}
