package com.tormenia.kf.model.reservation.data_class

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The participant body posted to the reservation and profile services; the field names are those
 * of Participant.
 */
@Parcelize
data class FormParticipant(
    val address: String? = null,
    val birthDate: String? = null,
    val birthPlace: String? = null,
    val bpjsNumber: String? = null,
    val citizenshipId: String? = null,
    val citizenshipType: String? = null,
    val ektpUrl: String? = null,
    val email: String? = null,
    val familyRelationshipType: String? = null,
    val fullName: String? = null,
    val gender: String? = null,
    val isSelfRegister: Boolean? = null,
    val maritalStatusId: Int? = null,
    val membershipType: String? = null,
    val passportNumber: String? = null,
    val phoneNumber: String? = null,
    val jobId: Int? = null,
    val feeId: Int? = null,
    val cityId: Int? = null,
    val provinceId: Int? = null,
    val participantType: String? = null,
    var selectedDate: String? = null
) : Parcelable
