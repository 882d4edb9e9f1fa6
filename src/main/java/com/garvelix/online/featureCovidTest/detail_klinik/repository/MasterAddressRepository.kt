/*
 * Declares the contract for loading address master data: every province, and the cities of one
 * province chosen by a string id, each returned as an Observable ServiceResponse.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.repository

import com.garvelix.online.featureCovidTest.detail_klinik.model.MasterAddress
import com.garvelix.online.shared_modules.models.ServiceResponse

import io.reactivex.Observable

import java.util.ArrayList

interface MasterAddressRepository {
    fun getAllProvince() : Observable<ServiceResponse<ArrayList<MasterAddress>>>
    fun getCityByProvince(provinceId : String?) : Observable<ServiceResponse<ArrayList<MasterAddress>>>
}
