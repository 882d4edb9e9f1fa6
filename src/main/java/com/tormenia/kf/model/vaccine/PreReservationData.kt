/*
 * Moves a pre-order participant between Android components through a Parcel, and the same object
 * is the JSON-free request body of the participant add and update calls in AppService. The Parcel
 * constructor and writeToParcel must handle the twenty fields in one shared order, and Android
 * finds CREATOR to rebuild an instance.
 */
package com.tormenia.kf.model.vaccine

import android.os.Parcel
import android.os.Parcelable

/**
 * A vaccine pre-order participant as sent to the service. Callers create it empty and fill it.
 */
data class PreReservationData(
    var participantType: String? = null,
    var ektpUrl: String? = null,
    var fullName: String? = null,
    var citizenshipId: String? = null,
    var citizenshipType: String? = null,
    var passportNumber: String? = null,
    var birthPlace: String? = null,
    var birthDate: String? = null,
    var gender: String? = null,
    var maritalStatusId: Int? = null,
    var address: String? = null,
    var email: String? = null,
    var phoneNumber: String? = null,
    var isSelfRegister: Boolean? = null,
    var familyRelationshipType: String? = null,
    var bpjsNumber: String? = null,
    var jobId: Int? = null,
    var membershipType: String? = null,
    var provinceId: Int? = null,
    var cityId: Int? = null
) : Parcelable {
    /**
     * Reads positionally: each read feeds the next constructor parameter, so the nth read must
     * match the nth write below. readValue gives back the null that writeValue stored, and the
     * cast restores Int? or Boolean?.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?
    )

    /**
     * Nullable numbers and the flag go through writeValue, which keeps null apart from a value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(participantType)
        parcel.writeString(ektpUrl)
        parcel.writeString(fullName)
        parcel.writeString(citizenshipId)
        parcel.writeString(citizenshipType)
        parcel.writeString(passportNumber)
        parcel.writeString(birthPlace)
        parcel.writeString(birthDate)
        parcel.writeString(gender)
        // Moving this or any other write without moving its matching read shifts every later field
        // by one slot.
        parcel.writeValue(maritalStatusId)
        parcel.writeString(address)
        parcel.writeString(email)
        parcel.writeString(phoneNumber)
        parcel.writeValue(isSelfRegister)
        parcel.writeString(familyRelationshipType)
        parcel.writeString(bpjsNumber)
        parcel.writeValue(jobId)
        parcel.writeString(membershipType)
        parcel.writeValue(provinceId)
        parcel.writeValue(cityId)
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up this static CREATOR by name to rebuild instances; newArray only sizes an
     * array of nulls.
     */
    companion object CREATOR : Parcelable.Creator<PreReservationData> {
        override fun createFromParcel(parcel: Parcel): PreReservationData = PreReservationData(parcel)

        override fun newArray(size: Int): Array<PreReservationData?> = arrayOfNulls(size)
    }
}
