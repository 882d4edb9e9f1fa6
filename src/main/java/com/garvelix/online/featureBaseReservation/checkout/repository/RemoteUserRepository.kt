/*
 * Implements UserRepository by fetching a single order by id from the remote user service, sending
 * the authorization header; the service client is built once per instance.
 */
package com.garvelix.online.featureBaseReservation.checkout.repository

import android.app.Application

import com.garvelix.online.featureBaseReservation.checkout.service.UserService
import com.garvelix.online.shared_modules.baseclass.BaseRepository
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.garvelix.online.shared_modules.retrofit.NetworkService
import com.tormenia.kf.model.response.MyOrderResult

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class RemoteUserRepository(
    application: Application
): BaseRepository(application), UserRepository {
    //region Service Block
    private val userService = NetworkService.Factory().create(
        "https://api.example/ma-master-user/user/v1/",
        UserService::class.java
    )
    //endregion Service Block

    override fun getMyOrderById(orderId: String?): Observable<ServiceResponse<MyOrderResult>> {
        // orderId is forwarded unchanged, including null. The call runs on the IO scheduler, and
        // its response goes through validateObjectResponse before it reaches the caller.
        return validateObjectResponse(userService.getMyOrderById(getAuthorizationHeader(), orderId).subscribeOn(Schedulers.io()))
    }
}
