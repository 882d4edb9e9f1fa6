/*
 * Makes a patient's name, contact details, gender, relation, birth date and birthplace passable
 * between Android components as a Parcelable. All seven fields are non-null and written as
 * strings, the two enums by constant name, and the CREATOR companion reads them back in the same
 * order.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable
import com.tormenia.kf.enum_.PatientRelationEnum

data class PatientInfo (
    val name:String,
    val phone:String,
    val address:String,
    val genderType: GenderType,
    val relation: PatientRelationEnum,
    val dateOfBirth:String,
    val placeOfBirth:String,
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(address)
        // Enums are stored by name and restored with valueOf, so renaming a constant makes parcels
        // written under the old name fail to read.
        parcel.writeString(genderType.name)
        parcel.writeString(relation.name)
        parcel.writeString(dateOfBirth)
        parcel.writeString(placeOfBirth)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<PatientInfo> {
        override fun createFromParcel(parcel: Parcel): PatientInfo {
            // The !! makes a missing string throw a NullPointerException, and valueOf throws
            // IllegalArgumentException for an unknown name.
            return PatientInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                GenderType.valueOf(parcel.readString()!!),
                PatientRelationEnum.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<PatientInfo?> {
            return arrayOfNulls(size)
        }
    }


}
