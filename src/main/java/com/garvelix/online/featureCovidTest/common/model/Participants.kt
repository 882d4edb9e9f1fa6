/*
 * Holds one participant record and copies it to and from an Android Parcel by hand. The parcel
 * constructor reads values back in exactly the order writeToParcel writes them. Strings are stored
 * directly. Each nullable number, boolean, list or nested parcelable sits behind a leading int
 * flag, where 0 means null and 1 means a value follows. The CREATOR companion lets Android rebuild
 * instances and arrays from a Parcel. Adding, removing or reordering a field means changing the
 * constructor and writeToParcel together.
 */
package com.garvelix.online.featureCovidTest.common.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.garvelix.online.featureCovidTest.detail_history.model.MaritalStatus
import com.garvelix.online.featureCovidTest.detail_klinik.model.MasterAddress
import com.garvelix.online.featureCovidTest.slot.model.SelectedSlotBatch

/**
 * Properties with an empty-string or 0 default can be left out when constructing directly, but
 * those from isSelfRegister onward have no default and must be passed. Values restored from a
 * parcel can still be null, because readString gives back null for a null that was written.
 */
data class Participants(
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
    val maritalStatus: MaritalStatus?,
    val maritalStatusId: Int?,
    val membershipType: String? = "",
    val membershipTypeMessage: String? = "",
    val passportNumber: String? = "",
    val phoneNumber: String? = "",
    var slot: Slot?,
    var selectedSlot: SelectedSlotBatch?,
    val status: String?,
    val statusMessage: String?,
    val jobId: Int?,
    val batchIds: List<Int>?,
    val feeId: Int?,
    val cityId: Int?,
    val provinceId: Int?,
    val participantType: String?,
    val timezone: String?,
    val price: Int?,
    val province: MasterAddress?,
    val city: MasterAddress?,
    val job: MaritalStatus?
): Parcelable {
    /**
     * Rebuilds an instance by reading fields by position. Each `if (parcel.readInt() == 0)` first
     * consumes the presence flag, and the value comes from the next slot: an id of 42 is stored as
     * 1 then 42, and a null id as a single 0.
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else MaritalStatus.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<Slot>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SelectedSlotBatch.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcel.readInt() },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else MasterAddress.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MasterAddress.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MaritalStatus.CREATOR.createFromParcel(parcel)
    )

    /**
     * Writes fields in the same order the parcel constructor reads them. A mismatch anywhere
     * shifts every later read and corrupts the restored object.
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
        // A nullable non-string value gets a 0 flag for null, or 1 followed by the value. Strings
        // skip the flag because writeString records null itself.
        if (id == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (isSelfRegister == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSelfRegister) 1 else 0)
        }
        if (maritalStatus == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // Nested parcelables are written inline into the same parcel, so their own write and
            // read orders must agree for the later fields to line up.
            maritalStatus.writeToParcel(parcel, flags)
        }
        if (maritalStatusId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(maritalStatusId)
        }
        parcel.writeString(membershipType)
        parcel.writeString(membershipTypeMessage)
        parcel.writeString(passportNumber)
        parcel.writeString(phoneNumber)
        if (slot == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // slot is a var, so the compiler cannot smart-cast it after the null check, and a safe
            // call is used instead.
            slot?.writeToParcel(parcel, flags)
        }
        if (selectedSlot == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            selectedSlot?.writeToParcel(parcel, flags)
        }
        parcel.writeString(status)
        parcel.writeString(statusMessage)
        if (jobId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(jobId)
        }
        if (batchIds == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many ints to consume. An
            // empty list writes 1, 0 and comes back as an empty list, not null.
            parcel.writeInt(batchIds.size)
            batchIds.forEach { parcel.writeInt(it) }
        }
        if (feeId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(feeId)
        }
        if (cityId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(cityId)
        }
        if (provinceId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(provinceId)
        }
        parcel.writeString(participantType)
        parcel.writeString(timezone)
        if (price == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(price)
        }
        if (province == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            province?.writeToParcel(parcel, flags)
        }
        if (city == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            city?.writeToParcel(parcel, flags)
        }
        if (job == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            job?.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0, so no special contents such as file descriptors are reported for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android's Parcelable handling can find it, and
     * createFromParcel hands the parcel to the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<Participants> {
        override fun createFromParcel(parcel: Parcel): Participants {
            return Participants(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to populate.
         */
        override fun newArray(size: Int): Array<Participants?> {
            return arrayOfNulls(size)
        }
    }
}
