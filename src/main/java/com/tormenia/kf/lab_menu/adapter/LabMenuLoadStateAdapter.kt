/*
 * Footer adapter for a paged lab menu list that follows the Paging load state. It shows a progress
 * bar while loading, a retry button after an error, and hides both otherwise. Clicks on retry call
 * the supplied lambda.
 */
package com.tormenia.kf.lab_menu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tormenia.kf.databinding.PagerFooterLayoutBinding

class LabMenuLoadStateAdapter(
    private val onRetryClicked: () -> Unit,
) : LoadStateAdapter<LabMenuLoadStateAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        holder.bindView(loadState)
    }

    /**
     * The load state is ignored here because one layout covers every state, and bindView sets the
     * visibility.
     */
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder {
        return ViewHolder(
            binding = PagerFooterLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }

    inner class ViewHolder(
        private val binding: PagerFooterLayoutBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * LoadStateAdapter shows this row by default only for Loading and Error, so both views
         * stay hidden in any other state.
         */
        fun bindView(loadState: LoadState) {
            binding.progressBar.visibility =
                if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
            binding.btnRetry.visibility =
                if (loadState is LoadState.Error) View.VISIBLE else View.GONE
            // Resetting the listener on every bind is harmless because it only captures the
            // constructor lambda.
            binding.btnRetry.setOnClickListener {
                onRetryClicked.invoke()
            }
        }
    }
}
