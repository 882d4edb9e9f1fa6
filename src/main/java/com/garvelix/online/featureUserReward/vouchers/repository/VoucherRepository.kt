/*
 * Fetches vouchers through a Retrofit client for VoucherServices, built with a fixed base URL. It
 * sends the authorization header from the base repository and hands the raw Response stream to
 * validateObjectResponse2, which yields the ServiceResponse stream that callers receive.
 */
package com.garvelix.online.featureUserReward.vouchers.repository

import android.app.Application
import com.garvelix.online.featureUserReward.vouchers.services.VoucherServices
import com.garvelix.online.shared_modules.baseclass.BaseRepository
import com.garvelix.online.shared_modules.common.model.Voucher
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.garvelix.online.shared_modules.retrofit.NetworkService
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class VoucherRepository(application: Application) : BaseRepository(application)  {

    private val services =
        NetworkService.Factory().create("https://services.example/ma-trx-brobat/berobat/v1/", VoucherServices::class.java)

    fun findMyVouchers(): Observable<ServiceResponse<List<Voucher>>> {
        // The show-in-use flag is always sent as true. subscribeOn puts the request on the IO
        // scheduler, so callers only choose where to observe.
        return validateObjectResponse2(services.findMyVouchers(true, getAuthorizationHeader()).subscribeOn(Schedulers.io()))
    }
}
