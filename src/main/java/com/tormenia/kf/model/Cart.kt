/*
 * Parcels a cart made of a required id, an optional item list, an update time and three optional
 * integer amounts. Reading mirrors writing field for field. Each nullable amount uses a 0/1 flag
 * before its value, and the list uses a flag, then its size, then each item inline.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

data class Cart(
	var id: String,
	var items: List<Items>?,
	var updatedOn: String?,
	var serviceFee: Int? = 0,
	var totalPrice: Int? = 0,
	var value: Int? = 0
) : Parcelable {

	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		if (parcel.readInt() == 0) null else {
			// Size followed by the items, without per-item null markers
			val size = parcel.readInt()
			val list = ArrayList<Items>(size)
			repeat(size) {
				list.add(Items.CREATOR.createFromParcel(parcel))
			}
			list
		},
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		// Copied to a local because items is a var property, which Kotlin cannot smart-cast to
		// non-null for the size and loop below.
		val items = this.items
		if (items == null) {
			parcel.writeInt(0)
		}
		else {
			parcel.writeInt(1)
			parcel.writeInt(items.size)
			for (item in items) {
				item.writeToParcel(parcel, flags)
			}
		}
		parcel.writeString(updatedOn)
		if (serviceFee == null) {
			parcel.writeInt(0)
		}
		else {
			parcel.writeInt(1)
			parcel.writeInt(serviceFee!!)
		}
		if (totalPrice == null) {
			parcel.writeInt(0)
		}
		else {
			parcel.writeInt(1)
			parcel.writeInt(totalPrice!!)
		}
		if (value == null) {
			parcel.writeInt(0)
		}
		else {
			parcel.writeInt(1)
			parcel.writeInt(value!!)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Cart> {
		override fun createFromParcel(parcel: Parcel): Cart {
			return Cart(parcel)
		}

		override fun newArray(size: Int): Array<Cart?> {
			return arrayOfNulls(size)
		}
	}
}
