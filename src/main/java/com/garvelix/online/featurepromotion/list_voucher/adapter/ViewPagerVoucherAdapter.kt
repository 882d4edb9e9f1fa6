/*
 * Supplies one MyVoucherFragment page per FilteredVoucher group, each holding that group's
 * vouchers as a mutable copy. FragmentStatePagerAdapter may destroy pages and call getItem again
 * to rebuild them.
 */
package com.garvelix.online.featurepromotion.list_voucher.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.garvelix.online.featurepromotion.list_voucher.fragment.MyVoucherFragment
import com.garvelix.online.featurepromotion.model.FilteredVoucher

class ViewPagerVoucherAdapter(
    fragmentManager: FragmentManager,
    private val filteredVouchers: List<FilteredVoucher>
) : FragmentStatePagerAdapter(fragmentManager) {
    override fun getCount(): Int = filteredVouchers.size

    override fun getItem(position: Int): Fragment {
        // A missing group or a null voucher list yields an empty page instead of failing.
        return MyVoucherFragment.newInstance(
            filteredVouchers.getOrNull(position)?.voucherList?.toMutableList() ?: arrayListOf()
        )
    }
}
