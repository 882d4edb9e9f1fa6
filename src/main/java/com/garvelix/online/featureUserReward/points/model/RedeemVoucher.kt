/*
 * Carries one nullable voucher code as a Parcelable data class.
 */
package com.garvelix.online.featureUserReward.points.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RedeemVoucher (

    val voucherCode : String?

) :Parcelable
