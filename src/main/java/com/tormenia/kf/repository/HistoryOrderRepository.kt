/*
 * Pages through the user's order history from the user service. retrieveHistoryOrder sends the
 * page and order types with the authorization header and wraps the request with
 * validateServiceCall.
 */
package com.tormenia.kf.repository

import android.content.Context
import com.garvelix.online.shared_modules.baseclass.BaseRepository
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.response.MyOrderResult
import com.tormenia.kf.retrofit.AppService
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class HistoryOrderRepository(context: Context) :
    BaseRepository(context) {

    private val service = getFactoryService().create(
        "https://services.example/ma-master-user/user/v1/",
        AppService::class.java
    )

    fun retrieveHistoryOrder(
        page : Int,
        orderType: List<String>
    ): Observable<ServiceResponse<List<MyOrderResult>>> {
        // The page is converted to a String first, so page 3 is sent as "3". orderType is passed
        // by name as a list.
        return validateServiceCall(
            service.myOrdersPaging (
                getAuthorizationHeader(),
                page.toString(),
                orderType = orderType
        ).subscribeOn(Schedulers.io()))
    }
}
