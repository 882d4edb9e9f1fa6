/*
 * Carries one participant's registration details, such as identity, contact, family, job, marital
 * status, the chosen slot and a KTP image, between Android components as a Parcelable.
 * writeToParcel flattens the fields into a Parcel, and CREATOR.createFromParcel rebuilds them by
 * reading the values back in exactly the same order and passing them positionally to the
 * constructor. Strings go in directly, while nullable numbers, booleans and nested objects carry a
 * presence int ahead of their value. Adding, removing or reordering a field therefore means
 * changing the constructor, the writer and the reader together.
 */
package com.tormenia.kf.model

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import com.tormenia.kf.model.ordervaccine.MaritalStatus
import kotlinx.parcelize.parcelableCreator

/**
 * Most properties default to an empty string or 0 rather than null, but selectedSlot and nik have
 * no default, so every caller must pass them. injectionLocation defaults to "-".
 */
class Participants(
    var address: String? = "",
    var birthDate: String? = "",
    var birthPlace: String? = "",
    var bpjsNumber: String? = "",
    var citizenshipId: String? = "",
    var citizenshipType: String? = "",
    var ektpUrl: String? = "",
    var email: String? = "",
    var familyRelationshipType: String? = "",
    var familyRelationshipTypeMessage: String? = "",
    var fullName: String? = "",
    var gender: String? = "",
    var genderMessage: String? = "",
    var id: Int? = 0,
    var isSelfRegister: Boolean? = true,
    var job: GeneralMemberField? = null,
    var maritalStatus: MaritalStatus? = null,
    var membershipType: String? = "",
    var passportNumber: String? = "",
    var phoneNumber: String? = "",
    var selectedSlot: SelectSlotResult?,
    var cityId: Int? = 0,
    var provinceId: Int? = 0,
    var imageKTP: Bitmap? = null,
    var injectionLocation: String? = "-",
    var nik: String?,
): Parcelable {

    // Nullable non-string values are written with a leading presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel has no field names, so this write order is the format: createFromParcel must read
        // each value at the same position. writeString accepts null, so the string fields need no
        // presence flag.
        parcel.writeString(address)
        parcel.writeString(birthDate)
        parcel.writeString(birthPlace)
        parcel.writeString(bpjsNumber)
        parcel.writeString(citizenshipId)
        parcel.writeString(citizenshipType)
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
            // For example, id = 5 writes the ints 1 then 5, while id = null writes a single 0; the
            // reader checks the first int before deciding whether to read a second.
            parcel.writeInt(id!!)
        }
        if (isSelfRegister == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, 1 for true and 0 for false, after its presence
            // flag; the reader turns it back with != 0.
            parcel.writeInt(if (isSelfRegister == true) 1 else 0)
        }
        if (job == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own fields inline right after the flag, so the reader
            // must use a creator that consumes exactly what this call writes.
            job?.writeToParcel(parcel, flags)
        }
        if (maritalStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            maritalStatus?.writeToParcel(parcel, flags)
        }
        parcel.writeString(membershipType)
        parcel.writeString(passportNumber)
        parcel.writeString(phoneNumber)
        if (selectedSlot == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selectedSlot?.writeToParcel(parcel, flags)
        }
        if (cityId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cityId!!)
        }
        if (provinceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(provinceId!!)
        }
        // writeParcelable records the Bitmap's class along with its data and accepts null, so
        // imageKTP needs no separate presence flag.
        parcel.writeParcelable(imageKTP, flags)
        parcel.writeString(injectionLocation)
        parcel.writeString(nik)
    }

    /**
     * Returning 0 reports no CONTENTS_FILE_DESCRIPTOR flag for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Participants> {
            // Each read advances the Parcel's position, so the argument order below must match the
            // write order one for one; one missing or extra read shifts every later field.
            override fun createFromParcel(parcel: Parcel): Participants {
                return Participants(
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
                    if (parcel.readInt() == 0) null else parcelableCreator<GeneralMemberField>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else MaritalStatus.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else SelectSlotResult.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readParcelable(Participants::class.java.classLoader),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Parcel uses this to allocate a typed array when it reads arrays of Participants;
            // every slot starts as null.
            override fun newArray(size: Int): Array<Participants?> {
                return arrayOfNulls(size)
            }
        }
    }

}
