/*
 * Outlet selection modes whose string values equal their constant names.
 */
package com.tormenia.kf.enum_

enum class OutletSelectionMode( val value: String) {
    SINGLE("SINGLE"),
    MIXED("MIXED"),
    MIXED_OPTIMIZE_COST("MIXED_OPTIMIZE_COST"),
    TELEMEDICINE("TELEMEDICINE")
}
