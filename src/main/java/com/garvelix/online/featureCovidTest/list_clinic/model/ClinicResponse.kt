/*
 * Describes one clinic, with its address, contact details and treatment type, and makes it
 * parcelable. The nested objects and the nullable outletId are each preceded by a 0 or 1 presence
 * flag. address is delegated to AddressClinic's own writer and creator, and treatmentType is read
 * back through kotlinx.parcelize's parcelableCreator. The constructor must consume values in
 * exactly the order writeToParcel emits them.
 */
package com.garvelix.online.featureCovidTest.list_clinic.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.garvelix.online.featureCovidTest.common.model.Treatment

data class ClinicResponse (
        val address: AddressClinic?,
        val email: String?,
        val id: String?,
        val image: String?,
        val name: String?,
        val outletId: Int?,
        val phone: String?,
        val treatmentType: Treatment?
): Parcelable {
    /**
     * After a flag of 1, the nested creator reads the nested object's fields inline from the same
     * parcel, leaving the position at email.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else AddressClinic.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcelableCreator<Treatment>().createFromParcel(parcel)) {
    }

    /**
     * address is a val, so Kotlin smart-casts it after the null check and no !! is needed here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address.writeToParcel(parcel, flags)
        }
        parcel.writeString(email)
        parcel.writeString(id)
        parcel.writeString(image)
        parcel.writeString(name)
        if (outletId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(outletId)
        }
        parcel.writeString(phone)
        if (treatmentType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Treatment writes its own fields in place, so the read side must consume exactly what
            // this writer produces before the parcel ends.
            treatmentType.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClinicResponse> {

        override fun createFromParcel(parcel: Parcel): ClinicResponse {
            return ClinicResponse(parcel)
        }

        /**
         * Parcel calls this when reading typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<ClinicResponse?> {
            return arrayOfNulls(size)
        }

    }

}
