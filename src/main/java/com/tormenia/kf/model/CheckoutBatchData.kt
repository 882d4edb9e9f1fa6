/*
 * Batch checkout request whose Parcelable code comes from @Parcelize; every field is nullable, and
 * source defaults to "MOBILE".
 */
package com.tormenia.kf.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutBatchData(
var cartItemIds: List<Int>?,
var note: String?,
var outletIdsOrder: List<String>?,
var outletSelectionMode: String?,
var payment: Payment?,
var shipping: List<Shipping?>?,
var source: String? = "MOBILE",
var type: String? = null) : Parcelable
