/*
 * Parcelable result carrying a callback URL, expiry date, order id and transaction id, all as
 * nullable strings.
 */
package com.tormenia.kf.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutVaccineResult(
    var callbackUrl: String?,
    var expiryDate: String?,
    var orderId: String?,
    var transactionId: String?
) : Parcelable
