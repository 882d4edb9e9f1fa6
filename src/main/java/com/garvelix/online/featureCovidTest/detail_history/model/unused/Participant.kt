/*
 * Participant holds one person's registration details and makes them Parcelable by hand.
 * writeToParcel writes every field in declaration order, and Creator.createFromParcel reads them
 * back in that same order, passing them positionally to the constructor. The nested MaritalStatus
 * and Slot values are written by their own writeToParcel and read by their own CREATOR. Any field
 * that is added, removed or reordered must be changed in both methods together.
 */
package com.garvelix.online.featureCovidTest.detail_history.model.unused

import android.os.Parcel
import android.os.Parcelable
import com.garvelix.online.featureCovidTest.detail_history.model.MaritalStatus

/**
 * createFromParcel passes constructor arguments by position, so this parameter order is part of
 * the parcel layout.
 */
data class Participant(
    val address: String?,
    val birthDate: String?,
    val birthPlace: String?,
    val bpjsNumber: String?,
    val citizenshipId: String?,
    val citizenshipType: String?,
    val citizenshipTypeMessage: String?,
    val cityId: Int?,
    val ektpUrl: String?,
    val email: String?,
    val familyRelationshipType: String?,
    val familyRelationshipTypeMessage: String?,
    val fullName: String?,
    val gender: String?,
    val genderMessage: String?,
    val id: Int?,
    val isSelfRegister: Boolean,
    val maritalStatus: MaritalStatus?,
    val membershipType: String?,
    val membershipTypeMessage: String?,
    val passportNumber: String?,
    val phoneNumber: String?,
    val provinceId: Int?,
    val reservationDetailNumber: String?,
    val slot: Slot?,
    val status: String?,
    val statusMessage: String?
) : Parcelable {

    // Nullable values are preceded by a presence flag: 0 for null, 1 followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(birthDate)
        parcel.writeString(birthPlace)
        parcel.writeString(bpjsNumber)
        parcel.writeString(citizenshipId)
        parcel.writeString(citizenshipType)
        parcel.writeString(citizenshipTypeMessage)
        // For example, a cityId of 42 is written as 1 then 42, while null is written as a single
        // 0.
        if (cityId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cityId)
        }
        parcel.writeString(ektpUrl)
        parcel.writeString(email)
        parcel.writeString(familyRelationshipType)
        parcel.writeString(familyRelationshipTypeMessage)
        parcel.writeString(fullName)
        parcel.writeString(gender)
        parcel.writeString(genderMessage)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // isSelfRegister is non-null, so it has no presence flag and is stored directly as 1 or 0.
        // It is read back as readInt() != 0, so any non-zero value counts as true.
        parcel.writeInt(if (isSelfRegister) 1 else 0)
        if (maritalStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object's data follows its flag inline. MaritalStatus.CREATOR must read
            // back exactly what this call writes, or every later field is read from the wrong
            // position.
            maritalStatus.writeToParcel(parcel, flags)
        }
        parcel.writeString(membershipType)
        parcel.writeString(membershipTypeMessage)
        parcel.writeString(passportNumber)
        parcel.writeString(phoneNumber)
        if (provinceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(provinceId)
        }
        parcel.writeString(reservationDetailNumber)
        if (slot == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Slot follows the same inline rule, so its own write and read must stay in step with
            // each other.
            slot.writeToParcel(parcel, flags)
        }
        parcel.writeString(status)
        parcel.writeString(statusMessage)
    }

    /**
     * Returning 0 reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Participant> {
        override fun createFromParcel(parcel: Parcel): Participant {
            // Each read must line up with the matching write. A flag that is read but never
            // written, or the reverse, shifts every later value without raising an error.
            return Participant(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else MaritalStatus.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Slot.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The returned slots are all null, to be filled in by the caller.
         */
        override fun newArray(size: Int): Array<Participant?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Participant> = Creator()
    }
}
