/*
 * Carries a registered user's profile between Android components as a Parcel. Strings and the
 * billing list are written directly, because Parcel's string methods encode null themselves, while
 * the two Ints and the shipping list each get an explicit 0/1 presence flag. createFromParcel
 * reads every value in the write order, relying on Kotlin evaluating constructor arguments left to
 * right.
 */
package com.tormenia.kf.model.response

import android.os.Parcel
import android.os.Parcelable

data class RegisterResponse(
    val billingAddresses: List<String?>?,
    val dateOfBirth: String?,
    val email: String?,
    val gender: String?,
    val name: String?,
    val phone: String?,
    val placeOfBirth: String?,
    val publicId: String?,
    val qrCode: String?,
    val referralCode: String?,
    val referredBy: String?,
    val rewardPoints: Int?,
    val shippingAddresses: List<ShippingAddresse?>?,
    val userId: Int?,
    val username: String?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeStringList(billingAddresses)
        writeString(dateOfBirth)
        writeString(email)
        writeString(gender)
        writeString(name)
        writeString(phone)
        writeString(placeOfBirth)
        writeString(publicId)
        writeString(qrCode)
        writeString(referralCode)
        writeString(referredBy)
        // A bare Int cannot signal null, so a flag goes first. For example, rewardPoints 50 writes
        // 1 then 50, and null writes only 0.
        if(rewardPoints==null)
            writeInt(0)
        else{
            writeInt(1)
            writeInt(rewardPoints)
        }
        if(shippingAddresses==null)
            writeInt(0)
        else{
            writeInt(1)
            writeInt(shippingAddresses.size)
            shippingAddresses.forEach {
                // Entries here may be null, so each element gets its own flag. For example, [a,
                // null] writes 1, 2, 1, a's fields, then 0.
                if(it==null)
                    writeInt(0)
                else{
                    writeInt(1)
                    it.writeToParcel(this,flags)
                }
            }
        }
        if(userId==null)
            writeInt(0)
        else{
            writeInt(1)
            writeInt(userId)
        }
        writeString(username)
    }


    @Suppress("unused")
    companion object CREATOR : Parcelable.Creator<RegisterResponse> {
        override fun createFromParcel(parcel: Parcel): RegisterResponse = parcel.run {
            RegisterResponse(
            	createStringArrayList(),
            	readString(),
            	readString(),
            	readString(),
            	readString(),
            	readString(),
            	readString(),
            	readString(),
            	readString(),
            	readString(),
            	readString(),
            	if(readInt()==0) null else readInt(),
            	if(readInt()==0) null else ArrayList<ShippingAddresse?>().run {
                    readInt().let {
                        (1..it).forEach{
                            this.add(if(readInt()==0) null else ShippingAddresse.CREATOR.createFromParcel(parcel) )
                        }
                        // let returns its last expression, so the filled list is returned
                        // explicitly instead of the Unit from forEach.
                        this
                    }
            	},
            	if(readInt()==0) null else readInt(),
            	readString()
            )
        }
        override fun newArray(size: Int): Array<RegisterResponse?> = arrayOfNulls(size)
    }
}
