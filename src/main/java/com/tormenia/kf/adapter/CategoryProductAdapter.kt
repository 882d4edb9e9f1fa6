/*
 * Shows one header row per Category with its name; tapping the row's "see others" view opens
 * AllProductActivity, passing the category's code, name and the fixed page source "catalog" as
 * intent extras under the companion's keys.
 */
package com.tormenia.kf.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.tormenia.kf.databinding.ItemCatalogListHeaderBinding
import com.tormenia.kf.model.item.Category
import com.tormenia.kf.view.activity.shopping.item.AllProductActivity

class CategoryProductAdapter(private val list: List<Category>) :
    RecyclerView.Adapter<CategoryProductAdapter.ViewHolder>() {

    /**
     * Extra keys shared with the launch in onBind; the bundle there uses categoryCode, title and
     * pageSource, so renaming one changes what the opened activity receives.
     */
    companion object {
        const val pageSource = "pageSource"
        const val OUTLET_ID = "OUTLET_ID"
        const val title = "title"
        const val categoryCode = "CCode"
        const val pID = "pID"
        const val product = "product"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCatalogListHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(list[position])
    }

    inner class ViewHolder(private val binding: ItemCatalogListHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds the category from the latest onBind, and the click listener reads it when tapped,
         * so a recycled holder always launches with the category it currently shows.
         */
        private lateinit var data: Category

        fun onBind(catalogData: Category) {
            data = catalogData
            binding.tvTitleHeader.text = catalogData.name

            binding.tvSeeOthers.setOnClickListener {
                val bundle = bundleOf(
                    categoryCode to data.code,
                    title to data.name,
                    pageSource to "catalog"
                )
                // The intent uses the header text view's context while startActivity uses
                // itemView's; both views belong to the same inflated row, so they share one
                // context.
                val intent = Intent(binding.tvTitleHeader.context, AllProductActivity::class.java)
                intent.putExtras(bundle)
                itemView.context.startActivity(intent)
            }
        }
    }
}
