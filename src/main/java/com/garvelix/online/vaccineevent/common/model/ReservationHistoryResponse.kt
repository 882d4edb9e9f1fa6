/*
 * Holds one reservation record (number, date, time, status, quantity, fees, vaccine type, outlet
 * and participants), and every field is nullable.
 */
package com.garvelix.online.vaccineevent.common.model

import android.os.Parcelable
import com.tormenia.kf.model.ordervaccine.VaccineType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so the nested outlet and participant types must be
 * parcelable too.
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

    val participants: List<Participant>?
) : Parcelable
