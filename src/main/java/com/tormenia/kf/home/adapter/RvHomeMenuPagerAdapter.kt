/*
 * Shows paged MenuHighlightResult items, each as an ItemListFragmentHomeBinding row with a title
 * and an image. Row taps are reported through a single replaceable callback. PagingDataAdapter
 * uses the diffUtil in the companion to work out which rows changed between submissions.
 */
package com.tormenia.kf.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.extents.DefaultImageEnum
import com.garvelix.online.shared_modules.extents.loadImageWithPlaceholder
import com.tormenia.kf.databinding.ItemListFragmentHomeBinding
import com.tormenia.kf.home.model.MenuHighlightResult

/**
 * Paged lab search results in the home menu bottom sheet, drawn like RvHomeMenuAdapter items.
 */
class RvHomeMenuPagerAdapter :
    PagingDataAdapter<MenuHighlightResult, RvHomeMenuPagerAdapter.ViewHolder>(diffUtil) {

    /**
     * Defaults to a no-op, so a tap before setOnItemClicked is called does nothing.
     */
    private var onItemClicked: (MenuHighlightResult?) -> Unit = {}

    fun setOnItemClicked(onItemClicked: (MenuHighlightResult?) -> Unit) {
        this.onItemClicked = onItemClicked
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemListFragmentHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem can return null for a position that is still a placeholder, so the holder takes
        // a nullable item.
        holder.bindItem(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemListFragmentHomeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(data: MenuHighlightResult?) {
            binding.apply {
                tvMenuTitle.text = data?.name.orEmpty()
                imgIconMenu.loadImageWithPlaceholder(data?.image, DefaultImageEnum.KF_MOBILE)
                // The listener is set anew on every bind so it captures this row's data.
                // onItemClicked is read at tap time, so a later setOnItemClicked still applies.
                root.setOnClickListener {
                    onItemClicked.invoke(data)
                }
            }
        }
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<MenuHighlightResult>() {
            override fun areItemsTheSame(oldItem: MenuHighlightResult, newItem: MenuHighlightResult): Boolean {
                // Two rows are the same item when their code matches. areContentsTheSame then uses
                // equals to decide whether the row needs rebinding.
                return oldItem.code == newItem.code
            }

            override fun areContentsTheSame(oldItem: MenuHighlightResult, newItem: MenuHighlightResult): Boolean {
                return oldItem == newItem
            }
        }
    }
}
