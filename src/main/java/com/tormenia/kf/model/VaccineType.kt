package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

/**
 * VaccineType: Class to represent a type of vaccine.
 * Implements Parcelable to allow this object to be passed between Android components.
 */
class VaccineType(val id: Double?, val value: String?) : Parcelable {

    /**
     * Writes the VaccineType object to the Parcel for transfer between Android components.
     *
     * @param parcel The Parcel to write data to.
     * @param flags Additional flags for parcel handling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write a flag to indicate whether id is null, then write id if it's not null
        id?.let {
            // Flag 1 means a double follows. Flag 0 means id was null and no double is written.
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        // Written after the id block, so a reader must consume the flag and any double before
        // reading this string.
        parcel.writeString(value) // Write `value` as a String
    }

    /**
     * Describes the kinds of special objects contained in this Parcelable instance's marshaled representation.
     *
     * @return 0 if no special objects; any other value otherwise.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Companion object to create instances of the VaccineType class from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<VaccineType> {

        /**
         * Creates a VaccineType instance from the specified Parcel.
         *
         * @param parcel The Parcel from which to recreate the object.
         * @return A new VaccineType instance.
         */
        override fun createFromParcel(parcel: Parcel): VaccineType {
            // Any nonzero flag counts as present, though the writer only emits 0 or 1. The flag
            // must be read before readDouble, or every later field shifts.
            return VaccineType(
                parcel.readInt().let { hasId -> if (hasId != 0) parcel.readDouble() else null },
                parcel.readString() // Read `value` as a String
            )
        }

        /**
         * Creates a new array of VaccineType objects.
         *
         * @param size The size of the array to create.
         * @return An array of VaccineType objects with the specified size.
         */
        override fun newArray(size: Int): Array<VaccineType?> {
            return arrayOfNulls(size)
        }
    }
}
