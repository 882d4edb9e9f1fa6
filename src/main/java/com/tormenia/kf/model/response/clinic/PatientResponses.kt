/*
 * Carries a list of patients together with a ResponseData block and moves both through an Android
 * Parcel. writeToParcel writes the list size, then each patient, then the response data, and
 * CREATOR reads them back in that same order.
 */
package com.tormenia.kf.model.response.clinic

import android.os.Parcelable
import com.tormenia.kf.model.clinic.Patient
import com.tormenia.kf.model.response.ResponseData

data class PatientResponses(
    var result: List<Patient>,
    var responseData: ResponseData
): Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PatientResponses> = object : Parcelable.Creator<PatientResponses> {
            override fun createFromParcel(parcel: android.os.Parcel): PatientResponses {
                // The leading size int tells the reader how many patients to rebuild; a size of 3
                // reads three Patient records before the ResponseData.
                return PatientResponses(
                    parcel.readInt().let { size -> ArrayList<Patient>(size).also { list -> repeat(size) { list.add(Patient.CREATOR.createFromParcel(parcel)) } } },
                    ResponseData.CREATOR.createFromParcel(parcel)
                )
            }
            override fun newArray(size: Int): Array<PatientResponses?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeInt(result.size)
        for (item in result) item.writeToParcel(parcel, flags)
        responseData.writeToParcel(parcel, flags)
    }
}
