/*
 * Holds a clinic's contact details, outlet number and address, and copies them into an Android
 * Parcel and back by hand. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them. Each nullable non-string field is preceded by an int flag, 0 for null
 * and 1 for present, so the two methods must change together.
 */
package com.tormenia.kf.model

import android.os.Parcel
import android.os.Parcelable
import com.tormenia.kf.model.profile.Address
import kotlinx.parcelize.parcelableCreator

data class Clinic(
        var id:String?,
        var name:String?,
        var phone:String?,
        var email:String?,
        var image:String?,
        var outletId:Long?,
        var address:Address?) : Parcelable {
    /**
     * The Address is rebuilt through its creator, matching the address writeToParcel call on the
     * write side.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcelableCreator<Address>().createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(image)
        // Strings need no flag because writeString records null itself, but Long and Address
        // values do need one.
        if (outletId==null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(outletId!!)
        }
        if (address==null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Clinic> {
        override fun createFromParcel(parcel: Parcel): Clinic {
            return Clinic(parcel)
        }

        override fun newArray(size: Int): Array<Clinic?> {
            return arrayOfNulls(size)
        }
    }
}
