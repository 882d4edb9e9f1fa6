/*
 * Prescription statuses with mutable Indonesian labels; toString is not overridden, so it returns
 * the constant name.
 */
package com.tormenia.kf.enum_

enum class PrescriptionStatusEnum(var value:String) {
    PENDING("Resep Dalam Proses"),
    APPROVED("Disetujui"),
    REJECTED("Ditolak"),
    CANCELED("Dibatalkan"),
    WAITING_FOR_PAYMENT("Menunggu Pembayaran"),
    PAYMENT_SUCCESS("Pembayaran Berhasil")
}
