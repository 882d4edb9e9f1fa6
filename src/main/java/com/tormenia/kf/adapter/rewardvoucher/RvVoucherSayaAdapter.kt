/*
 * Lists the user's vouchers in a RecyclerView, binding the title, end date and image into
 * ItemMyVoucherBinding rows. Tapping a row's use button passes that Voucher to the listener.
 * onBindViewHolder looks up the voucher by position, and bindItem fills the row.
 */
package com.tormenia.kf.adapter.rewardvoucher

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.common.model.Voucher
import com.garvelix.online.shared_modules.extents.loadImage
import com.garvelix.online.shared_modules.utils.DateUtil
import com.tormenia.kf.databinding.ItemMyVoucherBinding

class RvVoucherSayaAdapter(
    private val list: List<Voucher>,
    private val listener: (Voucher) -> Unit
) : RecyclerView.Adapter<RvVoucherSayaAdapter.RvVoucherSayaVH>() {
    class RvVoucherSayaVH(private val binding: ItemMyVoucherBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Does nothing when data is null. Otherwise it wires the click and fills every field from
         * data.
         */
        fun bindItem(data: Voucher?, listener: (Voucher) -> Unit) {
            binding.apply {
                data?.let {
                    btnUseVoucher.setOnClickListener {
                        listener.invoke(data)
                    }
                    namaKuponSaya.text = data.title
                    // A null endDate sets the text to null, which a TextView shows as empty.
                    // Otherwise the date is reformatted from year-month-day into day, full month
                    // name and year.
                    masaBerlakuKupon.text = data.endDate?.let {
                        DateUtil.convertDate(
                            it,
                            "yyyy-MM-dd",
                            "dd MMMM yyyy"
                        )
                    }

                    data.imageUrl?.let {
                        imgKupon.loadImage(it, null)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RvVoucherSayaVH {
        val binding = ItemMyVoucherBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RvVoucherSayaVH(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(
        holder: RvVoucherSayaVH,
        position: Int
    ) {
        // getOrNull returns null for a position outside the list, and in that case no binding
        // happens.
        val item = list.getOrNull(position)
        item?.let { holder.bindItem(it, listener) }
    }
}
