package com.garvelix.online.shared_modules.paging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.databinding.PagerFooterLayoutBinding

/**
 * Footer for paged lists: a spinner while the next page loads and a retry button after an error.
 * LoadStateAdapter removes the footer while the state is NotLoading.
 */
class PagerFooterLoadAdapter(
    private val onRetryClicked: () -> Unit
) : LoadStateAdapter<PagerFooterLoadAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        holder.bindView(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder =
        ViewHolder(PagerFooterLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class ViewHolder(private val binding: PagerFooterLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindView(loadState: LoadState) {
            binding.progressBar.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
            binding.btnRetry.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
            binding.btnRetry.setOnClickListener { onRetryClicked.invoke() }
        }
    }
}
