/*
 * Shows paged suggestions in a list, diffing rows by id for identity and by full equality for
 * content. The host supplies a tap handler with setOnItemClicked and load callbacks with
 * addLoadState, and each bound row reads the current handler at tap time, so a later handler also
 * applies to rows already shown.
 */
package com.tormenia.kf.search_navigation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.paging.BaseDiffCallback
import com.tormenia.kf.databinding.ContainerListSuggestionSearchBinding
import com.tormenia.kf.search_navigation.models.Suggestion

/**
 * Paged product suggestions for the typed query; a tap reports the suggestion.
 */
class SuggestionSearchPagerAdapter : PagingDataAdapter<Suggestion, SuggestionSearchPagerAdapter.ViewHolder>(
    BaseDiffCallback({ old, new -> old.id == new.id }, { old, new -> old == new })
) {

    // Starts as a no-op so taps before setOnItemClicked do nothing.
    private var onItemClicked: (Suggestion?) -> Unit = {}

    fun setOnItemClicked(onItemClicked: (Suggestion?) -> Unit) {
        this.onItemClicked = onItemClicked
    }

    /**
     * onLoading runs while the first page loads, onNotLoading once it has loaded or failed.
     */
    fun addLoadState(onLoading: () -> Unit, onNotLoading: () -> Unit) {
        addLoadStateListener {
            // Only the refresh state is checked, so loading further pages never calls onLoading;
            // each call adds another listener rather than replacing one.
            if (it.refresh is LoadState.Loading) onLoading() else onNotLoading()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ContainerListSuggestionSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    inner class ViewHolder(private val binding: ContainerListSuggestionSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * data is null for a placeholder row, which then shows a blank title and reports null on
         * tap; both images are reset on every bind because rows are reused.
         */
        fun bindItem(data: Suggestion?) = with(binding) {
            imgSee.visible()
            imgSuggestionCategory.gone()
            tvTitleSuggestion.text = data?.name.orEmpty()
            root.setOnClickListener { onItemClicked.invoke(data) }
        }
    }
}
