/*
 * Wraps a MyOrderResult as a response that can travel through a Parcel. writeToParcel writes the
 * single result field, and the secondary constructor reads it back.
 */
package com.garvelix.online.featureCovidTest.checkout.model

import android.os.Parcel
import android.os.Parcelable
import com.garvelix.online.shared_modules.baseclass.BaseResponse
import com.tormenia.kf.model.response.MyOrderResult

data class MyOrderResponse(
    val result: MyOrderResult?,
) : BaseResponse(), Parcelable {
    /**
     * Reads the nullable result written by writeToParcel using this class's class loader.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(MyOrderResponse::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(result, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can rebuild instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MyOrderResponse> {
        override fun createFromParcel(parcel: Parcel): MyOrderResponse {
            return MyOrderResponse(parcel)
        }

        override fun newArray(size: Int): Array<MyOrderResponse?> {
            return arrayOfNulls(size)
        }
    }
}
