/*
 * Holds one prescription record (ids, status, drug list, outlet, date and time strings, image
 * references and a value) and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the fields in declaration order, and the private Parcel constructor reads
 * them back in that same order, so both must change together. Nullable Int, Double, list and
 * Outlet fields get a leading flag, while strings rely on Parcel's own null handling. CREATOR is
 * the entry point the platform uses to rebuild instances.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable

data class ItemPrescription (
    var id: Int?,
    val prescriptionNumber: String?,
    val outletId: Int?,
    val doctorId: Int?,
    val patientId: Int?,
    val pharmacistId: Int?,
    val status: String?,
    val drugs: List<Drug>?,
    val outlet: Outlet?,
    val statusMessage: String?,
    val requestDate: String?,
    val requestTime: String?,
    val approvedDate: String?,
    val approvedTime: String?,
    val rejectedDate: String?,
    val rejectedTime: String?,
    val rejectedReasonPhrase: String?,
    val expiryDate: String?,
    val expiryTime: String?,
    val orderSalesId: String?,
    val prescriptionImage: String?,
    val prescriptionThumbnail: String?,
    val value: Double?
) : Parcelable {

    // Nullable fields are preceded by a presence flag: 0 = null, 1 = value follows
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            // Any nonzero flag, not only 1, is treated as meaning a value follows.
            parcel.readInt()
        },
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // The drug list is laid out as flag, count, then each Drug's own record; for example,
            // two drugs give 1, 2, record, record, while null gives only 0 and nothing more is
            // read.
            val size = parcel.readInt()
            val tempList = ArrayList<Drug>(size)
            for (i in 0 until size) {
                tempList.add(Drug.CREATOR.createFromParcel(parcel))
            }
            tempList
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            // Outlet's fields are read inline here, so their layout must match what
            // outlet.writeToParcel produces in writeToParcel.
            Outlet.CREATOR.createFromParcel(parcel)
        },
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
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readDouble()
        }
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        // id is a var, so Kotlin can't smart-cast the property itself; the local copy lets
        // writeInt take a non-null Int.
        val id = this.id
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(prescriptionNumber)
        if (outletId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(outletId)
        }
        if (doctorId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(doctorId)
        }
        if (patientId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(patientId)
        }
        if (pharmacistId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(pharmacistId)
        }
        out.writeString(status)
        if (drugs == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(drugs.size)
            for (drug in drugs) {
                // Each drug is written without its own flag, because the reader expects exactly
                // drugs.size consecutive records.
                drug.writeToParcel(out, flags)
            }
        }
        if (outlet == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            outlet.writeToParcel(out, flags)
        }
        out.writeString(statusMessage)
        out.writeString(requestDate)
        out.writeString(requestTime)
        out.writeString(approvedDate)
        out.writeString(approvedTime)
        out.writeString(rejectedDate)
        out.writeString(rejectedTime)
        out.writeString(rejectedReasonPhrase)
        out.writeString(expiryDate)
        out.writeString(expiryTime)
        out.writeString(orderSalesId)
        out.writeString(prescriptionImage)
        out.writeString(prescriptionThumbnail)
        if (value == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(value)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ItemPrescription> {
        override fun createFromParcel(parcel: Parcel): ItemPrescription {
            return ItemPrescription(parcel)
        }

        /**
         * The platform uses this to allocate arrays when unparcelling Parcelable arrays; every
         * slot starts as null.
         */
        override fun newArray(size: Int): Array<ItemPrescription?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemPrescription> = Creator()
    }

}
