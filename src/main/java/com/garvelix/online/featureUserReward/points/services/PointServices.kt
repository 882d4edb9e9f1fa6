/*
 * Declares two Retrofit GET endpoints: one lists rewards and one redeems a voucher, with the
 * reward id placed in the path. Both return the whole Retrofit Response inside an Observable.
 */
package com.garvelix.online.featureUserReward.points.services

import com.garvelix.online.featureUserReward.points.model.RedeemVoucher
import com.garvelix.online.featureUserReward.points.model.Rewards
import com.garvelix.online.shared_modules.models.ServiceResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface PointServices {

    @GET("reward")
    fun findMyRewards(
        @Header("Authorization") authorization: String?
    ): Observable<Response<ServiceResponse<Rewards>>>

    @GET("voucher/{rewardId}/get-voucher")
    fun redeemVoucher(
        @Header("Authorization") authorization: String?,
        @Path("rewardId") rewardId: String?
    ): Observable<Response<ServiceResponse<RedeemVoucher>>>

}
