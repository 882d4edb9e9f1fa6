package com.garvelix.online.featurepromotion.promotions.viewmodels

import com.garvelix.online.shared_modules.common.model.Voucher

/**
 * Simple state to hold ui logic for voucher
 */
data class VoucherItemState(
    val voucher: Voucher,
    val onItemClicked: ((voucher: Voucher) -> Unit)
)
