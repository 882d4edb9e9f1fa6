/*
 * Holds one participant's reservation data (identity, contact, membership, batch and fee ids) and
 * lets Android pass it between components through a Parcel. The secondary constructor reads values
 * in exactly the order writeToParcel writes them, so adding, removing or reordering a field means
 * changing both together. Strings and the list use Parcel's own null handling, while nullable Int
 * and Boolean fields get an explicit presence flag. CREATOR is the entry point Android calls to
 * rebuild instances.
 */
package com.tormenia.kf.model.vaccine

import android.os.Parcel
import android.os.Parcelable

data class ParticipantsReservation(
    var participantType: String?,
    var ektpUrl: String?,
    var fullName: String?,
    var citizenshipId: String?,
    var birthPlace: String?,
    var birthDate: String?,
    var gender: String?,
    var maritalStatusId: Int?,
    var address: String?,
    var citizenshipType: String?,
    var email: String?,
    var phoneNumber: String?,
    var passportNumber: String?,
    var isSelfRegister: Boolean?,
    var familyRelationshipType: String?,
    var bpjsNumber: String?,
    var membershipType: String?,
    var batchIds: List<String>?,
    var feeId: Int?,
    var contributionId: Int?,
): Parcelable {
    /**
     * Each nullable Int first reads its flag and reads the value only when the flag is nonzero;
     * for example maritalStatusId 3 is written as 1 then 3, while null is a single 0, so a skipped
     * read would shift every later field.
     */
    constructor(parcel: Parcel) : this(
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
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(participantType)
        parcel.writeString(ektpUrl)
        parcel.writeString(fullName)
        parcel.writeString(citizenshipId)
        parcel.writeString(birthPlace)
        parcel.writeString(birthDate)
        parcel.writeString(gender)
        // Nullable values are preceded by a 0/1 presence flag
        if (maritalStatusId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maritalStatusId!!)
        }
        parcel.writeString(address)
        parcel.writeString(citizenshipType)
        parcel.writeString(email)
        parcel.writeString(phoneNumber)
        parcel.writeString(passportNumber)
        if (isSelfRegister == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int after the flag: true becomes 1,1, false becomes 1,0
            // and null becomes 0.
            parcel.writeInt(if(isSelfRegister!!) 1 else 0)
        }
        parcel.writeString(familyRelationshipType)
        parcel.writeString(bpjsNumber)
        parcel.writeString(membershipType)
        // Pairs with createStringArrayList in the constructor, which gives back null when the list
        // was written as null.
        parcel.writeStringList(batchIds)
        if (feeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(feeId!!)
        }
        if (contributionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contributionId!!)
        }
    }

    /**
     * Zero means no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParticipantsReservation> {
        override fun createFromParcel(parcel: Parcel): ParticipantsReservation {
            return ParticipantsReservation(parcel)
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<ParticipantsReservation?> {
            return arrayOfNulls(size)
        }
    }


}
