/*
 * Participant holds one participant's registration record for a vaccine order and carries it
 * between Android components as a Parcel. writeToParcel flattens the fields in a fixed order, and
 * the Parcel constructor reads them back in exactly that order, so any field added, removed or
 * reordered must be changed in both places or every later field is misread. The CREATOR companion
 * is the entry point Android uses to rebuild the object. Nested Job, MaritalStatus, Slot and
 * TransactionDetail values are written inline through their own writeToParcel.
 */
package com.tormenia.kf.model.ordervaccine

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * The defaults apply only when the class is built in code, because the Parcel constructor passes
 * every argument, including any null read back from the parcel.
 */
data class Participant(
    val address: String? = "",
    val birthDate: String? = "",
    val birthPlace: String? = "",
    val bpjsNumber: String? = "",
    val citizenshipId: String? = "",
    val citizenshipType: String? = "",
    val citizenshipTypeMessage: String? = "",
    val ektpUrl: String? = "",
    val email: String? = "",
    val familyRelationshipType: String? = "",
    val familyRelationshipTypeMessage: String? = "",
    val fullName: String? = "",
    val gender: String? = "",
    val genderMessage: String? = "",
    val id: Int? = 0,
    val isSelfRegister: Boolean?,
    val job: Job?,
    val maritalStatus: MaritalStatus?,
    val membershipType: String? = "",
    val membershipTypeMessage: String? = "",
    val passportNumber: String? = "",
    val phoneNumber: String? = "",
    val slots: List<Slot>?,
    val slot: Slot?,
    val selectedDate: String?,
    val vaccineNumber: String? = "",
    var informConsentIds: List<Int>?,
    val reservationDetailNumber: String? = "",
    val status: String?,
    val statusMessage: String?,
    val transactionDetail: TransactionDetail?,
    val publicUrlCertificate: String?,
    val injectionLocation: String?,
): Parcelable {
    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present)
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else Job.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MaritalStatus.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<Slot>().apply {
            // A present list is laid out as flag, count, then items, so a list of two slots reads
            // 1, 2, slot, slot.
            val n = parcel.readInt()
            repeat(n) { add(parcelableCreator<Slot>().createFromParcel(parcel)) }
        },
        if (parcel.readInt() == 0) null else parcelableCreator<Slot>().createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<Int>().apply {
            // A present list such as [3, 7] reads back from the sequence 1, 2, 3, 7.
            val n = parcel.readInt()
            repeat(n) { add(parcel.readInt()) }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<TransactionDetail>().createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Each write here pairs with a read at the same position in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(birthDate)
        parcel.writeString(birthPlace)
        parcel.writeString(bpjsNumber)
        parcel.writeString(citizenshipId)
        parcel.writeString(citizenshipType)
        parcel.writeString(citizenshipTypeMessage)
        parcel.writeString(ektpUrl)
        parcel.writeString(email)
        parcel.writeString(familyRelationshipType)
        parcel.writeString(familyRelationshipTypeMessage)
        parcel.writeString(fullName)
        parcel.writeString(gender)
        parcel.writeString(genderMessage)
        // An id of 42 is written as 1, 42, and a null id is written as the single value 0.
        if(id == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }

        // Parcel has no boolean write here, so true becomes 1, 1 and false becomes 1, 0, while
        // null is just 0.
        if(isSelfRegister == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSelfRegister) 1 else 0)
        }
        if(job == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Job writes no flag of its own; the 1 just before it is the only marker that the
            // reader checks.
            job.writeToParcel(parcel, flags)
        }

        if(maritalStatus == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            maritalStatus.writeToParcel(parcel, flags)
        }
        parcel.writeString(membershipType)
        parcel.writeString(membershipTypeMessage)
        parcel.writeString(passportNumber)
        parcel.writeString(phoneNumber)
        if(slots == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count lets the reader know how many Slot bodies to consume; an empty list writes
            // 1, 0 and reads back as an empty list, not as null.
            parcel.writeInt(slots.count())
            slots.forEach { slot ->
                slot.writeToParcel(parcel, flags)
            }
        }
        if(slot == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            slot.writeToParcel(parcel, flags)
        }
        parcel.writeString(selectedDate)
        parcel.writeString(vaccineNumber)
        // informConsentIds is a var, so the property cannot be smart-cast after the null check;
        // the local copy gives a stable value to test and iterate.
        val informConsentIds = this.informConsentIds
        if(informConsentIds == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(informConsentIds.count())
            informConsentIds.forEach { e ->
                parcel.writeInt(e)
            }
        }
        parcel.writeString(reservationDetailNumber)
        parcel.writeString(status)
        parcel.writeString(statusMessage)
        // TransactionDetail is read back with parcelableCreator, so its body must be readable by
        // that creator.
        if(transactionDetail == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            transactionDetail.writeToParcel(parcel, flags)
        }
        parcel.writeString(publicUrlCertificate)
        parcel.writeString(injectionLocation)
    }

    /**
     * 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to turn a Parcel back into a Participant.
     */
    companion object CREATOR : Parcelable.Creator<Participant> {
        override fun createFromParcel(parcel: Parcel): Participant {
            return Participant(parcel)
        }

        /**
         * Returns an empty array of the requested size with every slot null, for the framework to
         * fill.
         */
        override fun newArray(size: Int): Array<Participant?> {
            return arrayOfNulls(size)
        }
    }
}
