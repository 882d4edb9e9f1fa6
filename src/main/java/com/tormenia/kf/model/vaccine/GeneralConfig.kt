/*
 * Holds eight configuration values, each read by Gson from a hyphenated JSON key and each a nested
 * Parcelable, and moves them across Android parcels. writeToParcel writes the eight nested values
 * one after another, and the parcel constructor, reached through CREATOR, reads them back in the
 * same order. Neither side writes a length or a presence flag, so the two sequences must stay
 * aligned field for field.
 */
package com.tormenia.kf.model.vaccine

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class GeneralConfig(
    @SerializedName("batch-2-interval") val batch2interval : Batch2Interval,
		@SerializedName("number-participant-per-vial") val numberParticipantPerVial: NumberParticipantPerVial,
		@SerializedName("max-participant") val maxParticipant: MaxParticipant,
		@SerializedName("minimum-participant-per-vial") val minimumParticipantPerVial: MinimumParticipantPerVial,
		@SerializedName("slot-duration") val slotDuration: SlotDuration,
		@SerializedName("vaccine-reservation-open") val vaccineReservationOpen: VaccineReservationOpen,
		@SerializedName("minimum-age-participant") val minimumAgeParticipant: MinimumAgeParticipant,
		@SerializedName("maximum-age-participant") val maximumAgeParticipant: MaximumAgeParticipant
): Parcelable {
	/**
	 * Each nested CREATOR reads from the shared parcel position in turn. Moving any line here
	 * without the matching change in writeToParcel shifts every later read onto the wrong bytes.
	 */
	constructor(parcel: Parcel) : this(
			Batch2Interval.CREATOR.createFromParcel(parcel),
			NumberParticipantPerVial.CREATOR.createFromParcel(parcel),
			MaxParticipant.CREATOR.createFromParcel(parcel),
			MinimumParticipantPerVial.CREATOR.createFromParcel(parcel),
			SlotDuration.CREATOR.createFromParcel(parcel),
			VaccineReservationOpen.CREATOR.createFromParcel(parcel),
			MinimumAgeParticipant.CREATOR.createFromParcel(parcel),
			MaximumAgeParticipant.CREATOR.createFromParcel(parcel)) {
	}

	/**
	 * Every property has a non-null type, so each value is written without a leading null flag.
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
