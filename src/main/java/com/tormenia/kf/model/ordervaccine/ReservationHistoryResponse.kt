/*
 * Holds one vaccine reservation record, including its outlet, participants and transaction detail,
 * as an Android Parcelable data class.
 */
package com.tormenia.kf.model.ordervaccine

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable, so an absent value stays null instead of failing construction.
 */
@Parcelize
data class ReservationHistoryResponse(
    val id: Int?,

    val reservationNumber: String?,

    val reservationDate: String?,

    val reservationTime: String?,

    val status: String?,

    val quantity: Int?,

    val totalFee: Double?,

    val vaccineType: VaccineType?,

    val vaccineFeePerParticipant: Double?,

    val outlet: Outlet?,

    val participants: List<Participant>?,

    val transactionDetail: TransactionDetail?
) : Parcelable
