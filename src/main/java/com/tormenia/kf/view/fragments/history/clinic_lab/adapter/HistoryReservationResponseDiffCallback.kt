/*
 * Compares two snapshots of HistoryReservationResponse lists for DiffUtil. Rows count as the same
 * entry by id plus reservation number. Their contents match when participant count, reservation
 * number, status, treatment name and image URL, and payment status all agree.
 */
package com.tormenia.kf.view.fragments.history.clinic_lab.adapter

import androidx.recyclerview.widget.DiffUtil
import com.tormenia.kf.model.covid_test.HistoryReservationResponse

class HistoryReservationResponseDiffCallback(
    private val mOldData: List<HistoryReservationResponse>,
    private val mNewData: List<HistoryReservationResponse>
) :
    DiffUtil.Callback() {


    override fun getOldListSize(): Int = mOldData.size

    override fun getNewListSize(): Int = mNewData.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldData = mOldData[oldItemPosition]
        val newData = mNewData[newItemPosition]
        // Both keys must match, so a changed reservation number is treated as a removal plus an
        // insertion rather than an update.
        return oldData.id == newData.id && oldData.reservationNumber == newData.reservationNumber
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldData = mOldData[oldItemPosition]
        val newData = mNewData[newItemPosition]
        // Null participants on both sides compare equal, but null against an empty list does not,
        // since null == 0 is false.
        return (oldData.participants?.size == newData.participants?.size) && (oldData.reservationNumber == newData.reservationNumber)
                    && (oldData.status == newData.status) && (oldData.treatmentType?.name == newData.treatmentType?.name)
                    && (oldData.treatmentType?.imageUrl == newData.treatmentType?.imageUrl) && (oldData.transactionDetail?.paymentStatus == newData.transactionDetail?.paymentStatus)
    }
}
