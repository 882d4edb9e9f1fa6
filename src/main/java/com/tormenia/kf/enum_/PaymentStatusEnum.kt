/*
 * Payment statuses whose toString returns the label s instead of the constant name.
 */
package com.tormenia.kf.enum_

enum class PaymentStatusEnum(var s:String) {
    PENDING("Menunggu Pembayaran"),
    SUCCESS("Pembayaran Berhasil"),
    DISPUTE(""),
    PROCESSING(""),
    FAILED("Pembayaran Gagal")

    ;

    override fun toString(): String {
        return s
    }
}
