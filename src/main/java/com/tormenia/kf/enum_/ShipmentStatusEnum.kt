/*
 * Six shipment states, each identified by name only.
 */
package com.tormenia.kf.enum_

enum class ShipmentStatusEnum() {
    PENDING,
    CANCELED,
    PROCESS,
    SUCCESS,
    FAILED,
    PACKING
}
