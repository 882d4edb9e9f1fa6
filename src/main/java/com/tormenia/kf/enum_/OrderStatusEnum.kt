/*
 * Order statuses, each carrying an Indonesian display label s.
 */
package com.tormenia.kf.enum_

enum class OrderStatusEnum(var s: String) {
    PENDING("Menunggu Proses"),
    CANCELED("Batal"),
    SUCCESS("Berhasil"),
    PROCESSING("Menunggu Verifikasi Pembayaran"),
    FAILED(""),
    CART_STATE(""),
    PAYMENT_STATE(""),
    CHECKOUT_STATE(""),
    SHIPPING_STATE(""),
    WAITING_PAYMENT("Menunggu pembayaran")
    ;

    /**
     * Printing or interpolating a status gives s; use name for the identifier, since valueOf
     * matches names, not labels.
     */
    override fun toString(): String {
        return s
    }
}
