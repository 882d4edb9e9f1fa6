package com.garvelix.online.vaccineevent.common.model

/**
 * One participant of the reservation form, posted as JSON in ReservationForm.
 */
data class FormParticipant(
    val participantType: String?,
    val ektpUrl: String?,
    val fullName: String?,
    val citizenshipId: String?,
    val birthPlace: String?,
    val birthDate: String?,
    val gender: String?,
    val maritalStatusId: Int?,
    val address: String?,
    val citizenshipType: String?,
    val email: String?,
    val phoneNumber: String?,
    val bpjsNumber: String?,
    val isSelfRegister: Boolean?,
    val familyRelationshipType: String?,
    val passportNumber: String?,
    val membershipType: String?,
    val jobId: Int?,
    val cityId: Int?,
    val provinceId: Int?
)
