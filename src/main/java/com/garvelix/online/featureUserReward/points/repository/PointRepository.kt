/*
 * Builds two Retrofit clients for the same PointServices interface against two base URLs and runs
 * each reward call on the RxJava IO scheduler. Each response then passes through
 * validateObjectResponse2 from BaseRepository. Rewards are listed through services and vouchers
 * are redeemed through berobatServices, and both requests carry the value of
 * getAuthorizationHeader.
 */
package com.garvelix.online.featureUserReward.points.repository

import android.app.Application
import com.garvelix.online.featureUserReward.points.model.RedeemVoucher
import com.garvelix.online.featureUserReward.points.model.Rewards
import com.garvelix.online.featureUserReward.points.services.PointServices
import com.garvelix.online.shared_modules.baseclass.BaseRepository
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.garvelix.online.shared_modules.retrofit.NetworkService
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class PointRepository(application: Application) : BaseRepository(application) {

    /**
     * Both clients share one interface, so the base URL a call reaches depends only on which of
     * these two fields makes the call.
     */
    private val services: PointServices =
        NetworkService.Factory().create(
            "https://services.example/ma-master-item/item/v1/",
            PointServices::class.java
        )

    private val berobatServices: PointServices =
        NetworkService.Factory().create(
            "https://services.example/ma-trx-brobat/berobat/v1/",
            PointServices::class.java
        )

    fun findMyRewards(): Observable<ServiceResponse<Rewards>> {
        return services.findMyRewards(
            getAuthorizationHeader()
        ).subscribeOn(
            Schedulers.io()
        ).let { validateObjectResponse2(it) }
    }

    /**
     * rewardId is passed on unchanged and fills the path segment of the redeem request.
     */
    fun redeemVoucher(rewardId: String?): Observable<ServiceResponse<RedeemVoucher>> {
        return berobatServices.redeemVoucher(
            getAuthorizationHeader(), rewardId
        ).subscribeOn(
            Schedulers.io()
        ).let { validateObjectResponse2(it) }
    }

}
