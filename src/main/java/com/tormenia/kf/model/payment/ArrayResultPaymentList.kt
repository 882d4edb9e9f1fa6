/*
 * Wraps a nullable list of ResultPaymentList entries in one Parcelable object.
 */
package com.tormenia.kf.model.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ArrayResultPaymentList(
    val data: List<ResultPaymentList>?
) : Parcelable
