/*
 * Implements ShippingAddressRepository over the Retrofit ShippingAddressService and adds the
 * authorization header from BaseRepository to each request. Each method subscribes the HTTP call
 * on the IO scheduler. It then passes the stream through one of the base class's
 * validateObjectResponse helpers, which unwrap the Retrofit Response into the plain
 * ServiceResponse that the interface returns. Add and update use version 3 and the other calls use
 * version 2.
 */
package com.garvelix.online.featureMainAddress.common.repository

import android.app.Application

import com.garvelix.online.featureMainAddress.common.interfaces.ShippingAddressRepository
import com.garvelix.online.featureMainAddress.common.service.ShippingAddressService
import com.garvelix.online.shared_modules.baseclass.BaseRepository
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.profile.Address

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class RemoteShippingAddressRepository constructor(application: Application) : BaseRepository(application),
    ShippingAddressRepository {

    /**
     * Built once per repository from the BaseRepository factory. Retrofit resolves the service's
     * relative paths against this base URL, which must end with a slash, so user/shipping-address
     * becomes .../user/v1/user/shipping-address.
     */
    private val service = getFactoryService().create("https://api.example/ma-master-user/user/v1/", ShippingAddressService::class.java)

    override fun addShippingAddress(address: Address): Observable<ServiceResponse<Boolean>> {
        // getAuthorizationHeader() is read when this method is called, not when the returned
        // Observable is subscribed.
        return validateObjectResponse3(
            service.addShippingAddress(getAuthorizationHeader(), address)
                .subscribeOn(Schedulers.io())
        )
    }

    override fun updateShippingAddress(address: Address): Observable<ServiceResponse<Boolean>> {
        return validateObjectResponse3(
            service.updateShippingAddress(getAuthorizationHeader(), address)
                .subscribeOn(Schedulers.io())
        )
    }

    override fun deleteShipping(id: String): Observable<ServiceResponse<Boolean>> {
        return validateObjectResponse2(
            service.deleteShipping(getAuthorizationHeader(), id)
                .subscribeOn(Schedulers.io())
        )
    }

    override fun setShippingAddressDefault(id: Int): Observable<ServiceResponse<Boolean>> {
        return validateObjectResponse2(
            service.setShippingAddressDefault(getAuthorizationHeader(), id)
                .subscribeOn(Schedulers.io())
        )
    }

    override fun getShippingAddress(): Observable<ServiceResponse<ArrayList<Address>>> {
        return validateObjectResponse2(
            service.getShippingByUser(getAuthorizationHeader())
                .subscribeOn(Schedulers.io())
        )
    }
}
