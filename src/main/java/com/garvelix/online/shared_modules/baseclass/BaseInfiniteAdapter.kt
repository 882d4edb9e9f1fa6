package com.garvelix.online.shared_modules.baseclass

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter that asks its listener for the next page when the list is scrolled to its last item.
 * updateData starts over at page 1 with the page count; addData appends the page that loadMore
 * asked for. Subclasses create the holders and fill them in setUpView.
 */
abstract class BaseInfiniteAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    private val items = mutableListOf<T>()
    private var listener: InfiniteAdapterListener<T>? = null
    private var currentPage = 1
    private var totalPage = 1
    private var isLoading = false

    abstract fun setUpView(holder: VH, item: T)

    override fun onBindViewHolder(holder: VH, position: Int) {
        setUpView(holder, items[position])
    }

    override fun getItemCount(): Int = items.size

    fun setListener(listener: InfiniteAdapterListener<T>) {
        this.listener = listener
    }

    /**
     * Sets this adapter on the list and watches its scrolling. Only downward scrolls load more.
     */
    fun setRecyclerView(recyclerView: RecyclerView) {
        recyclerView.adapter = this
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy <= 0 || isLoading || currentPage >= totalPage) return
                val lastVisible = (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()
                val atEnd = lastVisible?.let { it >= itemCount - 1 } ?: !recyclerView.canScrollVertically(1)
                if (atEnd) {
                    currentPage++
                    setLoading(true)
                    listener?.loadMore(currentPage)
                }
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(data: List<T>?, totalPage: Int) {
        items.clear()
        data?.let { items.addAll(it) }
        currentPage = 1
        this.totalPage = totalPage
        setLoading(false)
        notifyDataSetChanged()
    }

    fun addData(data: List<T>?) {
        val start = items.size
        data?.let { items.addAll(it) }
        setLoading(false)
        notifyItemRangeInserted(start, items.size - start)
    }

    fun notifyItemClicked(item: T) {
        listener?.onItemClick(item)
    }

    private fun setLoading(loading: Boolean) {
        if (isLoading == loading) return
        isLoading = loading
        listener?.onStateLoadingChange(loading)
    }

    interface InfiniteAdapterListener<T> {
        fun loadMore(page: Int)
        fun onStateLoadingChange(isLoading: Boolean)
        fun onItemClick(item: T)
    }
}
