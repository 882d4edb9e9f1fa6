/*
 * Serves as the base for payment repositories. It exposes two PaymentService clients built through
 * NetworkService.Factory on the same interface, one under a payment base path and one under a user
 * base path. Both are created each time a repository instance is constructed.
 */
package com.garvelix.online.featurePayment.baseclass

import android.app.Application
import com.garvelix.online.featurePayment.network.PaymentService
import com.garvelix.online.shared_modules.baseclass.BaseRepository
import com.garvelix.online.shared_modules.retrofit.NetworkService

open class BasePaymentRepository(private val application: Application) :
    BaseRepository(application) {

    val paymentService: PaymentService =
        NetworkService
            .Factory()
            .create(
                "https://services.example/ma-trx-payment/payment/v1/",
                PaymentService::class.java
            )

    val paymentUserService: PaymentService =
        NetworkService
            .Factory()
            .create(
                "https://services.example/ma-master-user/user/v1/",
                PaymentService::class.java
            )

}
