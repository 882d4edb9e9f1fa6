/*
 * Holds one non-null voucher code; unlike the response wrappers here, it extends no BaseResponse.
 */
package com.garvelix.online.shared_modules.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RedeemVoucherResponse(
    val voucherCode: String
): Parcelable
