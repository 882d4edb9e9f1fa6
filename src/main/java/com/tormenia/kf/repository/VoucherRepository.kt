/*
 * Exposes the voucher selection and price calculation endpoints of AppService as RxJava
 * Observables of ServiceResponse. A single client is built from the shared factory. Each method
 * forwards its arguments plus the inherited authorizationHeader, runs the call through
 * BaseRepository's validateServiceCall and subscribes it on the io scheduler.
 */
package com.tormenia.kf.repository

import android.content.Context

import com.garvelix.online.shared_modules.baseclass.BaseRepository
import com.garvelix.online.shared_modules.common.model.Voucher
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.voucher.CalculatePriceBody
import com.tormenia.kf.model.voucher.CalculatePriceReservationBody
import com.tormenia.kf.model.voucher.CalculatePriceResult
import com.tormenia.kf.model.voucher.VoucherValidation
import com.tormenia.kf.retrofit.AppService

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class VoucherRepository(context: Context) : BaseRepository(context) {
    /**
     * This one client serves every method in the class.
     */
    private val service = getFactoryService().create("https://services.example/ma-trx-brobat/berobat/v1/", AppService::class.java)

    fun retrieveVoucher(): Observable<ServiceResponse<List<Voucher>>> {
        // The literal true is passed as the first argument of getVoucher on every request.
        return validateServiceCall(service.getVoucher(true, authorizationHeader))
                .subscribeOn(Schedulers.io())
    }

    /**
     * voucherValidation may be null and is forwarded as is together with the voucher code.
     */
    fun selectVoucher(voucherValidation: VoucherValidation?, voucherCode: String): Observable<ServiceResponse<Boolean>> {
        return validateServiceCall(service.selectVoucher(voucherValidation, voucherCode, authorizationHeader))
                .subscribeOn(Schedulers.io())
    }

    fun selectVoucherWithCode(voucherCode: String): Observable<ServiceResponse<Boolean>> {
        return validateServiceCall(service.selectVoucherWithCode(voucherCode, authorizationHeader))
                .subscribeOn(Schedulers.io())
    }

    fun unselectVoucher(voucherCode: String): Observable<ServiceResponse<Boolean>> {
        return validateServiceCall(service.unselectVoucher(voucherCode, authorizationHeader))
                .subscribeOn(Schedulers.io())
    }

    /**
     * Despite its name, cartDetailId carries the whole CalculatePriceBody, which is forwarded
     * unchanged.
     */
    fun calculatePrice(cartDetailId : CalculatePriceBody): Observable<ServiceResponse<CalculatePriceResult>> {
        return validateServiceCall(service.calculatePrice(authorizationHeader, cartDetailId))
                .subscribeOn(Schedulers.io())
    }

    /**
     * Same result type as calculatePrice, but this method forwards a
     * CalculatePriceReservationBody.
     */
    fun calculatePriceReservation(body: CalculatePriceReservationBody): Observable<ServiceResponse<CalculatePriceResult>> {
        return validateServiceCall(service.calculatePriceReservation(authorizationHeader, body))
                .subscribeOn(Schedulers.io())
    }
}
