/*
 * Submits a checkout reservation to the backend. doCheckout adds the authorization header from
 * BaseRepository, sends the reservation through a Retrofit CheckoutService, and passes the
 * resulting stream to validateObjectResponse.
 */
package com.garvelix.online.featureCovidTest.checkout.repository

import android.app.Application
import com.garvelix.online.featureCovidTest.checkout.service.CheckoutService
import com.garvelix.online.shared_modules.baseclass.BaseRepository
import com.garvelix.online.shared_modules.retrofit.NetworkService
import com.tormenia.kf.model.CheckoutReservation
import com.tormenia.kf.model.nicepay.ResultCheckoutModel
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class RemoteCheckoutRepository(application: Application) : BaseRepository(application) {

    /**
     * Built once per repository instance against the checkout base URL, and CheckoutService
     * supplies the relative endpoint path.
     */
    private val service: CheckoutService = NetworkService.Factory().create("https://services.backend.example/ma-trx-brobat/berobat/v1/", CheckoutService::class.java)

    fun doCheckout(data: CheckoutReservation): Observable<ResultCheckoutModel> {
        return validateObjectResponse(service.doCheckoutCovidTest(getAuthorizationHeader(), data)
                .subscribeOn(Schedulers.io()))
    }
}
