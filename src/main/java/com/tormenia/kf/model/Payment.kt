/*
 * Groups eight nullable payment and delivery fields; Parcelize generates the parcel code for them.
 */
package com.tormenia.kf.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Payment(
    val paymentChannel: String?,
    val shippingAddressId: Int?,
    val email: String?,
    val paymentMethodCode: String?,
    val paymentMethodName: String?,
    val merchantCode: String?,
    val notes: String?,
    val walletNumber: String?
) : Parcelable
