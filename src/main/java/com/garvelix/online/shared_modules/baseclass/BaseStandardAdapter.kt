/*
 * Base RecyclerView adapter that holds a mutable item list and leaves row binding to subclasses
 * through setUpView. updateData and updateDataList post their change to the main thread and return
 * before it is applied, while addData changes the list at once. Each ends with a full
 * notifyDataSetChanged. Clicks reach an optional StandardAdapterListener through
 * notifyItemClicked.
 */
package com.garvelix.online.shared_modules.baseclass

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

abstract class BaseStandardAdapter<D, VH : RecyclerView.ViewHolder>
    : RecyclerView.Adapter<VH>()
 {

	private var rv: RecyclerView? = null
	protected var list: MutableList<D> = ArrayList()

	fun  getRecyclerView(): RecyclerView? {
		return rv
	}

	fun setRecyclerView(recyclerView: RecyclerView) {
		recyclerView.adapter = this
		this.rv = recyclerView
	}

	var listener: StandardAdapterListener<D>? = null

	abstract fun setUpView(holder: VH, item: D, position: Int)

	open fun updateData(list: MutableList<D>?) {
		GlobalScope.launch(Dispatchers.Main) {
			if (list != null) {
				// The adapter keeps the caller's list object itself, so later edits the caller
				// makes to that list show up in the adapter.
				this@BaseStandardAdapter.list = list
				Log.d("updateParticipantsize",list.size.toString())
				Log.d("updateParticipant",list.toString())
			} else {
				this@BaseStandardAdapter.list.clear()
			}
			notifyDataSetChanged()
		}
	}
	open fun updateDataList(list: List<D>?) {
		GlobalScope.launch(Dispatchers.Main) {
			if (list != null) {
				// The list is copied before clearing, so passing the adapter's own list does not
				// empty the source first.
				val items = list.toList()
				this@BaseStandardAdapter.list.clear()
				this@BaseStandardAdapter.list.addAll(items)
				Log.d("updateParticipantsize",list.size.toString())
				Log.d("updateParticipant",list.toString())
			} else {
				this@BaseStandardAdapter.list.clear()
			}
			notifyDataSetChanged()
		}
	}

	protected open fun notifyItemClicked(item: D) {
		listener?.onItemClick(item)
	}

	open fun addData(list: List<D>?){
		if (list != null) {
			this.list.addAll(list)
			notifyDataSetChanged()
		}
	}

	override fun onBindViewHolder(holder: VH, position: Int) {
		setUpView(holder, list[position], position)
	}

	override fun getItemCount(): Int {
		return list.size
	}

	 interface StandardAdapterListener<D> {
		 fun onItemClick(item: D)
	}

}
