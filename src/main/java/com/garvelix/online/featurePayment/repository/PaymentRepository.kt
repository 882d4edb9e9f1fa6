/*
 * Payment data access built on BasePaymentRepository's services: it fetches the payment list and
 * looks up an order by transaction id. Each call adds the authorization header, subscribes on the
 * IO scheduler and is passed through validateObjectResponse.
 */
package com.garvelix.online.featurePayment.repository

import android.app.Application
import com.garvelix.online.featurePayment.baseclass.BasePaymentRepository
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.payment.ResultPaymentList
import com.tormenia.kf.model.response.MyOrderResult
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class PaymentRepository(application: Application) : BasePaymentRepository(application) {
    fun getListPayment(): Observable<ServiceResponse<ArrayList<ResultPaymentList>>> {
        return validateObjectResponse(
            paymentService
                .getPaymentList(
                    getAuthorizationHeader()
                ).subscribeOn(Schedulers.io())
        )
    }

    /**
     * Unlike the payment_webview repository's lookup, trxId is non-null here and the result comes
     * wrapped in ServiceResponse.
     */
    fun getMyOrderById(trxId: String): Observable<ServiceResponse<MyOrderResult>> {
        return validateObjectResponse(
            paymentUserService
                .myOrdersByID(
                    getAuthorizationHeader(), trxId
                ).subscribeOn(Schedulers.io())
        )
    }

}
