/*
 * Maps a TransactionDetail's raw payment method code to a display label; unknown or null codes
 * give an empty string.
 */
package com.tormenia.kf.model.reservation

import com.tormenia.kf.enum_.PaymentMethodEnums

fun TransactionDetail.paymentMethod() = when (paymentMethod) {
    "OUTLET" -> PaymentMethodEnums.OUTLET.value
    "E_WALLET" -> "Pembayaran Digital"
    "DIRECT_VA_MANDIRI" -> PaymentMethodEnums.DIRECT_VA_MANDIRI.value
    "CREDIT_CARD" -> "Kartu Kredit"
    "VIRTUAL_ACCOUNT" -> "Virtual Account"
    else -> ""
}
