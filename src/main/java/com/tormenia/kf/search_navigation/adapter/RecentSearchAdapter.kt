/*
 * Shows recent search keywords as chips and reports taps through two callbacks: the keyword when a
 * search is tapped, and the whole entry when it is deleted. setRecentSearch replaces the adapter's
 * own list and redraws all rows.
 */
package com.tormenia.kf.search_navigation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.utils.setSafeOnClickListener
import com.tormenia.kf.databinding.ContainerRecentSearchChipBinding
import com.tormenia.kf.search_navigation.models.RecentSearch

class RecentSearchAdapter(
    val lifecycle: Lifecycle,
    val onCLickRecentSearch : (String)-> Unit,
    val onDeleteRecentSearch: (RecentSearch) -> Unit,
) : RecyclerView.Adapter<RecentSearchAdapter.RecentSearchViewHolder>() {


    /**
     * An owned copy, so later changes to the list passed into setRecentSearch do not change what
     * is shown.
     */
    private val listRecentSearch: MutableList<RecentSearch> = ArrayList()

    fun setRecentSearch(data: MutableList<RecentSearch>) {
        listRecentSearch.clear()
        listRecentSearch.addAll(data)
        // notifyDataSetChanged rebinds every visible row, since no per-item difference is
        // computed.
        notifyDataSetChanged()
    }

    inner class RecentSearchViewHolder(private val binding: ContainerRecentSearchChipBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setupView(data: RecentSearch) {
            binding.run {
                tvRecentSearch.text = data.keyword
                // Keyword taps are wired only for a non-null keyword; a null keyword still sets
                // the text, which then shows empty.
                data.keyword?.let { keyword ->
                    tvRecentSearch.setSafeOnClickListener(lifecycle) {
                        onCLickRecentSearch(keyword)
                    }
                }
                btnDeleteRecentSearch.setSafeOnClickListener(lifecycle) {
                    // Delete passes the full RecentSearch rather than just its keyword, so the
                    // caller can identify the exact entry.
                    onDeleteRecentSearch(data)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecentSearchViewHolder {
        val view = ContainerRecentSearchChipBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RecentSearchViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecentSearchViewHolder, position: Int) {
        holder.setupView(listRecentSearch[position])
    }

    override fun getItemCount(): Int = listRecentSearch.size
}
