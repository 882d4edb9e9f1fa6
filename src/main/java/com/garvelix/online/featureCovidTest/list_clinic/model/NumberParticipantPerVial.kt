/*
 * Holds three optional strings and carries them across Android Parcels by hand. writeToParcel
 * writes name, value and group in that order, and the CREATOR companion reads three strings back
 * in the same order to rebuild the object.
 */
package com.garvelix.online.featureCovidTest.list_clinic.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class NumberParticipantPerVial(
    val name: String?,
    val value: String?,
    val group: String?
) : Parcelable {

    @SuppressLint("MissingSuperCall")
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel assigns strings by position, so reordering these writes without
        // matching the reads silently swaps fields.
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeString(group)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NumberParticipantPerVial> {
        override fun createFromParcel(parcel: Parcel): NumberParticipantPerVial {
            return NumberParticipantPerVial(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NumberParticipantPerVial?> {
            return arrayOfNulls(size)
        }
    }
}
