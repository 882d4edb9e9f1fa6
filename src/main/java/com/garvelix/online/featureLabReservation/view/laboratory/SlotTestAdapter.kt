/*
 * Lists selectable test dates in a RecyclerView and highlights the selected one. The dates are
 * built once when the adapter is created, from a calendar moved one day ahead of now. A tap stores
 * the tapped date in selectedDate, redraws every row and then passes the date to the callback set
 * through onItemClick. setSelectedDate picks a date by its string without calling the callback.
 */
package com.garvelix.online.featureLabReservation.view.laboratory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.featureLabReservation.R
import com.garvelix.online.featureLabReservation.databinding.LrItemSlotTestBinding
import com.garvelix.online.shared_modules.models.CustomDate
import com.garvelix.online.shared_modules.utils.CustomDateBuilder
import java.util.Calendar

class SlotTestAdapter(countOfDays: Int) : RecyclerView.Adapter<SlotTestAdapter.ViewHolder>() {

    /**
     * Filled once in init and not replaced afterwards, so positions stay stable.
     */
    private var listDates: List<CustomDate> = listOf()
    /**
     * Null until onItemClick is called; taps before then only change the selection.
     */
    private var callback: ((CustomDate) -> Unit)? = null
    var selectedDate: CustomDate? = null

    init {
        with(Calendar.getInstance()) {
            add(Calendar.DATE, 1) // minimum date tomorrow
            listDates = CustomDateBuilder.build(calendar = this, countOfDays = countOfDays)
        }
    }

    fun onItemClick(callback: (CustomDate) -> Unit) {
        this.callback = callback
    }

    fun setSelectedDate(date: String) {
        // Matching uses the date field; a string not in the list sets the selection to null,
        // leaving every row unselected.
        selectedDate = listDates.firstOrNull { it.date == date }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LrItemSlotTestBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data = listDates[position], position = position)
    }

    override fun getItemCount(): Int = listDates.size

    inner class ViewHolder(private val binding: LrItemSlotTestBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: CustomDate, position: Int) {
            binding.tvDay.text = data.idnDay
            binding.tvDate.text = data.date3Word
            // Each branch sets a background, because a recycled view would otherwise keep the
            // highlight of the row it showed before.
            selectedDate?.also {
                if (it.date == data.date) {
                    binding.backgroundTestDate.background = ContextCompat.getDrawable(itemView.context,
                      R.drawable.lr_background_selected_slot
                    )
                } else {
                    binding.backgroundTestDate.background = ContextCompat.getDrawable(itemView.context,
                      R.drawable.lr_background_unselect_slot
                    )
                }
            } ?: run {
                binding.backgroundTestDate.background = ContextCompat.getDrawable(itemView.context,
                  R.drawable.lr_background_unselect_slot
                )
            }

            itemView.setOnClickListener {
                selectedDate = data
                // A full refresh is needed so the previously highlighted row is redrawn
                // unselected.
                notifyDataSetChanged()

                // The callback runs after the redraw is requested and sees the new selection
                // already stored.
                callback?.invoke(data)
            }

        }

    }

}
