/*
 * Holds one participant's registration and vaccination details, all nullable, and moves them
 * through Android Parcels. writeToParcel emits fields in a fixed sequence, and the nested Creator
 * reads them back in exactly that sequence, so the two lists must stay aligned field for field,
 * because a mismatch shifts every later read. Strings rely on Parcel's own null handling, while
 * nullable numbers, booleans, lists and nested parcelables carry a leading presence marker. Nested
 * MaritalStatus, Slot and SelectSlotResult values are written inline by their own writeToParcel
 * and rebuilt by their creators.
 */
package com.garvelix.online.vaccineevent.common.model

import android.os.Parcel
import android.os.Parcelable
import com.garvelix.online.vaccineevent.slot.model.SelectSlotResult
import kotlinx.parcelize.parcelableCreator

/**
 * selectedSlot is the only mutable property, so a slot choice can be attached after construction,
 * while every other value is fixed once built.
 */
class Participant constructor(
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
    val informConsentIds: List<Int>?,
    val isSelfRegister: Boolean?,
    val maritalStatus: MaritalStatus?,
    val membershipType: String?,
    val membershipTypeMessage: String?,
    val passportNumber: String?,
    val phoneNumber: String?,
    val provinceId: Int?,
    val reservationDetailNumber: String?,
    val slot: Slot?,
    var selectedSlot: SelectSlotResult?,
    val status: String?,
    val statusMessage: String?,
    val vaccineNumber: String?,
    val publicUrlCertificate: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Participant> = Creator()
    }

    class Creator : Parcelable.Creator<Participant> {
        /**
         * Named arguments are evaluated top to bottom as written, which sets the read order, and
         * each marker int is consumed before the value it guards: cityId ints 1, 42 yield 42,
         * while a lone 0 yields null without reading further.
         */
        override fun createFromParcel(parcel: Parcel): Participant {
            return Participant(
                address = parcel.readString(),
                birthDate = parcel.readString(),
                birthPlace = parcel.readString(),
                bpjsNumber = parcel.readString(),
                citizenshipId = parcel.readString(),
                citizenshipType = parcel.readString(),
                citizenshipTypeMessage = parcel.readString(),
                cityId = if (parcel.readInt() == 0) null else parcel.readInt(),
                ektpUrl = parcel.readString(),
                email = parcel.readString(),
                familyRelationshipType = parcel.readString(),
                familyRelationshipTypeMessage = parcel.readString(),
                fullName = parcel.readString(),
                gender = parcel.readString(),
                genderMessage = parcel.readString(),
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                informConsentIds = when (parcel.readInt()) {
                    0 -> null
                    else -> mutableListOf<Int>().apply {
                        // The count comes first, then that many ints, so a written list [3, 7]
                        // arrives as 1, 2, 3, 7 and is rebuilt as a mutable list.
                        repeat(parcel.readInt()) {
                            add(parcel.readInt())
                        }
                    }
                },
                isSelfRegister = when (parcel.readInt()) {
                    // A present boolean follows as a second int, and any nonzero value reads back
                    // as true.
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                maritalStatus = when (parcel.readInt()) {
                    0 -> null
                    else -> MaritalStatus.CREATOR.createFromParcel(parcel)
                },
                membershipType = parcel.readString(),
                membershipTypeMessage = parcel.readString(),
                passportNumber = parcel.readString(),
                phoneNumber = parcel.readString(),
                provinceId = if (parcel.readInt() == 0) null else parcel.readInt(),
                reservationDetailNumber = parcel.readString(),
                slot = when (parcel.readInt()) {
                    // Slot is rebuilt through the creator found by parcelableCreator, while
                    // writeToParcel calls slot.writeToParcel directly.
                    0 -> null
                    else -> parcelableCreator<Slot>().createFromParcel(parcel)
                },
                selectedSlot = when(parcel.readInt()) {
                    0 -> null
                    else -> SelectSlotResult.CREATOR.createFromParcel(parcel)
                },
                status = parcel.readString(),
                statusMessage = parcel.readString(),
                vaccineNumber = parcel.readString(),
                publicUrlCertificate = parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator expects
         * when arrays are unparceled.
         */
        override fun newArray(size: Int): Array<Participant?> {
            return arrayOfNulls(size)
        }
    }

    // Nullable values are preceded by a 0/1 marker telling whether a value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(birthDate)
        parcel.writeString(birthPlace)
        parcel.writeString(bpjsNumber)
        parcel.writeString(citizenshipId)
        parcel.writeString(citizenshipType)
        parcel.writeString(citizenshipTypeMessage)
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
        if (informConsentIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size precedes the elements so the reader knows how many ints to take, and an
            // empty list writes 1, 0 and reads back as an empty list rather than null.
            parcel.writeInt(informConsentIds.size)
            for (i in informConsentIds) {
                parcel.writeInt(i)
            }
        }
        if (isSelfRegister == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Null, false and true are therefore written as 0, then 1 0, then 1 1.
            parcel.writeInt(if (isSelfRegister) 1 else 0)
        }
        if (maritalStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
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
            slot.writeToParcel(parcel, flags)
        }
        if (selectedSlot == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The safe call is needed because selectedSlot is a var, which Kotlin will not
            // smart-cast after the null check, and this branch is reached only when it is
            // non-null.
            selectedSlot?.writeToParcel(parcel, flags)
        }
        parcel.writeString(status)
        parcel.writeString(statusMessage)
        parcel.writeString(vaccineNumber)
        parcel.writeString(publicUrlCertificate)
    }

    /**
     * Zero signals that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
