/*
 * Fetches one order by its id through a Retrofit UserService. It implements UserRepository for
 * callers that hold only the interface.
 */
package com.garvelix.online.featureCovidTest.checkout.repository

import android.app.Application
import com.garvelix.online.featureCovidTest.checkout.model.MyOrderResponse
import com.garvelix.online.featureCovidTest.checkout.service.UserService
import com.garvelix.online.shared_modules.baseclass.BaseRepository
import com.garvelix.online.shared_modules.retrofit.NetworkService
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class RemoteUserRepository(application: Application): BaseRepository(application), UserRepository {
    private val userService: UserService = NetworkService.Factory().create("https://services.backend.example/ma-master-user/user/v1/", UserService::class.java)

    override fun getMyOrderById(orderId: String?): Observable<MyOrderResponse> {
        // subscribeOn(Schedulers.io()) runs the HTTP call off the subscribing thread, and no
        // observeOn is applied here. A null orderId is passed unchanged into the path.
        return validateObjectResponse(userService.getMyOrderById(getAuthorizationHeader(), orderId)
                .subscribeOn(Schedulers.io()))
    }
}
