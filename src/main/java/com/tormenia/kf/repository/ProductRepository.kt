/*
 * Fetches product details for one item or for a batch of items from the master-item service,
 * optionally scoped to an outlet. Each call builds a Retrofit Observable with the inherited
 * authorizationHeader, subscribes it on the IO scheduler and passes it through the inherited
 * validateObjectResponse2 helper.
 */
package com.tormenia.kf.repository

import android.app.Application
import com.garvelix.online.shared_modules.baseclass.BaseRepository
import com.tormenia.kf.model.ResultDetailProduct
import com.tormenia.kf.model.ResultItemInCategory
import com.tormenia.kf.retrofit.AppService
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class ProductRepository(application: Application) : BaseRepository(application) {
    private val service: AppService = factoryService.create(
        "https://services.example/ma-master-item/item/v1/",
        AppService::class.java
    )

    /**
     * outletId defaults to null and is forwarded unchanged, so callers may omit it.
     */
    fun getDetailProduct(
        productId: String,
        outletId: Int? = null
    ): Observable<ResultDetailProduct> {
        val result: Observable<Response<ResultDetailProduct>> =
            service.getObservableDetailProduct(productId, outletId, authorizationHeader)
                .subscribeOn(Schedulers.io())
        return validateObjectResponse2(result)
    }

    /**
     * productIds carries every requested id in a single String rather than a list.
     */
    fun getBatchProduct(
        productIds: String,
        outletId: Int? = null
    ): Observable<ResultItemInCategory> {
        val result: Observable<Response<ResultItemInCategory>> =
            service.getObservableBatchItems(productIds, outletId, authorizationHeader)
                .subscribeOn(Schedulers.io())
        return validateObjectResponse2(result)
    }
}
