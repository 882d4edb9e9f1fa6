/*
 * Wraps a certificate-generation result string and an optional ResponseData as a Parcelable. It
 * writes and reads the fields in the same fixed order, with a presence flag in front of the nested
 * object.
 */
package com.tormenia.kf.model.clinic

import android.os.Parcel
import android.os.Parcelable
import com.tormenia.kf.model.response.ResponseData

data class GenerateCertificateResponse(
    var result : String?,
    var responseData : ResponseData?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(result)
        val responseData = responseData
        // 0 marks a null responseData, and 1 means its own parcel data follows.
        dest.writeInt(if (responseData==null) 0 else 1) ; if(null!=responseData) responseData.writeToParcel(this, flags)
    }

    class Creator : Parcelable.Creator<GenerateCertificateResponse> {
        /**
         * The flag is read before deciding whether to build a ResponseData, which mirrors the
         * write order.
         */
        override fun createFromParcel(source: Parcel): GenerateCertificateResponse = GenerateCertificateResponse(
            source.readString(),
            if(source.readInt()==0) null else ResponseData.CREATOR.createFromParcel(source)
        )

        override fun newArray(size: Int): Array<GenerateCertificateResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenerateCertificateResponse> = Creator()
    }
}
