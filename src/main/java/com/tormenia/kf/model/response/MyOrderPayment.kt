/*
 * Payment details of an order, from method and gateway to bank, card number, amount and
 * validUntil. All fields are nullable and mutable, and Parcelize generates the parcel code.
 */
package com.tormenia.kf.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyOrderPayment(
    var method: String?,
    var methodGroup: String?,
    var methodOrigin: String?,
    var methodMessage: String?,
    var paymentGatewayProvider: String?,
    var paymentPartner: String?,
    var bank: String?,
    var bankId: Int?,
    var va: String?,
    var cardNumber: String?,
    var amount: Long?,
    var validUntil: String?,
    var landingPage: String?,
    var orderId: String?
) : Parcelable
