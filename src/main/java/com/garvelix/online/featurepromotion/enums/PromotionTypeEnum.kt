/*
 * Pairs each promotion type with a display label; both cashback kinds share one label.
 */
package com.garvelix.online.featurepromotion.enums

enum class PromotionTypeEnum(val value: String) {
    CORPORATE_DISCOUNT("Potongan Pembayaran"),
    CASHBACK("Potensi Cashback"),
    POINT_CASHBACK("Potensi Cashback"),
    FREE_DELIVERY("Potongan Ongkos Kirim")
}
