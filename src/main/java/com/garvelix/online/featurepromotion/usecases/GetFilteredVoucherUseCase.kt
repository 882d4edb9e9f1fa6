/*
 * Groups vouchers into one FilteredVoucher per promotion category, with an extra "Semua" category
 * placed first and matched by the rule below.
 */
package com.garvelix.online.featurepromotion.usecases

import com.garvelix.online.featurepromotion.model.FilteredVoucher
import com.garvelix.online.featurepromotion.model.PromotionConfig
import com.garvelix.online.shared_modules.common.model.Voucher

class GetFilteredVoucherUseCase {

    operator fun invoke(categories: MutableList<PromotionConfig>?, vouchers: List<Voucher?>?): List<FilteredVoucher> {
        val filteredVouchers = mutableListOf<FilteredVoucher>()
        // Inserts into the caller's own list, so that list gains the entry at index 0 again on
        // each call.
        categories?.add(0, PromotionConfig(name = "Semua"))

        // A voucher matches a category when its voucherGroupId equals the category id as text,
        // e.g. id 3 matches "3".
        categories?.toList()?.forEach {
            // A category without id keeps every non-null voucher
            val filteredVoucher = vouchers?.filter { voucher ->
                if (voucher?.voucherId != null && it.id != null) voucher?.voucherGroupId == it.id.toString()
                else voucher != null
            }
            // A null vouchers list gives a null voucherList, and null categories give an empty
            // result.
            filteredVouchers.add(FilteredVoucher(category = it, voucherList = filteredVoucher?.filterNotNull()))
        }
        return filteredVouchers
    }

}
