/*
 * Carries one participant's personal, membership and reservation details and lets Android pass
 * them between components as a Parcelable. writeToParcel flattens every field in declaration order
 * and Creator.createFromParcel reads them back in that same order, so the two must change
 * together. Strings go through writeString/readString, which keep nulls, while nullable numbers
 * and the Boolean are preceded by an int presence flag. The non-null maritalStatus is written and
 * read by MaritalStatus's own parcel code, in the middle of the sequence.
 */
package com.tormenia.kf.model.covid_test

import android.os.Parcel
import android.os.Parcelable

data class Participant(
    val address: String?,
    val birthDate: String?, //Date in string format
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
    val isSelfRegister: Boolean?,
    val maritalStatus: MaritalStatus,
    val membershipType: String?,
    val membershipTypeMessage: String?,
    val passportNumber: String?,
    val phoneNumber: String?,
    val provinceId: Int?,
    val reservationDetailNumber: String?,
    val status: String?,
    val statusMessage: String?,
    val price: Double?,
    val timezone: String?
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Participant> = Creator()
    }

    class Creator : Parcelable.Creator<Participant> {
        override fun createFromParcel(source: Parcel): Participant {
            // Arguments are read strictly in writeToParcel's order. A nullable number is read as a
            // flag first, then a value only when the flag is nonzero. For example, cityId 42 was
            // written as 1, 42, and null was written as 0 alone. Reading in the wrong order would
            // shift every later field.
            return Participant(
                source.readString(),     //address
                source.readString(),     //birthDate
                source.readString(),     //birthPlace
                source.readString(),     //bpjsNumber
                source.readString(),     //citizenshipId
                source.readString(),     //citizenshipType
                source.readString(),     //citizenshipTypeMessage
                if (source.readInt() == 0) null else source.readInt(),           //cityId
                source.readString(),     //ektpUrl
                source.readString(),     //email
                source.readString(),     //familyRelationshipType
                source.readString(),     //familyRelationshipTypeMessage
                source.readString(),     //fullName
                source.readString(),     //gender
                source.readString(),     //genderMessage
                if (source.readInt() == 0) null else source.readInt(),           //id
                if (source.readInt() == 0) null else source.readInt() != 0,      //isSelfRegister
                MaritalStatus.CREATOR.createFromParcel(source),                  //maritalStatus
                source.readString(),     //membershipType
                source.readString(),     //membershipTypeMessage
                source.readString(),     //passportNumber
                source.readString(),     //phoneNumber
                if (source.readInt() == 0) null else source.readInt(),           //provinceId
                source.readString(),     //reservationDetailNumber
                source.readString(),     //status
                source.readString(),     //statusMessage
                if (source.readInt() == 0) null else source.readDouble(),
                source.readString()
            )
        }

        /**
         * Returns nullable slots of the given size, as Parcelable.Creator requires for array
         * unmarshalling.
         */
        override fun newArray(size: Int): Array<Participant?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Zero declares no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here defines the wire layout that createFromParcel depends on. Adding, removing
     * or reordering a field means changing both methods.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(address)
            writeString(birthDate)
            writeString(birthPlace)
            writeString(bpjsNumber)
            writeString(citizenshipId)
            writeString(citizenshipType)
            writeString(citizenshipTypeMessage)
            // The flag 1 tells the reader a value follows. The flag 0 alone stands for null, so a
            // real zero cityId is still written as 1, 0.
            if (cityId != null) {
                writeInt(1)
                writeInt(cityId)
            } else writeInt(0)

            writeString(ektpUrl)
            writeString(email)
            writeString(familyRelationshipType)
            writeString(familyRelationshipTypeMessage)
            writeString(fullName)
            writeString(gender)
            writeString(genderMessage)
            if (id != null){
                writeInt(1)
                writeInt(id)
            } else writeInt(0)

            // The Boolean takes two ints: true is 1, 1; false is 1, 0; null is 0 alone.
            if (isSelfRegister != null) {
                writeInt(1)
                writeInt(if (isSelfRegister) 1 else 0)
            } else writeInt(0)

            // The same parcel and flags are handed over, so MaritalStatus's bytes sit between
            // isSelfRegister and membershipType.
            maritalStatus.writeToParcel(this, flags)
            writeString(membershipType)
            writeString(membershipTypeMessage)
            writeString(passportNumber)
            writeString(phoneNumber)
            if (provinceId != null) {
                writeInt(1)
                writeInt(provinceId)
            } else writeInt(0)

            writeString(reservationDetailNumber)
            writeString(status)
            writeString(statusMessage)
            // The price uses the same presence flag but is written with writeDouble, so the reader
            // must use readDouble after a nonzero flag.
            if (price != null) {
                writeInt(1)
                writeDouble(price)
            } else {
                writeInt(0)
            }
            writeString(timezone)
        }
    }

}
