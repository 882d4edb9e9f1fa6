package com.garvelix.online.featurepromotion.model

import com.garvelix.online.shared_modules.common.model.Voucher

/**
 * Pairs a PromotionConfig with a list of vouchers, and either of the two may be null.
 */
data class FilteredVoucher(
    val category: PromotionConfig?,
    val voucherList: List<Voucher>?
)
