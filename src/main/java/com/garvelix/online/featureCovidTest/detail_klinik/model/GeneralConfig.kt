/*
 * Holds eight configuration entries that Gson fills from hyphenated JSON keys, and carries the
 * whole set through an Android Parcel. Each entry is itself Parcelable, so the secondary
 * constructor and writeToParcel just hand the same Parcel to each entry in one fixed order.
 * CREATOR is the entry point the platform calls to rebuild an instance from that Parcel.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName

class GeneralConfig(
    @SerializedName("batch-2-interval")
    val batch2interval: Batch2Interval,
    @SerializedName("number-participant-per-vial")
    val numberParticipantPerVial: NumberParticipantPerVial,
    @SerializedName("max-participant")
    val maxParticipant: MaxParticipant,
    @SerializedName("minimum-participant-per-vial")
    val minimumParticipantPerVial: MinimumParticipantPerVial,
    @SerializedName("slot-duration")
    val slotDuration: SlotDuration,
    @SerializedName("vaccine-reservation-open")
    val vaccineReservationOpen: VaccineReservationOpen,
    @SerializedName("minimum-age-participant")
    val minimumAgeParticipant: MinimumAgeParticipant,
    @SerializedName("maximum-age-participant")
    val maximumAgeParticipant: MaximumAgeParticipant
) : Parcelable {
    /**
     * Reads the entries in exactly the order writeToParcel writes them, because a Parcel stores no
     * field names. Swapping two lines on either side would give each entry another entry's
     * strings. SlotDuration and VaccineReservationOpen get their creator through parcelize's
     * parcelableCreator instead of a companion reference.
     */
    constructor(parcel: Parcel) : this(
        Batch2Interval.CREATOR.createFromParcel(parcel),
        NumberParticipantPerVial.CREATOR.createFromParcel(parcel),
        MaxParticipant.CREATOR.createFromParcel(parcel),
        MinimumParticipantPerVial.CREATOR.createFromParcel(parcel),
        parcelableCreator<SlotDuration>().createFromParcel(parcel),
        parcelableCreator<VaccineReservationOpen>().createFromParcel(parcel),
        MinimumAgeParticipant.CREATOR.createFromParcel(parcel),
        MaximumAgeParticipant.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * Writes no null markers, because every entry is non-nullable and is read back
     * unconditionally.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        batch2interval.writeToParcel(parcel, flags)
        numberParticipantPerVial.writeToParcel(parcel, flags)
        maxParticipant.writeToParcel(parcel, flags)
        minimumParticipantPerVial.writeToParcel(parcel, flags)
        slotDuration.writeToParcel(parcel, flags)
        vaccineReservationOpen.writeToParcel(parcel, flags)
        minimumAgeParticipant.writeToParcel(parcel, flags)
        maximumAgeParticipant.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GeneralConfig> {
        override fun createFromParcel(parcel: Parcel): GeneralConfig {
            return GeneralConfig(parcel)
        }

        override fun newArray(size: Int): Array<GeneralConfig?> {
            return arrayOfNulls(size)
        }
    }
}
