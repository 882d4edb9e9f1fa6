/*
 * Holds a reservation's payment record with every field nullable; @Parcelize generates its Parcel
 * code.
 */
package com.tormenia.kf.model.reservation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionDetail(

	val id: Int?,

	val paymentMethod: String?,

	val paymentStatus: String?,

	val paymentStatusMessage: String?,

	val publicId: String?,

	val totalAmount: Int?,

	val transactionDate: String?,
): Parcelable
