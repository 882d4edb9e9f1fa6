/*
 * Carries one participant's registration form data and lets Android move it through a Parcel.
 * writeToParcel and CREATOR.createFromParcel form a matched pair. Strings are written directly,
 * while each nullable number, flag or list is preceded by a presence int: 1 when a value follows
 * and 0 when nothing follows. Reads must happen in exactly the write order, so adding, removing or
 * reordering a field means changing both methods together.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Strings default to empty but may still be passed as null. The Boolean, Int and list fields have
 * no defaults, so every caller must supply them, even if only as null.
 */
data class FormParticipant(
        val address: String? = "",
        val birthDate: String? = "",
        val birthPlace: String? = "",
        val bpjsNumber: String? = "",
        val citizenshipId: String? = "",
        val citizenshipType: String? = "",
        val ektpUrl: String? = "",
        val email: String? = "",
        val familyRelationshipType: String? = "",
        val fullName: String? = "",
        val gender: String? = "",
        val isSelfRegister: Boolean?,
        val maritalStatusId: Int?,
        val membershipType: String? = "",
        val passportNumber: String? = "",
        val phoneNumber: String? = "",
        val jobId: Int?,
        val batchIds: List<Int>?,
        val feeId: Int?,
        val cityId: Int?,
        val provinceId: Int?,
        val participantType: String?,
        val contributionId: Int?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address)
        dest.writeString(birthDate)
        dest.writeString(birthPlace)
        dest.writeString(bpjsNumber)
        dest.writeString(citizenshipId)
        dest.writeString(citizenshipType)
        dest.writeString(ektpUrl)
        dest.writeString(email)
        dest.writeString(familyRelationshipType)
        dest.writeString(fullName)
        dest.writeString(gender)

        // The presence marker comes first, then the value. A true flag writes 1,1, false writes
        // 1,0, and null writes only 0, leaving no second int to read.
        dest.writeInt(if (isSelfRegister != null) 1 else 0)
        if (isSelfRegister != null) dest.writeInt(if (isSelfRegister) 1 else 0)

        dest.writeInt(if (maritalStatusId != null) 1 else 0)
        if (maritalStatusId != null) dest.writeInt(maritalStatusId)

        dest.writeString(membershipType)
        dest.writeString(passportNumber)
        dest.writeString(phoneNumber)

        dest.writeInt(if (jobId != null) 1 else 0)
        if (jobId != null) dest.writeInt(jobId)

        // The list is written as the presence marker, then the count, then each element. For [4,
        // 9] the ints are 1, 2, 4, 9, and an empty list writes 1, 0.
        dest.writeInt(if (batchIds != null) 1 else 0)
        if (batchIds != null) {
            dest.writeInt(batchIds.size)
            batchIds.forEach {
                dest.writeInt(it)
            }
        }
        dest.writeInt(if (feeId != null) 1 else 0)
        if (feeId != null) dest.writeInt(feeId)

        dest.writeInt(if (cityId != null) 1 else 0)
        if (cityId != null) dest.writeInt(cityId)

        dest.writeInt(if (provinceId != null) 1 else 0)
        if (provinceId != null) dest.writeInt(provinceId)

        dest.writeString(participantType)

        dest.writeInt(if (contributionId != null) 1 else 0)
        if (contributionId != null) dest.writeInt(contributionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FormParticipant> {
            // Named arguments are evaluated in the order written, which matches the write order.
            // In each conditional, the first readInt consumes the presence marker, and the second
            // consumes the value only when the marker was nonzero.
            override fun createFromParcel(parcel: Parcel): FormParticipant {
                return FormParticipant(
                        address = parcel.readString(),
                        birthDate = parcel.readString(),
                        birthPlace = parcel.readString(),
                        bpjsNumber = parcel.readString(),
                        citizenshipId = parcel.readString(),
                        citizenshipType = parcel.readString(),
                        ektpUrl = parcel.readString(),
                        email = parcel.readString(),
                        familyRelationshipType = parcel.readString(),
                        fullName = parcel.readString(),
                        gender = parcel.readString(),
                        isSelfRegister = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        maritalStatusId = if (parcel.readInt() == 0) null else parcel.readInt(),
                        membershipType = parcel.readString(),
                        passportNumber = parcel.readString(),
                        phoneNumber = parcel.readString(),
                        jobId = if (parcel.readInt() == 0) null else parcel.readInt(),
                        batchIds = if (parcel.readInt() == 0) null else arrayListOf<Int>().apply {
                            // The count read here was written just before the elements, and a
                            // count of 0 yields an empty list rather than null.
                            val size = parcel.readInt()
                            for (i in 0 until size) {
                                add(parcel.readInt())
                            }
                        },
                        feeId = if (parcel.readInt() == 0) null else parcel.readInt(),
                        cityId = if (parcel.readInt() == 0) null else parcel.readInt(),
                        provinceId = if (parcel.readInt() == 0) null else parcel.readInt(),
                        participantType = parcel.readString(),
                        contributionId = if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            // The platform uses this to allocate arrays of this type when unparcelling
            // collections, and every entry starts as null.
            override fun newArray(size: Int): Array<FormParticipant?> {
                return arrayOfNulls(size)
            }
        }
    }
}
