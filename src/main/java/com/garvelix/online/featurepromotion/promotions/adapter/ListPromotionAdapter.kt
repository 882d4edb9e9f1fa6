/*
 * Shows a vertical list of promotion groups, where each row has a title, an optional see-all
 * button and a horizontal strip of up to seven promotions drawn by a nested PromotionAdapter.
 * Groups enter through setData. Both click callbacks are stored on the adapter and read only when
 * a click happens, so they may be registered before or after data is set.
 */
package com.garvelix.online.featurepromotion.promotions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.featurepromotion.databinding.PmContainerPromotionLargeBinding
import com.garvelix.online.featurepromotion.model.GroupPromotion
import com.garvelix.online.featurepromotion.model.Promotion
import com.garvelix.online.shared_modules.extents.invisible
import com.garvelix.online.shared_modules.extents.visible

class ListPromotionAdapter : RecyclerView.Adapter<ListPromotionAdapter.ViewHolder>() {

    private val data = mutableListOf<GroupPromotion>()
    private var callback: ((GroupPromotion?) -> Unit)? = null
    private var callbackPromotion: ((Promotion?) -> Unit)? = null

    fun setData(data: List<GroupPromotion>?) {
        this.data.clear()
        // A null list empties the adapter, and notifyDataSetChanged then rebinds every row.
        this.data.addAll(data ?: emptyList())
        notifyDataSetChanged()
    }

    fun onSeeAllPromotionClick(callback: (GroupPromotion?) -> Unit) {
        this.callback = callback
    }

    fun onPromotionClick(callback: (Promotion?) -> Unit) {
        this.callbackPromotion = callback
    }

    inner class ViewHolder(private val binding: PmContainerPromotionLargeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: GroupPromotion?) {
            binding.run {
                tvTitlePromotion.text = data?.name
                // A group with a single promotion has nothing more to show
                if (data?.data?.size == 1) invisible(btnSeeAll) else {
                    // A null group, a null list or an empty list never has a size of 1, so the
                    // button is shown, and its click passes the group as given, possibly null.
                    visible(btnSeeAll)
                    btnSeeAll.setOnClickListener { callback?.invoke(data) }
                }
                // Each bind builds a fresh nested adapter and layout manager, so a recycled row
                // never keeps the previous group's items.
                val adapter = PromotionAdapter(LinearLayoutManager.HORIZONTAL)
                // The preview row shows at most the first 7 promotions
                adapter.setData(data?.data?.take(7) ?: emptyList())
                rvPromotion.adapter = adapter
                rvPromotion.layoutManager =
                    LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
                adapter.setOnItemClickListener { callbackPromotion?.invoke(it) }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        PmContainerPromotionLargeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    /**
     * getOrNull passes null instead of throwing if the position lies past the list.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(data.getOrNull(position))

    override fun getItemCount() = data.size
}
