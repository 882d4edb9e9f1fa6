/*
 * Groups a Polyclinic, date, strLatLng and treatmentTypeId strings, and an optional CustomDate
 * into one immutable value.
 */
package com.garvelix.online.featureClinicReservation.list_doctor.models

import com.garvelix.online.shared_modules.models.CustomDate
import com.tormenia.kf.model.clinic.Polyclinic

data class DoctorPagerModel(
    val polyclinic: Polyclinic,
    val date: String,
    val strLatLng: String,
    val treatmentTypeId: String,
    val customDate: CustomDate?
)
