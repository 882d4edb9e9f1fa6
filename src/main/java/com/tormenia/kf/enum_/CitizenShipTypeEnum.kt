/*
 * Two citizenship types, WNI and WNA, identified by name only.
 */
package com.tormenia.kf.enum_

enum class CitizenShipTypeEnum {
    WNI,
    WNA
}
