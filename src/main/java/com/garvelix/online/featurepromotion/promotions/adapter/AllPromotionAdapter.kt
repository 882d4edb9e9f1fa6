/*
 * Binds a list of Promotion objects into promo cards through a ListAdapter that matches rows by id
 * and skips rebinding rows that are equal. Each card shows the first image that has a URL, the
 * display name, and the days left until the "dd-MM-yyyy" end date, or hides the expiry text when
 * there is no end date. Taps on the detail label go to the callback set through
 * setOnVoucherDetailClicked.
 */
package com.garvelix.online.featurepromotion.promotions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.featurepromotion.R
import com.garvelix.online.featurepromotion.databinding.PmItemUsePromoBinding
import com.garvelix.online.featurepromotion.model.Promotion
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.loadImage
import com.garvelix.online.shared_modules.extents.visible
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class AllPromotionAdapter : ListAdapter<Promotion, AllPromotionAdapter.ViewHolder>(diffUtil) {

    /**
     * This is read when the label is tapped, not when the row is bound, so a callback set after
     * rows are shown still takes effect; while it is null, taps do nothing.
     */
    private var onPromosDetailClicked: ((Promotion?) -> Unit)? = null

    fun setOnVoucherDetailClicked(onVoucherDetailClicked: (Promotion?) -> Unit) {
        this.onPromosDetailClicked = onVoucherDetailClicked
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            PmItemUsePromoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: PmItemUsePromoBinding) : RecyclerView.ViewHolder(binding.root) {

        private val context = binding.root.context

        fun bind(promotion: Promotion?) {
            with(binding) {
                tvVoucherDetail.text = context.getString(R.string.promo_detail)
                // If there is no entry with a non-null URL, or the promotion is null, loadImage
                // receives an empty string.
                val image = promotion?.image?.find { it.imageUrl != null }
                imgPromotion.loadImage(image?.imageUrl ?: "", null)

                tvPromoName.text = promotion?.displayName ?: ""

                val strExpiryDate = promotion?.endDate
                if (strExpiryDate != null) {
                    // The +1 counts the end day itself. An end date 2 days and 5 hours away
                    // truncates to 2 and shows 3; an unparseable date gives 0 and shows 1.
                    val dayDiff = getDayPromotionDiff(strExpiryDate) + 1
                    tvExpiry.text = context.getString(R.string.expiry_remaining, dayDiff.toString())
                    tvExpiry.visible()
                } else {
                    tvExpiry.gone()
                }

                tvVoucherDetail.setOnClickListener {
                    onPromosDetailClicked?.invoke(promotion)
                }
            }
        }

        /**
         * The date is parsed as midnight local time on the end date, the current time is
         * subtracted, and the milliseconds are truncated to whole days. Any exception, including a
         * parse failure, returns 0.
         */
        private fun getDayPromotionDiff(strDate: String): Int {
            return try {
                val curTime = Calendar.getInstance()
                val endPromo =
                    SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(strDate)
                ((endPromo?.time ?: 0L) - curTime.timeInMillis).div(1000).div(60).div(60).div(24)
                    .toInt()
            } catch (e: Exception) {
                0
            }
        }

    }

    companion object {
        /**
         * No payload is produced, so any change to an equal-id promotion runs a full bind.
         */
        val diffUtil = object : DiffUtil.ItemCallback<Promotion>() {
            override fun areItemsTheSame(oldItem: Promotion, newItem: Promotion): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Promotion, newItem: Promotion): Boolean {
                return oldItem == newItem
            }
        }
    }

}
