/*
 * Shows a single-choice list of deletion reasons. Tapping a row only passes its item to the
 * callback set through setOnItemCheckChanged. The caller then calls setCheckedReason to move the
 * check mark, which rewrites the checked flag on every item and rebinds all rows. getCheckedReason
 * reads the choice back from those same items.
 */
package com.garvelix.online.featureauthentication.reasondelete

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.R
import com.garvelix.online.featureauthentication.databinding.AuthItemReasonDeletionBinding
import com.garvelix.online.featureauthentication.model.ReasonDelete
import com.garvelix.online.shared_modules.paging.BaseDiffCallback

class ReasonDeleteAdapter :
	ListAdapter<ReasonDelete, ReasonDeleteAdapter.ReasonDeleteViewHolder>(DIFF_CALLBACK) {

	/**
	 * Starts as a no-op, so taps before a listener is set do nothing.
	 */
	private var onItemCheckChanged: (ReasonDelete) -> Unit = {}

	fun setOnItemCheckChanged(onItemCheckChanged: (ReasonDelete) -> Unit) {
		this.onItemCheckChanged = onItemCheckChanged
	}

	fun setCheckedReason(reason: ReasonDelete) {
		val newData = currentList.toMutableList()
		// The copied list shares its item objects, so these flags change currentList itself; with
		// ids 1, 2, 3 and reason id 2, only item 2 ends up checked.
		newData.forEach { reasonDelete ->
			reasonDelete.checked = reasonDelete.id == reason.id
		}
		notifyItemRangeChanged(0, newData.size, newData)
	}

	fun getCheckedReason(): ReasonDelete? {
		// Returns null when no item is checked, such as before any selection.
		return currentList.firstOrNull { it.checked }
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonDeleteViewHolder {
		val binding = AuthItemReasonDeletionBinding.inflate(
			LayoutInflater.from(parent.context), parent, false
		)
		return ReasonDeleteViewHolder(binding)
	}

	override fun onBindViewHolder(holder: ReasonDeleteViewHolder, position: Int) {
		holder.onBind(getItem(position))
	}

	inner class ReasonDeleteViewHolder(
		private val binding: AuthItemReasonDeletionBinding
	) : RecyclerView.ViewHolder(binding.root) {

		fun onBind(reason: ReasonDelete) {
			binding.run {
				tvReason.text = reason.reason
				setCheckedState(reason.checked)
				// The callback field is read at tap time, so a later setOnItemCheckChanged also
				// applies to rows already bound.
				root.setOnClickListener { onItemCheckChanged.invoke(reason) }
			}
		}

		private fun setCheckedState(isChecked: Boolean) {
			binding.rbReason.isChecked = isChecked
			if (isChecked) {
				binding.container.background = ContextCompat.getDrawable(
					binding.root.context, R.drawable.background_blue_light_rounded_10dp
				)
			} else {
				binding.container.background = ContextCompat.getDrawable(
					binding.root.context, R.drawable.background_border_grey_rounded_10dp
				)
			}
		}
	}

	companion object {
		private val DIFF_CALLBACK = BaseDiffCallback<ReasonDelete>(
			areItemsTheSame = { oldItem, newItem -> oldItem.id == newItem.id },
			areContentsTheSame = { oldItem, newItem -> oldItem == newItem }
		)
	}
}
