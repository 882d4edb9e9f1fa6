/*
 * Declares province, city, district and village address lookups, where each lower level is queried
 * by its parent's id, plus village lookups by post code or by id; every result is an RxJava
 * Observable.
 */
package com.tormenia.kf.interfaces

import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.MasterAddress
import com.tormenia.kf.model.response.VillageResponseData
import io.reactivex.Observable
import java.util.ArrayList

interface MasterAddressRepository {
    fun getAllProvince():  Observable<ServiceResponse<ArrayList<MasterAddress>>>
    fun getCityByProvince(provinceId : String?):  Observable<ServiceResponse<ArrayList<MasterAddress>>>
    fun getDistrictByCity(cityId : String?):  Observable<ServiceResponse<ArrayList<MasterAddress>>>
    fun getVillageByDistrict(districtId : String?):  Observable<ServiceResponse<ArrayList<MasterAddress>>>
    fun getVillageByPostCode(postCode : String?):  Observable<ServiceResponse<ArrayList<MasterAddress>>>
    /**
     * Unlike the other lookups, this returns the response data type directly rather than a
     * ServiceResponse wrapping a list.
     */
    fun getVillageById(villageId : String?):  Observable<VillageResponseData>
}
