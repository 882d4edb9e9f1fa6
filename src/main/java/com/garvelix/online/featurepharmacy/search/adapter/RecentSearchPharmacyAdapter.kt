/*
 * Shows outlets as rows with name and complete address, and hands a tapped row's outlet to
 * onOutletClicked. A null list counts as empty; each bind looks up the outlet by position and
 * wires its row.
 */
package com.garvelix.online.featurepharmacy.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tormevik.featurepharmacy.databinding.PhItemSearchDetailBinding
import com.tormenia.kf.model.Outlet

class RecentSearchPharmacyAdapter(
    private var dataItem: ArrayList<Outlet>?,
    private val onOutletClicked: ((Outlet) -> Unit),
) :
    RecyclerView.Adapter<RecentSearchPharmacyAdapter.ListCategoryViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ListCategoryViewHolder {
        val itemViewBinding = PhItemSearchDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ListCategoryViewHolder(itemViewBinding)
    }

    override fun onBindViewHolder(holder: ListCategoryViewHolder, position: Int) {
        // With a null list, getItemCount returns 0, so this is not reached for it.
        holder.setData(dataItem?.get(position))
    }

    override fun getItemCount(): Int {
        return dataItem?.size ?: 0
    }

    inner class ListCategoryViewHolder(
        private val itemViewBinding: PhItemSearchDetailBinding,
    ) :
        RecyclerView.ViewHolder(itemViewBinding.root) {

        fun setData(data: Outlet?) {
            itemViewBinding.apply {
                tvPharmacyName.text = data?.name
                tvPharmacyAddress.text = data?.address?.completeAddress


                // The listener is replaced on every bind, so a recycled row reports its current
                // outlet; a null outlet makes the tap do nothing.
                constraintOutlet.setOnClickListener {
                    if(data!= null){
                        onOutletClicked(data)
                    }
                }
            }
        }
    }
}
