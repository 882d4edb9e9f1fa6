/*
 * Holds one reservation participant's personal, membership and slot data, passes it between
 * Android components through a Parcel, and formats its dates for display. The secondary
 * constructor reads fields in exactly the order writeToParcel writes them. Before each nullable
 * number, boolean, list or nested Parcelable, an int flag is written: 0 means null and nothing
 * follows, and 1 means the value follows. The top-level helpers and extension functions turn slot
 * times, the birth date and the selected date into display strings through DateUtil.convertDate,
 * and generateGenders builds the gender choices.
 */
package com.tormenia.kf.model.reservation.data_class

import android.os.Parcel
import android.os.Parcelable
import com.garvelix.online.shared_modules.utils.DateUtil
import com.tormenia.kf.model.GenderType
/**
 * Only some String fields and id have defaults, so every other parameter must be passed
 * explicitly. slot, selectedSlot and selectedDate are var, so they can change after creation, and
 * as data class properties they still take part in equals and hashCode.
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
    val maritalStatus: GeneralMemberField?,
    val maritalStatusId: Int?,
    val membershipType: String? = "",
    val membershipTypeMessage: String? = "",
    val passportNumber: String? = "",
    val phoneNumber: String? = "",
    var slot: Slot?,
    var selectedSlot: SelectedSlotBatch?,
    var selectedDate: String?,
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
    val job: GeneralMemberField?,
    val nik: String?
) : Parcelable {
    /**
     * Every read here must match writeToParcel in position and type; adding, removing or
     * reordering a field on only one side shifts every later read. Each "readInt() == 0" check
     * consumes the presence flag before the value itself. A boolean is read back as an int, where
     * any nonzero value means true.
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
        if (parcel.readInt() == 0) null else GeneralMemberField.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Slot.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SelectedSlotBatch.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else kotlin.run {
            // After the presence flag comes a size, then that many ints. For example, the list [4,
            // 9] travels as 1, 2, 4, 9. A size of 0 gives an empty list, not null.
            val list = mutableListOf<Int>()
            repeat(parcel.readInt()) {
                list.add(parcel.readInt())
            }
            list
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else MasterAddress.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MasterAddress.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else GeneralMemberField.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )

    /**
     * Nested Parcelables write their fields inline instead of going through writeParcelable, so
     * the constructor rebuilds them by calling their CREATOR directly at the same position.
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
        // A null id is written as a single 0, and a present id as 1 followed by the value. So an
        // id of 0 travels as 1, 0 and comes back as 0, not null.
        if (id == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // true is written as 1, 1; false as 1, 0; and null as a lone 0.
        if (isSelfRegister == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSelfRegister) 1 else 0)
        }
        if (maritalStatus == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            maritalStatus.writeToParcel(parcel, flags)
        }
        if (maritalStatusId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(maritalStatusId)
        }
        parcel.writeString(membershipType)
        parcel.writeString(membershipTypeMessage)
        parcel.writeString(passportNumber)
        parcel.writeString(phoneNumber)
        if (slot == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // slot is a mutable property, so Kotlin will not smart-cast it after the null check
            // and a safe call is needed. The flag 1 has already been written, so the nested data
            // must follow.
            slot?.writeToParcel(parcel, flags)
        }
        if (selectedSlot == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            selectedSlot?.writeToParcel(parcel, flags)
        }
        parcel.writeString(selectedDate)
        parcel.writeString(status)
        parcel.writeString(statusMessage)
        if (jobId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(jobId)
        }
        // The size is written before the elements, which lets the reader know how many ints to
        // consume.
        if (batchIds == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(batchIds.size)
            batchIds.forEach {
                parcel.writeInt(it)
            }
        }
        if (feeId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(feeId)
        }
        if (cityId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(cityId)
        }
        if (provinceId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(provinceId)
        }
        parcel.writeString(participantType)
        parcel.writeString(timezone)
        if (price == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(price)
        }
        if (province == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            province.writeToParcel(parcel, flags)
        }
        if (city == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            city.writeToParcel(parcel, flags)
        }
        if (job == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            job.writeToParcel(parcel, flags)
        }
        parcel.writeString(nik)
    }

    /**
     * 0 declares that the flattened content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR exposes it as the static CREATOR field that the
     * Parcelable framework looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<Participant> {
        override fun createFromParcel(parcel: Parcel): Participant {
            return Participant(parcel)
        }

        /**
         * The framework fills the returned null slots itself.
         */
        override fun newArray(size: Int): Array<Participant?> {
            return arrayOfNulls(size)
        }
    }

}

/**
 * Parses a "yyyy-MM-dd'T'HH:mm:ss" timestamp, reformats it as day name, date and time, and splits
 * the result at every hyphen. The output pattern has only the " - " separator, so index 0 is the
 * date part and index 1 is the time part, each still surrounded by spaces. A null input is passed
 * to convertDate as an empty string.
 */
fun slotDateWithTime(slotDateTime: String?): List<String> {
    val dateFormatWithDayName = "EEEE, dd MMMM yyyy - HH:mm"
    return DateUtil.convertDate(
        slotDateTime.orEmpty(),
        "yyyy-MM-dd'T'HH:mm:ss",
        dateFormatWithDayName
    ).split("-")
}

/**
 * Returns the trimmed date half of the slot start. getOrNull yields null when the split produced
 * no element at that index; the three functions below follow the same pattern for start time, end
 * date and end time.
 */
fun Participant.getStartSlotDate(): String? {
    return slotDateWithTime(this.slot?.startTime).getOrNull(0)?.trim()
}

fun Participant.getStartSlotTime(): String? {
    return slotDateWithTime(this.slot?.startTime).getOrNull(1)?.trim()
}

fun Participant.getEndSlotDate(): String? {
    return slotDateWithTime(this.slot?.endTime).getOrNull(0)?.trim()
}

fun Participant.getEndSlotTime(): String? {
    return slotDateWithTime(this.slot?.endTime).getOrNull(1)?.trim()
}

/**
 * Reorders a year-month-day birth date into day-month-year and returns "-" when birthDate is null.
 * The default empty string is not null, so it still goes through convertDate.
 */
fun Participant.getBirthDateFormatDDMMYYYY(): String {
    val dateFormatFull = "yyyy-MM-dd"
    val dateFormatDDMMYYYY = "dd-MM-yyyy"
    return if (this.birthDate != null)
        DateUtil.convertDate(
            this.birthDate,
            dateFormatFull,
            dateFormatDDMMYYYY
        )
            ?: "-"
    else return "-"
}

/**
 * Spells the month out in full after the day, and returns null when birthDate is null.
 */
fun Participant.getBirthDateFormatDateNameMonthYear(): String? {
    val dateFormatFull = "yyyy-MM-dd"
    val dateFormatFullName = "dd MMMM yyyy"
    return if (this.birthDate != null)
        DateUtil.convertDate(
            this.birthDate,
            dateFormatFull,
            dateFormatFullName
        )
    else null
}

/**
 * Expects selectedDate as year-month-day and produces the day name, day, full month name and year;
 * a null selectedDate gives null.
 */
fun Participant.getSelectedDateFormatDDMMYYYY(): String? {
    val dateFormatFull = "yyyy-MM-dd"
    val dateFormatFullName = "EEEE, dd MMMM yyyy"
    return if (this.selectedDate != null)
        DateUtil.convertDate(
            this.selectedDate,
            dateFormatFull,
            dateFormatFullName
        )
    else null
}

/**
 * Builds a new list on each call with MALE first and FEMALE second, pairing each GenderType's s
 * value with a fixed label.
 */
fun generateGenders() = arrayListOf(
    Gender(
        GenderType.MALE.s,
        "MALE"
    ),
    Gender(
        GenderType.FEMALE.s,
        "FEMALE"
    )
)
