/*
 * Carries one reservation's clinic, doctor, patient, schedule, slot, address and status details as
 * nullable mutable strings.
 */
package com.tormenia.kf.model.clinic

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from primary constructor properties only, so new fields
 * belong in this constructor.
 */
@Parcelize
data class ReservationData(
        var clinic: String?,
        var doctor: String?,
        var insurance: String?,
        var patient: String?,
        var poly: String?,
        var reservationId: String?,
        var tanggal: String?,
        var status:String?,
        var timeEnd: String?,
        var timeStart: String?,
        var startSlot: String?,
        var endSlot: String?,
        var addressPatient: String?,
        var addressClinic: String?,
        var phoneClinic:String?,
        var rmNumber: String?,
        var statusMessage:String?
):Parcelable
