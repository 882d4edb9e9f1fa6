/*
 * Holds one doctor's listing data and lets it pass between Android components as a Parcelable. A
 * Parcel stores no field names, so writeToParcel and the private parcel constructor must handle
 * the fields in exactly the same order. Android uses CREATOR to rebuild an instance through that
 * constructor. Strings go through writeString, which records null by itself, while nullable
 * numbers and the list use an explicit flag. isSelected is the only mutable field, so it can be
 * toggled without copying.
 */
package com.garvelix.online.featureClinicReservation.list_doctor.models

import android.os.Parcel
import android.os.Parcelable

data class Doctor(
	val address: String?,

	val clinic: String?,

	val distance: Double?,

	val doctorId: Int?,

	val email: String?,

	val listDoctorTime: List<ListDoctorTime>?,

	val name: String?,

	val phone: String?,

	val photo: String?,

	val polyId: Int?,

	val practiceDate: String?,

	val practicePermitNumber: String?,

	val price: Int?,

	val sipPhoto: String?,

	val specialist: String?,

	val strDoctorNumber: String?,

	val strPhoto: String?,

	val treatmentId: Int?,

	val unitId: Int?,

	var isSelected : Boolean = false,

	val treatmentTypeId: Int?,
	val treatmentName: String? = ""
) : Parcelable {
	// Nullable values are stored as a presence flag (0 or 1) followed by the value.
	private constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else List(parcel.readInt()) { ListDoctorTime.createFromParcel(parcel) },
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString()) {
	}

	/**
	 * Writes fields in declaration order. Adding, removing or reordering a field here needs the
	 * same change in the parcel constructor, or every later read lands on the wrong bytes.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(address)
		parcel.writeString(clinic)
		if (distance == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(distance)
		}
		if (doctorId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(doctorId)
		}
		parcel.writeString(email)
		if (listDoctorTime == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The count is written before the elements so the reader can rebuild the list with
			// List(size). For two entries the stream is 1, then 2, then each entry's own data.
			parcel.writeInt(listDoctorTime.size)
			for (time in listDoctorTime) {
				time.writeToParcel(parcel, flags)
			}
		}
		parcel.writeString(name)
		parcel.writeString(phone)
		parcel.writeString(photo)
		if (polyId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(polyId)
		}
		parcel.writeString(practiceDate)
		parcel.writeString(practicePermitNumber)
		if (price == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(price)
		}
		parcel.writeString(sipPhoto)
		parcel.writeString(specialist)
		parcel.writeString(strDoctorNumber)
		parcel.writeString(strPhoto)
		if (treatmentId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(treatmentId)
		}
		if (unitId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(unitId)
		}
		// The non-null Boolean needs no presence flag: true is written as 1 and false as 0, and
		// the reader treats any nonzero value as true.
		parcel.writeInt(if (isSelected) 1 else 0)
		if (treatmentTypeId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(treatmentTypeId)
		}
		// treatmentName is the last value the constructor reads. A null written here reads back as
		// null, not as the default empty string.
		parcel.writeString(treatmentName)
	}

	/**
	 * Returning 0 declares that the parcel carries no file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<Doctor> {
			override fun createFromParcel(parcel: Parcel): Doctor {
				return Doctor(parcel)
			}

			override fun newArray(size: Int): Array<Doctor?> {
				return arrayOfNulls(size)
			}
		}
	}
}
