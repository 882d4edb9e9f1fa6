/*
 * Shows a fixed list of Voucher items as RecyclerView rows. Each row is inflated from its view
 * binding and filled with the title, the expiry date in a new format and an optional image. Its
 * use button passes that row's voucher to the click callback.
 */
package com.garvelix.online.featureUserReward.vouchers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.featureUserReward.databinding.UrItemVoucherBinding
import com.garvelix.online.shared_modules.common.model.Voucher
import com.garvelix.online.shared_modules.extents.loadImage
import com.garvelix.online.shared_modules.utils.DateUtil

class VouchersAdapter(private val vouchers: List<Voucher>, private val clickListener: (data: Voucher?) -> Unit) :
    RecyclerView.Adapter<VouchersAdapter.VouchersViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VouchersViewHolder {
        val inflate =
            UrItemVoucherBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VouchersViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: VouchersViewHolder, position: Int) {
        // getOrNull gives null for an out-of-range position, and setData handles that through its
        // safe calls.
        holder.setData(vouchers.getOrNull(position))
    }

    override fun getItemCount(): Int = vouchers.size

    inner class VouchersViewHolder(private val viewBinding: UrItemVoucherBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        fun setData(data: Voucher?) {
            // The listener is set again on every bind, so a recycled holder reports the voucher it
            // now shows.
            viewBinding.btnUseVoucher.setOnClickListener {
                clickListener(data)
            }
            viewBinding.tvCouponName.text = data?.title

            // Convert Date
            val dateStr = data?.endDate ?: ""
            // A missing end date becomes an empty string. A yyyy-MM-dd date is rewritten as the
            // day, the full month name and the year.
            val result = DateUtil.convertDate(dateStr, "yyyy-MM-dd", "dd MMMM yyyy")
            viewBinding.tvCouponExpiry.text = result

            data?.imageUrl?.let {
                // A null or blank URL leaves the image view as it is.
                if (it.isNotBlank()) {
                    viewBinding.imgCoupon.loadImage(it)
                }
            }
        }
    }
}
