/*
 * Shows a fixed list of vaccine pre-order history entries as rows with the vaccine name, a
 * reformatted pre-reservation date, a status text and a participant count. The adapter only reads
 * the list it is given: onBindViewHolder passes the entry at each position to the holder's
 * setData, which fills the row and wires the detail button to onItemClick with that entry.
 */
package com.tormenia.kf.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.shared_modules.utils.DateUtil
import com.tormenia.kf.databinding.ItemReservationVaccineBinding
import com.tormenia.kf.model.PreOrderVaccineHistoryResponse

class PreOrderVaccineAdapter(
    private val dataList: List<PreOrderVaccineHistoryResponse>,
    private val onItemClick: (PreOrderVaccineHistoryResponse) -> Unit,
) : RecyclerView.Adapter<PreOrderVaccineAdapter.PreOrderVaccineViewHolder>() {

    inner class PreOrderVaccineViewHolder(private val binding: ItemReservationVaccineBinding): RecyclerView.ViewHolder(binding.root){
        fun setData(data: PreOrderVaccineHistoryResponse){
            with(binding){
                // A null date becomes an empty string before conversion; the pattern pair turns a
                // year-month-day value into day, full month name and year, and what an empty input
                // yields is up to DateUtil.
                val preReservationDate = DateUtil.convertDate(data.preReservationDate ?: "", "yyyy-MM-dd", "dd MMMM yyyy")
                tvVaccineName.text = data.vaccineType?.value ?: ""
                tvPreOrderDate.text = preReservationDate
                tvStatus.text = data.statusMessage ?: ""

                // A list of 3 participants gives "3 Orang"; a null list leaves the count part
                // empty, giving " Orang".
                val numOfParticipant = "${data.participants?.size ?: ""} Orang"
                tvNumOfParticipant.text = numOfParticipant

                // The listener is set again on every bind, so a recycled holder reports the entry
                // it now shows rather than an earlier one.
                btnDetail.setOnClickListener {
                    onItemClick(data)
                }


            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreOrderVaccineViewHolder {
        val binding = ItemReservationVaccineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PreOrderVaccineViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: PreOrderVaccineViewHolder,
        position: Int,
    ) {
        holder.setData(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

}
