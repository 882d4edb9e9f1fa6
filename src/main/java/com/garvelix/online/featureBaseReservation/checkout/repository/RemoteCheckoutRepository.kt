/*
 * Sends a reservation checkout to the remote checkout service, attaching the authorization header
 * supplied by BaseRepository.
 */
package com.garvelix.online.featureBaseReservation.checkout.repository

import android.app.Application

import com.garvelix.online.featureBaseReservation.checkout.service.CheckoutService
import com.garvelix.online.shared_modules.baseclass.BaseRepository
import com.garvelix.online.shared_modules.retrofit.NetworkService
import com.tormenia.kf.model.nicepay.ResultCheckoutModel

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class RemoteCheckoutRepository(application: Application) :
    BaseRepository(application) {

    /**
     * The service client is built once per repository instance against a fixed base URL, so every
     * checkout call reuses it.
     */
    private val service = NetworkService.Factory().create(
        "https://api.example/ma-trx-brobat/berobat/v1/",
        CheckoutService::class.java
    )

    fun doCheckout (data: com.tormenia.kf.model.CheckoutReservation) : Observable<ResultCheckoutModel> {
        // The request is subscribed on the IO scheduler, then passed through
        // validateObjectResponse, and callers receive that result.
        return validateObjectResponse(service.doCheckoutCovidTest(
            getAuthorizationHeader(),
            data
        ).subscribeOn(Schedulers.io()))
    }
}
