/*
 * Declares the shipping-address operations as Rx streams of ServiceResponse: adding, updating,
 * deleting, marking a default and listing a user's addresses. Delete takes a String id, while
 * setting the default takes an Int.
 */
package com.garvelix.online.featureMainAddress.common.interfaces

import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.profile.Address

import io.reactivex.Observable

import java.util.ArrayList

interface ShippingAddressRepository {

    fun addShippingAddress(address: Address): Observable<ServiceResponse<Boolean>>
    fun updateShippingAddress(address: Address): Observable<ServiceResponse<Boolean>>
    fun deleteShipping(id: String): Observable<ServiceResponse<Boolean>>
    fun setShippingAddressDefault(id: Int): Observable<ServiceResponse<Boolean>>
    fun getShippingAddress(): Observable<ServiceResponse<ArrayList<Address>>>

}
