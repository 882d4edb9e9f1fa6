/*
 * RegisterResult holds a registration outcome: an optional authority list, public user id, numeric
 * user id, user name and response data, all nullable with null defaults. It implements Parcelable
 * by hand. writeToParcel and Creator.createFromParcel follow the same field order, and nullable
 * lists and Ints are prefixed by a 0/1 presence flag. Changing the order or a flag on one side
 * shifts every later read on the other side.
 */
package com.garvelix.online.featureauthentication.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.garvelix.online.shared_modules.models.ResponseData

data class RegisterResult(
    val authority: List<Authority>? = null,
    val publicUserId: String? = null,
    val userId: Int? = null,
    val userName: String? = null,
    val responseData: ResponseData? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The layout is a presence flag, then a count, then each item. A list of two becomes 1, 2,
        // item, item. An empty list becomes 1, 0, and null becomes a single 0.
        if (authority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(authority.size)
            for (_authority in authority) {
                // Items are written inline without a class header, so the reader must use
                // parcelableCreator<Authority>() directly, not readParcelable.
                _authority.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(publicUserId)
        // The Int is written as a flag plus value, so 7 becomes the ints 1 and 7.
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
        parcel.writeString(userName)
        parcel.writeParcelable(responseData, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RegisterResult> {
        override fun createFromParcel(parcel: Parcel): RegisterResult {
            // A flag of 0 restores null. Any other flag is followed by the count, which also sets
            // the ArrayList's initial capacity.
            val authority_int = parcel.readInt()
            val authority = if (authority_int == 0) null
            else {
                val authority_count = parcel.readInt()
                ArrayList<Authority>(authority_count).apply {
                    for (authority_item in 0 until authority_count) {
                        add(parcelableCreator<Authority>().createFromParcel(parcel))
                    }
                }
            }
            val publicUserId = parcel.readString()
            // This mirrors the userId write: the second int is read only when the flag is nonzero.
            val userId = if (parcel.readInt() == 0) null else parcel.readInt()
            val userName = parcel.readString()
            // RegisterResult's class loader resolves the ResponseData class written by
            // writeParcelable. A null value that was written comes back as null.
            val responseData =
                parcel.readParcelable<ResponseData?>(RegisterResult::class.java.classLoader)

            return RegisterResult(
                authority,
                publicUserId,
                userId,
                userName,
                responseData
            )
        }

        override fun newArray(size: Int): Array<RegisterResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegisterResult> = Creator()
    }
}
