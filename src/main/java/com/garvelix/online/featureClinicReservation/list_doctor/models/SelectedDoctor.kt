package com.garvelix.online.featureClinicReservation.list_doctor.models

import android.os.Parcelable
import com.garvelix.online.shared_modules.models.CustomDate
import kotlinx.parcelize.Parcelize

/** The doctor picked in the list, with the visit date (yyyy-MM-dd), its polyclinic tab and the search coordinate. */
@Parcelize
data class SelectedDoctor(
    val doctor: Doctor,
    val date: String,
    val polyId: Int,
    val latLng: String,
    val customDate: CustomDate?
) : Parcelable
