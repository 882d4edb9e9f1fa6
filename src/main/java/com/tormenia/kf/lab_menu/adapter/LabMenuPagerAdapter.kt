/*
 * Binds paged LabMenuByCategoryDTO items to rows that show a name and an image, and passes the
 * tapped item to the supplied lambda. The companion DiffUtil callback matches items by id and
 * compares their contents with equals, so a new page snapshot rebinds only the rows that changed.
 */
package com.tormenia.kf.lab_menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.extents.loadImage
import com.tormenia.kf.databinding.LabMenuByCategoryItemLayoutBinding
import com.tormenia.kf.lab_menu.model.LabMenuByCategoryDTO

class LabMenuPagerAdapter(
    private val onItemClickListener: (LabMenuByCategoryDTO) -> Unit
) :
    PagingDataAdapter<LabMenuByCategoryDTO, LabMenuPagerAdapter.ViewHolder>(diffUtil) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem can return null for a placeholder row that is not loaded yet, so bindView
        // accepts a nullable item.
        holder.bindView(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            binding = LabMenuByCategoryItemLayoutBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    inner class ViewHolder(
        private val binding: LabMenuByCategoryItemLayoutBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindView(
            item: LabMenuByCategoryDTO?,
            position: Int,
        ) {
            binding.apply {
                // For a null item the name and image are cleared, so a recycled row does not keep
                // old data.
                tvMenuName.text = item?.name
                ivMenu.loadImage(item?.mainImageUrl)

                root.setOnClickListener {
                    // Taps on a placeholder row are ignored because there is no item to report.
                    item?.let {
                        onItemClickListener.invoke(item)
                    }
                }

            }
        }

    }

    companion object {
        /**
         * One shared instance is kept in the companion object and passed to the PagingDataAdapter
         * constructor.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<LabMenuByCategoryDTO>() {
            override fun areItemsTheSame(
                oldItem: LabMenuByCategoryDTO,
                newItem: LabMenuByCategoryDTO,
            ): Boolean {
                // Same id means the same row, so a change in content becomes an update and not a
                // remove plus insert.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: LabMenuByCategoryDTO,
                newItem: LabMenuByCategoryDTO,
            ): Boolean {
                // Uses LabMenuByCategoryDTO's equals; a row is rebound only when this returns
                // false.
                return oldItem == newItem
            }
        }
    }
}
