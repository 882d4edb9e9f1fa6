/*
 * Carries one promotion category's display and navigation fields and writes them by hand to an
 * Android Parcel so instances can pass between components. writeToParcel writes the fields in
 * declaration order, with activeStatus as 1 or 0, and CREATOR.createFromParcel reads them back in
 * that same order. A Parcel holds no field names, so the two sequences must be changed together.
 */
package com.garvelix.online.featureLabReservation.model.promotion

import android.os.Parcel
import android.os.Parcelable

data class SpecialCategory(
  val activeStatus: Boolean,
  val code: String,
  val favoriteImageUrl: String,
  val image: String,
  val name: String,
  val target: String,
  val targetPageId: Int
) : Parcelable {

  companion object CREATOR : Parcelable.Creator<SpecialCategory> {
    override fun createFromParcel(parcel: Parcel): SpecialCategory {
      // Each string is read with !!, so a null in any string slot throws here; writeToParcel only
      // ever writes the non-null String properties.
      return SpecialCategory(
          parcel.readInt() != 0,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readInt()
      )
    }

    override fun newArray(size: Int): Array<SpecialCategory?> {
      return arrayOfNulls(size)
    }
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(if (activeStatus) 1 else 0)
    parcel.writeString(code)
    parcel.writeString(favoriteImageUrl)
    parcel.writeString(image)
    parcel.writeString(name)
    parcel.writeString(target)
    parcel.writeInt(targetPageId)
  }

  override fun describeContents(): Int {
    return 0
  }
}
