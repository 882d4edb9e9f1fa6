/*
 * Implements MasterAddressRepository by calling a Retrofit MasterAddressService created for the
 * master address API base URL. Each method adds the authorization header, subscribes the service
 * call on the IO scheduler and passes the result through the base class's validateObjectResponse.
 * The city lookup depends on a province id, which a caller would normally take from the list that
 * getAllProvince returns.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.repository

import android.app.Application

import com.garvelix.online.featureCovidTest.detail_klinik.model.MasterAddress
import com.garvelix.online.featureCovidTest.detail_klinik.service.MasterAddressService
import com.garvelix.online.shared_modules.baseclass.BaseRepository
import com.garvelix.online.shared_modules.models.ServiceResponse

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class RemoteMasterAddressRepository(application : Application) : BaseRepository(application) , MasterAddressRepository{
    /**
     * Created once per repository instance through the base class factory and shared by both
     * methods.
     */
    private val service : MasterAddressService = getFactoryService()
        .create("https://api-gateway.example/ma-master-address/address/v1/", MasterAddressService::class.java)

    override fun getAllProvince(): Observable<ServiceResponse<ArrayList<MasterAddress>>> {
        return validateObjectResponse(service.getAllProvince(getAuthorizationHeader()).subscribeOn(Schedulers.io()))
    }

    /**
     * The province id is passed to getAllCityByProvince unchanged, including when it is null.
     */
    override fun getCityByProvince(provinceId: String?): Observable<ServiceResponse<ArrayList<MasterAddress>>> {
        return validateObjectResponse(service.getAllCityByProvince(getAuthorizationHeader(), provinceId).subscribeOn(Schedulers.io()))
    }
}
