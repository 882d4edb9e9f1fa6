/*
 * Moves a ResponseData and a list of Address values through a Parcel as a header, a count, then
 * each address in order; createFromParcel reads that sequence back into a new list.
 */
package com.tormenia.kf.model.response

import android.os.Parcel
import android.os.Parcelable
import com.tormenia.kf.model.profile.Address
import kotlinx.parcelize.parcelableCreator

data class AddressResponseList(
    var responseData: ResponseData,
    var result: List<Address>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        responseData.writeToParcel(parcel,flags)
        // The count tells the reader how many Address records follow; an empty list writes 0 and
        // nothing else.
        parcel.writeInt(result.size)
        for (address in result){
            address.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressResponseList> {
        override fun createFromParcel(parcel: Parcel): AddressResponseList {

            val responseData:ResponseData = ResponseData.CREATOR.createFromParcel(parcel)
            val size = parcel.readInt()
            val result:MutableList<Address> = mutableListOf()

            // A size of 3 reads three records; 0 leaves the list empty.
            for (i in 0 until size){
                val address:Address = parcelableCreator<Address>().createFromParcel(parcel)
                result.add(address)
            }

            return AddressResponseList(responseData,result)
        }

        override fun newArray(size: Int): Array<AddressResponseList?> {
            return arrayOfNulls(size)
        }
    }
}
