/*
 * Plain two-constant enum, WNI and WNA, carrying no data or behavior.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.enum_

enum class CitizenShipType {
    WNI,
    WNA
}
