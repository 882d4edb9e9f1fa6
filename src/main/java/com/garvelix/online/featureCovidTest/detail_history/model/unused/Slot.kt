/*
 * Holds one slot record with all-nullable fields and lets Android pass it between components as a
 * Parcel. writeToParcel flattens the fields in declaration order, and CREATOR.createFromParcel
 * reads them back in exactly that order. The two must change together, because the Parcel carries
 * no field names and every later read depends on the earlier ones.
 */
package com.garvelix.online.featureCovidTest.detail_history.model.unused

import android.os.Parcel
import android.os.Parcelable

data class Slot(
        val doctorId: Double?,
        val endTime: String?,
        val id: Double?,
        val isUsed: Boolean?,
        val slotNumber: String?,
        val startTime: String?,
        val treatmentTypeId: Int?
): Parcelable {

        // Each nullable number is written as a presence flag (0/1) followed by the value
        override fun writeToParcel(parcel: Parcel, flags: Int) {

                if (doctorId == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeDouble(doctorId)
                }
                // writeString accepts null, so the string fields need no presence flag.
                parcel.writeString(endTime)
                if (id == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeDouble(id)
                }
                if (isUsed == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // The Boolean takes two ints, the presence flag and then 1 or 0, so false
                        // writes 1,0 and null writes only 0.
                        parcel.writeInt(if (isUsed) 1 else 0)
                }
                parcel.writeString(slotNumber)
                parcel.writeString(startTime)
                if (treatmentTypeId == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(treatmentTypeId)
                }
        }

        /**
         * Returning 0 declares that the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<Slot> {
                override fun createFromParcel(parcel: Parcel): Slot {
                        // Arguments follow constructor order and mirror writeToParcel. A 0 flag
                        // means no value follows, so a null id consumes one int and the next read
                        // is the isUsed flag.
                        return Slot(
                                if (parcel.readInt() == 0) null else parcel.readDouble(),
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readDouble(),
                                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                                parcel.readString(),
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readInt())
                }

                /**
                 * Used by the framework to size arrays of parcelled slots, starting with every
                 * entry null.
                 */
                override fun newArray(size: Int): Array<Slot?> {
                        return arrayOfNulls(size)
                }
        }
}
