/*
 * Shows a fixed list of vouchers in a RecyclerView, one row per voucher. Each row's ViewHolder
 * fills in the name, the minimum transaction formatted as rupiah, a day–month–year end date and a
 * banner image. It also routes taps to the single callback that the adapter holds. The callback is
 * read at tap time, so replacing it affects rows that are already bound.
 */
package com.garvelix.online.featurepromotion.list_voucher.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.featurepromotion.databinding.PmItemMyVoucherBinding
import com.garvelix.online.shared_modules.common.model.Voucher
import com.garvelix.online.shared_modules.extents.getProgressDrawable
import com.garvelix.online.shared_modules.extents.loadImage
import com.garvelix.online.shared_modules.utils.CurrencyIDRFormatter
import com.garvelix.online.shared_modules.utils.DateUtil
import java.util.Calendar

class MyVoucherAdapter(private val listVoucher: List<Voucher>) :
    RecyclerView.Adapter<MyVoucherAdapter.ViewHolder>() {

    /**
     * Defaults to a no-op, so taps before a listener is set do nothing.
     */
    private var onItemClick: (Voucher) -> Unit = {}

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            PmItemMyVoucherBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getOrNull leaves the row untouched instead of throwing when position falls outside the
        // list.
        listVoucher.getOrNull(position)?.let { holder.bindView(it) }
    }

    override fun getItemCount() = listVoucher.size

    inner class ViewHolder(val binding: PmItemMyVoucherBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(voucher: Voucher) {
            // Falls back to displayName when title is null.
            binding.tvVoucherName.text = voucher.title ?: voucher.displayName
            binding.tvMinimumTransaction.text =
                CurrencyIDRFormatter().format(voucher.minimumAmount.toString())
            // A null end date is handed to the date parser as an empty string.
            binding.tvExpiredVoucher.text = generateDate(voucher.endDate ?: "")
            binding.ivVoucher.loadImage(
                uri = (voucher.image ?: listOf()).find {
                    // Takes the first image of this type; with no match or a null image list, the
                    // uri is null.
                    it.imageType == "BANNER_21_9"
                }?.imageUrl,
                progressDrawable = getProgressDrawable(binding.root.context)
            )
            binding.root.setOnClickListener {
                onItemClick.invoke(voucher)
            }
        }

        /**
         * Builds "DD MonthName YEAR"; for example, day 5 becomes "05", while day 12 stays "12".
         */
        private fun generateDate(date: String): String {
            var paddedDay = "0"
            val dateFormatted = DateUtil.getCalendarFromString(date)
            val dayOfMonth = dateFormatted[Calendar.DAY_OF_MONTH]
            if (dayOfMonth < 10) {
                paddedDay = paddedDay + dayOfMonth
            } else {
                paddedDay = dayOfMonth.toString()
            }
            // Calendar.MONTH is zero-based, so a value of 2 becomes month number 3 here.
            val month = dateFormatted[Calendar.MONTH] + 1

            return paddedDay + " " + DateUtil.monthNumberToMonthName(month) + " " + dateFormatted[Calendar.YEAR]
        }
    }

    /**
     * Replaces the adapter's one callback; bound rows use the new one on their next tap.
     */
    fun setOnItemClickListener(onItemClick: (Voucher) -> Unit) {
        this.onItemClick = onItemClick
    }
}
