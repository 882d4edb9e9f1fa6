/*
 * Holds a user's profile as Gson-mapped fields and moves it between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel form a pair: the writer emits every field
 * in constructor order and the reader rebuilds the object by reading them back positionally.
 * Adding, removing or reordering a constructor parameter therefore needs the same change in both
 * places.
 */
package com.garvelix.online.shared_modules.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garvelix.online.shared_modules.models.SubscribedPharmacy

data class UserProfile(
    @Expose
    @SerializedName("userPublicId")
    var userPublicId: String? = null,
    @Expose
    @SerializedName("address") var address: String? = null,
    @Expose
    @SerializedName("code") var code: String? = null,
    @Expose
    @SerializedName("createdBy") var createdBy: Int? = null,
    @Expose
    @SerializedName("createdOn") var createdOn: String? = null,
    @Expose
    @SerializedName("email") var email: String? = null,
    @Expose
    @SerializedName("emailVerified") var emailVerified: Boolean? = null,
    @Expose
    @SerializedName("id") var id: Int? = null,
    @Expose
    @SerializedName("mobilePhoneNumber") var mobilePhoneNumber: String? = null,
    @SerializedName("mobilePhoneLocale") var mobilePhoneLocale: String? = "ID",
    @Expose
    @SerializedName("mobilePhoneNumberVerified") var mobilePhoneNumberVerified: Boolean? = null,
    @Expose
    @SerializedName("modifiedBy") var modifiedBy: Int? = null,
    @Expose
    @SerializedName("modifiedOn") var modifiedOn: String? = null,
    @Expose
    @SerializedName("name") var name: String? = null,
    @Expose
    @SerializedName("photoUrl") var photoUrl: String? = null,
    @Expose
    @SerializedName("remarks") var remarks: String? = null,
    @Expose
    @SerializedName("status") var status: Boolean? = null,
    @Expose
    @SerializedName("villageId") var villageId: Int? = null,
    @Expose
    @SerializedName("point") var point: Int? = 0,
    @Expose
    @SerializedName("userName") var userName: String? = null,
    @Expose
    @SerializedName("gender") var gender: String? = null,
    @Expose
    @SerializedName("dateOfBirth") var dateOfBirth: String? = null,
    @Expose
    @SerializedName("needsToChangePassword") var needsToChangePassword: Boolean? = null,
    @Expose
    @SerializedName("isVerifiedUser") var isVerifiedUser: Boolean? = null,
    @Expose
    @SerializedName("userId") var userId: Int? = null,
    val memberLevel: String? = null,
    var subscribedPharmacy: List<SubscribedPharmacy>? = null
) : Parcelable {
    // A field that writes more ints than the reader reads, or fewer, shifts every later field.
    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
        writeString(userPublicId)
        writeString(address)
        writeString(code)
        // Nullable numbers use a presence flag followed by the value. createdBy = 5 writes 1 then
        // 5, while null writes a single 0. The reader sees the 0, returns null, and does not
        // consume a value slot.
        createdBy?.apply {
            writeInt(1)
            writeInt(this)
        } ?: writeInt(0)
        writeString(createdOn)
        writeString(email)
        // Nullable booleans add a second int after the flag. true writes 1,1, false writes 1,0,
        // and null writes 0. Without the flag, null and false would read back the same.
        emailVerified?.apply {
            writeInt(1)
            writeInt(if (this) 1 else 0)
        } ?: writeInt(0)
        id?.apply {
            writeInt(1)
            writeInt(this)
        } ?: writeInt(0)
        writeString(mobilePhoneNumber)
        // This field is parcelled like the others even though Gson may skip it.
        writeString(mobilePhoneLocale)
        mobilePhoneNumberVerified?.apply {
            writeInt(1)
            writeInt(if (this) 1 else 0)
        } ?: writeInt(0)
        modifiedBy?.apply {
            writeInt(1)
            writeInt(this)
        } ?: writeInt(0)
        writeString(modifiedOn)
        writeString(name)
        writeString(photoUrl)
        writeString(remarks)
        status?.apply {
            writeInt(1)
            writeInt(if (this) 1 else 0)
        } ?: writeInt(0)
        villageId?.apply {
            writeInt(1)
            writeInt(this)
        } ?: writeInt(0)
        point?.apply {
            writeInt(1)
            writeInt(this)
        } ?: writeInt(0)
        writeString(userName)
        writeString(gender)
        writeString(dateOfBirth)
        needsToChangePassword?.apply {
            writeInt(1)
            writeInt(if (this) 1 else 0)
        } ?: writeInt(0)
        isVerifiedUser?.apply {
            writeInt(1)
            writeInt(if (this) 1 else 0)
        } ?: writeInt(0)
        userId?.apply {
            writeInt(1)
            writeInt(this)
        } ?: writeInt(0)
        writeString(memberLevel)
        // The list is written as a flag, then the size, then each element through its own
        // writeToParcel. An empty list writes 1,0 and reads back as an empty ArrayList, so it
        // stays distinct from null (0).
        subscribedPharmacy?.apply {
            writeInt(1)
            writeInt(this.size)
            for (v in this)
                v.writeToParcel(parcel, flags)
        } ?: writeInt(0)
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserProfile> = object : Parcelable.Creator<UserProfile> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Arguments are positional and must follow the constructor's parameter order,
                // which is also the write order. In each "if (readInt() == 0) null else readInt()"
                // the first read is the presence flag and the second is the value.
                UserProfile(
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readInt(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readInt() != 0,
                    if (readInt() == 0) null else readInt(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readInt() != 0,
                    if (readInt() == 0) null else readInt(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readInt() != 0,
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readInt() != 0,
                    if (readInt() == 0) null else readInt() != 0,
                    if (readInt() == 0) null else readInt(),
                    readString(),
                    if (readInt() == 0) null else ArrayList<SubscribedPharmacy>().apply {
                        // The size is read once as the repeat count. Each iteration lets
                        // SubscribedPharmacy.CREATOR consume exactly the bytes its writeToParcel
                        // produced.
                        repeat(readInt()) {
                            add(SubscribedPharmacy.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            // The framework fills this array, so it starts with every slot null.
            override fun newArray(size: Int): Array<UserProfile?> {
                return arrayOfNulls(size)
            }
        }
    }
}
