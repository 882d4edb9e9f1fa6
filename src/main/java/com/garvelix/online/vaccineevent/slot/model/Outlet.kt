/*
 * Describes an outlet with its address, opening hours and fee, and makes it Parcelable so it can
 * be passed between Android components. writeToParcel and the Parcel constructor work as a pair,
 * writing and reading every field in one fixed order. The nested Address and each OpenHours entry
 * are written inline through their own writeToParcel and read back through their CREATORs. The
 * list is preceded by its size.
 */
package com.garvelix.online.vaccineevent.slot.model

import android.os.Parcel
import android.os.Parcelable

data class Outlet(
	val address: Address,
	val bmName: String,
	val deliveryServiceAvailable: Boolean,
	val id: String,
	val imageUrl: String,
	val minutesToClose: Double,
	val name: String,
	val openHours: List<OpenHours>,
	val outletPicture: String,
	val pc: String,
	val phone: String,
	val timezone: String,
	val vaccineFee: Double
) : Parcelable {
	companion object CREATOR : Parcelable.Creator<Outlet> {
		override fun createFromParcel(parcel: Parcel): Outlet {
			return Outlet(parcel)
		}

		override fun newArray(size: Int): Array<Outlet?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * Every string is read with a cast to String, so reading only succeeds when each string was
	 * non-null at write time.
	 */
	constructor(parcel: Parcel) : this(
		Address.CREATOR.createFromParcel(parcel),
		parcel.readString() as String,
		parcel.readInt() != 0,
		parcel.readString() as String,
		parcel.readString() as String,
		parcel.readDouble(),
		parcel.readString() as String,
		ArrayList<OpenHours>().apply {
			// This count, written by writeToParcel, tells how many OpenHours entries follow; a
			// count of 0 gives an empty list.
			val len = parcel.readInt()
			for (i in 0 until len) {
				add(OpenHours.CREATOR.createFromParcel(parcel))
			}
		},
		parcel.readString() as String,
		parcel.readString() as String,
		parcel.readString() as String,
		parcel.readString() as String,
		parcel.readDouble()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		address.writeToParcel(parcel, flags)
		parcel.writeString(bmName)
		parcel.writeInt(if (deliveryServiceAvailable) 1 else 0)
		parcel.writeString(id)
		parcel.writeString(imageUrl)
		parcel.writeDouble(minutesToClose)
		parcel.writeString(name)
		parcel.apply {
			writeInt(openHours.size)
			for (i in openHours) i.writeToParcel(parcel, flags)
		}
		parcel.writeString(outletPicture)
		parcel.writeString(pc)
		parcel.writeString(phone)
		parcel.writeString(timezone)
		parcel.writeDouble(vaccineFee)
	}

	override fun describeContents(): Int {
		return 0
	}
}
