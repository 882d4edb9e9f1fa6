/*
 * Implements the address repository over one service instance built by the base class's factory.
 * Each method makes the matching service call with the authorization header and moves subscription
 * onto the io scheduler. It then passes the stream through validateObjectResponse2 and returns
 * that result to the caller.
 */
package com.tormenia.kf.repository

import android.app.Application
import com.garvelix.online.shared_modules.baseclass.BaseRepository
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.interfaces.MasterAddressRepository
import com.tormenia.kf.model.MasterAddress
import com.tormenia.kf.model.response.VillageResponseData
import com.tormenia.kf.service.MasterAddressService
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class RemoteMasterAddressRepository(application: Application) : BaseRepository(application),
    MasterAddressRepository {

    /**
     * Built once per repository with a fixed base URL, and every method below goes through this
     * single instance.
     */
    private val service: MasterAddressService = getFactoryService().create(
        "https://services.address-api.example/ma-master-address/address/v1/",
        MasterAddressService::class.java
    )

    /**
     * getAuthorizationHeader is evaluated when this method is called, not when the Observable is
     * subscribed, so a header change after the call is not seen by the returned stream.
     */
    override fun getAllProvince(): Observable<ServiceResponse<ArrayList<MasterAddress>>> {
        return validateObjectResponse2(
            service.getAllProvince(
                getAuthorizationHeader()
            )
                .subscribeOn(Schedulers.io()))
    }

    /**
     * subscribeOn only sets where the request is subscribed; which thread results are delivered on
     * is left to the caller. The interface's getCityByProvince maps onto the service's
     * getAllCityByProvince.
     */
    override fun getCityByProvince(provinceId: String?): Observable<ServiceResponse<ArrayList<MasterAddress>>> {
        return validateObjectResponse2(
            service.getAllCityByProvince(
                getAuthorizationHeader(),
                provinceId
            ).subscribeOn(
                Schedulers.io()
            )
        )
    }

    override fun getDistrictByCity(cityId: String?): Observable<ServiceResponse<ArrayList<MasterAddress>>> {
        return validateObjectResponse2(
            service.getDistrictByCity(
                getAuthorizationHeader(),
                cityId
            ).subscribeOn(
                Schedulers.io()
            )
        )
    }

    override fun getVillageByDistrict(districtId: String?): Observable<ServiceResponse<ArrayList<MasterAddress>>> {
        return validateObjectResponse2(
            service.getVillageByDistrict(
                getAuthorizationHeader(),
                districtId
            ).subscribeOn(
                Schedulers.io()
            )
        )
    }

    /**
     * Follows the same pattern, but validateObjectResponse2 is given a VillageResponseData stream
     * here instead of a ServiceResponse list.
     */
    override fun getVillageById(villageId: String?): Observable<VillageResponseData> {
        return validateObjectResponse2(
            service.getVillageById(
                getAuthorizationHeader(),
                villageId
            ).subscribeOn(
                Schedulers.io()
            )
        )
    }

    override fun getVillageByPostCode(postCode: String?): Observable<ServiceResponse<ArrayList<MasterAddress>>> {
        return validateObjectResponse2(
            service.getVillageByPostCode(
                getAuthorizationHeader(),
                postCode
            ).subscribeOn(
                Schedulers.io()
            )
        )
    }

}
