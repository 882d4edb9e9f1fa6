/*
 * Builds a fixed list of countOfDays dates beginning the day after today and lets the user pick
 * one. selectedDate holds the current choice, and each bind highlights the row whose date equals
 * it. A tap on a different date replaces the choice, reports it through onDateSelected and redraws
 * every row.
 */
package com.garvelix.online.featureClinicReservation.list_doctor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.featureClinicReservation.R
import com.garvelix.online.featureClinicReservation.databinding.CrVisitedDateItemLayoutBinding
import com.garvelix.online.shared_modules.models.CustomDate
import com.garvelix.online.shared_modules.utils.CustomDateBuilder
import java.util.Calendar

class VisitedDateAdapter(
    countOfDays: Int,
    private var selectedDate: CustomDate? = null,
    val onDateSelected: (CustomDate) -> Unit
) : RecyclerView.Adapter<VisitedDateAdapter.ViewHolder>() {

    var listDates: ArrayList<CustomDate>

    /**
     * With no date passed in, the first entry (tomorrow) becomes the selection and onDateSelected
     * fires right away, during construction, before any row is bound.
     */
    init {
        val calendar = Calendar.getInstance().apply {
            // Example: an adapter built on a Monday lists Tuesday first.
            add(Calendar.DATE, 1)
        }
        listDates = CustomDateBuilder.build(calendar, countOfDays)
        if (selectedDate == null) {
            selectedDate = listDates.first()
            onDateSelected(listDates.first())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CrVisitedDateItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listDates[position], position)
    }

    override fun getItemCount(): Int = listDates.size

    inner class ViewHolder(val binding: CrVisitedDateItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(customDate: CustomDate, position: Int) {
            binding.apply {
                tvDate.text = customDate.date3Word
                tvDayName.text = customDate.idnDay
                selectedDate?.apply {
                    // Rows are matched by their date field, not by object identity, so a
                    // selectedDate passed in from outside still highlights its row.
                    if (this.date == customDate.date) {
                        root.background = ContextCompat.getDrawable(root.context, R.drawable.cr_background_selected_slot)
                    } else {
                        root.background = ContextCompat.getDrawable(root.context, R.drawable.cr_background_unselect_slot)
                    }
                }

                // Tapping the already selected date does nothing. Otherwise notifyDataSetChanged
                // rebinds all rows so the previous highlight switches to the unselected
                // background.
                root.setOnClickListener {
                    if (selectedDate == null || selectedDate?.date != customDate.date) {
                        selectedDate = customDate
                        onDateSelected(selectedDate as CustomDate)
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
