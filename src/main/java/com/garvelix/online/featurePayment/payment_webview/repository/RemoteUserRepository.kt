/*
 * Fetches one order by id from the user service. The request runs on the IO scheduler, and the
 * response goes through the base repository's validateObjectResponse before reaching the caller.
 */
package com.garvelix.online.featurePayment.payment_webview.repository

import android.app.Application
import com.garvelix.online.featurePayment.model.MyOrderResponse
import com.garvelix.online.featurePayment.payment_webview.service.UserService
import com.garvelix.online.shared_modules.baseclass.BaseRepository
import com.garvelix.online.shared_modules.retrofit.NetworkService
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class RemoteUserRepository(application: Application) : BaseRepository(application){
    /**
     * Built once per repository instance. UserService's relative path is appended to this base
     * URL, giving ".../user/v1/user/myorder/by-id/{trxID}".
     */
    private val userService = NetworkService.Factory().create(
        "https://users.example/ma-master-user/user/v1/",
        UserService::class.java
    )


    fun getMyOrderById(orderId:String?): Observable<MyOrderResponse> {
        // getAuthorizationHeader() is evaluated on each call, so every request carries the header
        // value current at that moment.
        return validateObjectResponse(
            userService
                .getMyOrderById(
                    getAuthorizationHeader(),orderId
                )
                .subscribeOn(Schedulers.io())
        )
    }


}
