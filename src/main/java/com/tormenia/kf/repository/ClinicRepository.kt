/*
 * Fetches vaccination clinics from the covid reservation service. getListClinic forwards the
 * caller's search parameters and the authorization header, then wraps the request with the base
 * repository's validateServiceCall.
 */
package com.tormenia.kf.repository

import android.app.Application
import com.garvelix.online.shared_modules.baseclass.BaseRepository
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.ClinicVaccination
import com.tormenia.kf.retrofit.AppService
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class ClinicRepository(application: Application) : BaseRepository(application) {
    private val service = getFactoryService().create("https://backend.example/ma-master-covid-reservation/", AppService::class.java)

    fun getListClinic(coordinates : String, distance : Int, mode : String,
                      pickupLocationOnly: Boolean)
            : Observable<ServiceResponse<List<ClinicVaccination>>>
    {
        // subscribeOn(Schedulers.io()) is applied to the raw request before validateServiceCall
        // wraps it, so the request is subscribed on the IO scheduler and not on the caller's
        // thread.
        return validateServiceCall(service.getListClinicVaccination(
            getAuthorizationHeader(),
            coordinates,
            distance,
            mode,
            pickupLocationOnly
        ).subscribeOn(Schedulers.io()))
    }
}
