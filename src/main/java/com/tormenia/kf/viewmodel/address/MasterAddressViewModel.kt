/*
 * Loads address master data from a Retrofit service: provinces, cities, districts, villages,
 * destination codes, post codes, district searches and address aliases. Each method enqueues an
 * asynchronous call and returns a LiveData right away, and the caller observes it until the
 * callback posts a value. The first group writes into long-lived shared fields and reports
 * outcomes through errorResponse. The later group creates a new LiveData per call and posts null
 * for any failure. loadingStatus is shared by every method, so overlapping calls can clear it
 * before all of them finish.
 */
package com.tormenia.kf.viewmodel.address

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.Destination
import com.tormenia.kf.model.MasterAddress
import com.tormenia.kf.model.profile.AddressAlias
import com.tormenia.kf.model.profile.DistrictModel
import com.tormenia.kf.model.profile.GeneralModel
import com.tormenia.kf.model.response.DestinationResponse
import com.tormenia.kf.model.response.MasterAddressResponseList
import com.tormenia.kf.model.response.VillageDetail
import com.tormenia.kf.model.response.VillageResponseData
import com.tormenia.kf.retrofit.AppService
import com.tormenia.kf.viewmodel.AppViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MasterAddressViewModel(application: Application) : AppViewModel(application) {
    /**
     * Private so that only this class writes it; observers read it through observeLoading(). Every
     * method sets it true before enqueuing and changes it again in both callbacks.
     */
    private var loadingStatus = MutableLiveData<Boolean>()
    var resultStatus = MutableLiveData<Boolean>()
    /**
     * Written only by the lookups that return shared fields. onFailure sets it to true. onResponse
     * sets it to false even when the HTTP status is not successful.
     */
    var errorResponse = MutableLiveData<Boolean>()
    /**
     * Shared by getDistrictByCity, getVillageByDistrict and getVillageByName. When these calls
     * overlap, whichever response arrives last sets the visible list.
     */
    val addressList = MutableLiveData<List<MasterAddress>>()
    val listProvince = MutableLiveData<List<MasterAddress>>()
    val listCity = MutableLiveData<List<MasterAddress>>()
    val address = MutableLiveData<MasterAddress>()
    val villageList = MutableLiveData<List<VillageDetail>>()
    val village = MutableLiveData<VillageDetail>()
    val destination = MutableLiveData<Destination>()
    val addressAlias = MutableLiveData<AddressAlias>()
    val postCode = MutableLiveData<String>()
    /**
     * Read once when the object is constructed, from addressServices in the parent view model.
     */
    val service: AppService = addressServices

    fun observeErrorResponse(): MutableLiveData<Boolean> {
        return errorResponse
    }

    fun observeLoading(): MutableLiveData<Boolean> {
        return loadingStatus
    }

    /**
     * Returns listProvince before the request completes. A non-successful response or a null
     * result posts nothing, so observers keep the previous list. errorResponse becomes false,
     * which only means that a response arrived.
     */
    fun findAllProvince(): MutableLiveData<List<MasterAddress>> {
        loadingStatus.postValue(true)
        val call = service.getAllProvince(getAuthorizationHeader())

        call.enqueue(object : Callback<MasterAddressResponseList> {
            override fun onFailure(call: Call<MasterAddressResponseList>, t: Throwable) {
                loadingStatus.postValue(false)
                errorResponse.postValue(true)
            }

            override fun onResponse(
                call: Call<MasterAddressResponseList>,
                response: Response<MasterAddressResponseList>
            ) {
                errorResponse.postValue(false)
                loadingStatus.postValue(false)

                // isSuccessful covers HTTP 2xx only. Unlike the post code and search methods, this
                // method does not check a response code inside the body.
                if (response.isSuccessful) {
                    val result = response.body()?.result
                    if (result != null) {
                        listProvince.postValue(result)
                    }
                }
            }
        })

        return listProvince
    }

    /**
     * Works the same way as findAllProvince, but fills listCity for the given province id.
     */
    fun getCityByProvince(id: String): MutableLiveData<List<MasterAddress>> {
        loadingStatus.postValue(true)
        val call = service.getCityByProvince(id, getAuthorizationHeader(), false)


        call.enqueue(object : Callback<MasterAddressResponseList> {
            override fun onFailure(call: Call<MasterAddressResponseList>, t: Throwable) {
                loadingStatus.postValue(false)
                errorResponse.postValue(true)
            }

            override fun onResponse(
                call: Call<MasterAddressResponseList>,
                response: Response<MasterAddressResponseList>
            ) {
                errorResponse.postValue(false)
                loadingStatus.postValue(false)

                if (response.isSuccessful) {
                    val result = response.body()?.result
                    if (result != null) {
                        listCity.postValue(result)
                    }
                }
            }
        })

        return listCity
    }

    /**
     * Posts into the shared addressList, so observers of getVillageByDistrict and getVillageByName
     * also receive these districts.
     */
    fun getDistrictByCity(id: String): MutableLiveData<List<MasterAddress>> {
        loadingStatus.postValue(true)
        val call = service.getDistrictByCity(id, getAuthorizationHeader())


        call.enqueue(object : Callback<MasterAddressResponseList> {
            override fun onFailure(call: Call<MasterAddressResponseList>, t: Throwable) {
                loadingStatus.postValue(false)
                errorResponse.postValue(true)
            }

            override fun onResponse(
                call: Call<MasterAddressResponseList>,
                response: Response<MasterAddressResponseList>
            ) {
                loadingStatus.postValue(false)
                errorResponse.postValue(false)

                if (response.isSuccessful) {
                    val result = response.body()?.result
                    if (result != null) {
                        addressList.postValue(result)
                    }
                }
            }
        })

        return addressList
    }

    /**
     * Its result is a list of MasterAddress posted into addressList, not into villageList.
     */
    fun getVillageByDistrict(id: String): MutableLiveData<List<MasterAddress>> {
        loadingStatus.postValue(true)
        val call = service.getVillageByDistrict(id, getAuthorizationHeader())


        call.enqueue(object : Callback<MasterAddressResponseList> {
            override fun onFailure(call: Call<MasterAddressResponseList>, t: Throwable) {
                loadingStatus.postValue(false)
                errorResponse.postValue(true)
            }

            override fun onResponse(
                call: Call<MasterAddressResponseList>,
                response: Response<MasterAddressResponseList>
            ) {
                loadingStatus.postValue(false)
                errorResponse.postValue(false)

                if (response.isSuccessful) {
                    val result = response.body()?.result
                    if (result != null) {
                        addressList.postValue(result)
                    }
                }
            }
        })

        return addressList
    }

    /**
     * Fills the single shared village holder. Each later successful call replaces the value for
     * every observer.
     */
    fun getVillageById(id: String): MutableLiveData<VillageDetail> {
        loadingStatus.postValue(true)
        val call = service.getVillageById(id, getAuthorizationHeader())


        call.enqueue(object : Callback<VillageResponseData> {
            override fun onFailure(call: Call<VillageResponseData>, t: Throwable) {
                loadingStatus.postValue(false)
                errorResponse.postValue(true)
            }

            override fun onResponse(
                call: Call<VillageResponseData>,
                response: Response<VillageResponseData>
            ) {
                loadingStatus.postValue(false)
                errorResponse.postValue(false)

                if (response.isSuccessful) {
                    val result = response.body()?.result
                    if (result != null) {
                        village.postValue(result)
                    }
                }
            }
        })

        return village
    }

    /**
     * Uses value (setValue) instead of postValue, which LiveData allows only on the main thread.
     * This method must therefore be called from the main thread, and its callbacks must also run
     * there.
     */
    fun getDestinationCodeByVillageId(id: String): MutableLiveData<Destination> {
        loadingStatus.value = true
        val call = service.findDestinationCodeWithVillageId(id, getAuthorizationHeader())


        call.enqueue(object : Callback<DestinationResponse> {
            override fun onFailure(call: Call<DestinationResponse>, t: Throwable) {
                loadingStatus.value = false
                errorResponse.postValue(true)
            }

            override fun onResponse(
                call: Call<DestinationResponse>,
                response: Response<DestinationResponse>
            ) {
                loadingStatus.value = false
                errorResponse.postValue(false)

                if (response.isSuccessful) {
                    val result = response.body()?.result
                    if (result != null) {
                        destination.postValue(result)
                    }
                }
            }
        })

        return destination
    }

    /**
     * The name may be null and is passed to the service unchanged. The result shares addressList
     * with the district and village lookups.
     */
    fun getVillageByName(name: String?): MutableLiveData<List<MasterAddress>> {
        loadingStatus.value = true
        val call = service.findVillageByName(name, getAuthorizationHeader())


        call.enqueue(object : Callback<MasterAddressResponseList> {
            override fun onFailure(call: Call<MasterAddressResponseList>, t: Throwable) {
                loadingStatus.value = false
                errorResponse.postValue(true)
            }

            override fun onResponse(
                call: Call<MasterAddressResponseList>,
                response: Response<MasterAddressResponseList>
            ) {
                errorResponse.postValue(false)
                loadingStatus.value = false

                if (response.isSuccessful) {
                    val result = response.body()?.result
                    if (result != null) {
                        addressList.postValue(result)
                    }
                }
            }
        })

        return addressList
    }

    /**
     * A fresh holder per call means concurrent lookups do not overwrite each other. errorResponse
     * is never touched here: every failure shows up as a null value instead.
     */
    fun getVillageByPostCode(
        code: String?,
        villageName: String? = null
    ): MutableLiveData<MasterAddress> {
        loadingStatus.postValue(true)
        val masterAddress = MutableLiveData<MasterAddress>()
        val call = service.getVillageByPostCode(
            code,
            villageName,
            getAuthorizationHeader()
        )
        call.enqueue(object : Callback<MasterAddressResponseList> {
            override fun onFailure(call: Call<MasterAddressResponseList>, t: Throwable) {
                loadingStatus.postValue(false)
                masterAddress.postValue(null)
            }

            override fun onResponse(
                call: Call<MasterAddressResponseList>,
                response: Response<MasterAddressResponseList>
            ) {
                loadingStatus.postValue(false)
                if (response.isSuccessful) {
                    // An HTTP 200 is not enough on its own. For example, a body whose
                    // responseData.responseCode is 404 gives isSuccess false, and the else branch
                    // posts null.
                    val isSuccess = response.body()?.responseData != null
                            && response.body()?.responseData?.responseCode == 200
                    if (isSuccess) {
                        // Takes only the first match. An empty or null result list posts null.
                        masterAddress.postValue(response.body()?.result?.firstOrNull())
                    } else {
                        masterAddress.postValue(null)
                    }
                } else {
                    masterAddress.postValue(null)
                }
            }

        })

        return masterAddress
    }

    /**
     * Fresh LiveData per call. null is posted for a transport failure, for a non-2xx status, for a
     * missing body or responseData, or for any inner code other than 200.
     */
    fun getSearchDistrict(districtName: String?): MutableLiveData<List<DistrictModel>> {
        loadingStatus.postValue(true)
        val data = MutableLiveData<List<DistrictModel>>()
        val call = service.getSearchDistrict(districtName, getAuthorizationHeader())
        call.enqueue(object : Callback<ServiceResponse<List<DistrictModel>>> {
            override fun onResponse(call: Call<ServiceResponse<List<DistrictModel>>>, response: Response<ServiceResponse<List<DistrictModel>>>) {
                loadingStatus.postValue(false)
                if (response.isSuccessful) {
                    // body() is recast to ServiceResponse<*> at each step, so the checks read
                    // responseData without depending on the generic type argument.
                    val isSuccess = response.body() != null &&
                            (response.body() as ServiceResponse<*>?)?.responseData != null &&
                            (response.body() as ServiceResponse<*>?)?.responseData?.responseCode == 200
                    if (isSuccess) {
                        // Unchecked cast back to List<DistrictModel>?. The list's elements are not
                        // checked at this point.
                        data.postValue((response.body() as ServiceResponse<*>?)?.result as List<DistrictModel>?)
                    } else {
                        data.postValue(null)
                    }
                } else {
                    data.postValue(null)
                }
            }

            override fun onFailure(call: Call<ServiceResponse<List<DistrictModel>>>, t: Throwable) {
                // loadingStatus receives null here rather than false. Observers of observeLoading
                // must therefore handle a null value.
                loadingStatus.postValue(null)
                data.postValue(null)
            }
        })
        return data
    }

    /**
     * The service returns plain strings, and this method wraps them into GeneralModel objects. On
     * success with a null list, observers get an empty list instead of null, which separates "no
     * post codes" from a failed request.
     */
    fun getPostCode(code: String?): MutableLiveData<List<GeneralModel>> {
        loadingStatus.postValue(true)
        val data = MutableLiveData<List<GeneralModel>>()
        service.getPostCodeByCode(code, getAuthorizationHeader())
            .enqueue(object : Callback<ServiceResponse<List<String>>> {
                override fun onResponse(call: Call<ServiceResponse<List<String>>>, response: Response<ServiceResponse<List<String>>>) {
                    loadingStatus.postValue(false)
                    if (response.isSuccessful) {
                        val isSuccess = response.body() != null &&
                                (response.body() as ServiceResponse<*>?)?.responseData != null &&
                                (response.body() as ServiceResponse<*>?)?.responseData?.responseCode == 200
                        if (isSuccess) {
                            val list = (response.body() as ServiceResponse<*>?)?.result as List<String>?
                            val result = if(response.body() != null && list != null) {
                                // Each string keeps its position as the first argument and gets
                                // false as the third. For example, ["40111", "40112"] becomes
                                // GeneralModel(0, "40111", false) and GeneralModel(1, "40112",
                                // false).
                                list.mapIndexed { index, s -> GeneralModel(index, s, false) }
                            } else {
                                // Reached only when the list is null after a 200 inner code. The
                                // body cannot be null in this branch, because isSuccess already
                                // required it.
                                ArrayList<GeneralModel>()
                            }
                            data.postValue(result)
                        } else {
                            data.postValue(null)
                        }
                    } else {
                        data.postValue(null)
                    }
                }

                override fun onFailure(call: Call<ServiceResponse<List<String>>>, t: Throwable) {
                    // As in getSearchDistrict, a transport failure posts null to the loading flag.
                    loadingStatus.postValue(null)
                    data.postValue(null)
                }
            })
        return data
    }

    /**
     * Uses the same success test as the other fresh-holder methods. Because the callback is typed
     * with AddressAlias, result is read without casts. The shared addressAlias field is not filled
     * here; each caller gets its own holder.
     */
    fun getAddressAliass(): MutableLiveData<List<AddressAlias>> {
        loadingStatus.postValue(true)
        val data = MutableLiveData<List<AddressAlias>>()
        val call = service.getAddressAlias(getAuthorizationHeader())
        call.enqueue(object : Callback<ServiceResponse<List<AddressAlias>>> {
            override fun onResponse(
                call: Call<ServiceResponse<List<AddressAlias>>>,
                response: Response<ServiceResponse<List<AddressAlias>>>
            ) {
                loadingStatus.postValue(false)
                if (response.isSuccessful) {
                    // All three conditions must hold. A missing body, a missing responseData or an
                    // inner code other than 200 each post null.
                    val isSuccess = response.body() != null &&
                            response.body()?.responseData != null &&
                            response.body()?.responseData?.responseCode == 200
                    if (isSuccess) {
                        data.postValue(response.body()?.result)
                    } else {
                        data.postValue(null)
                    }
                } else {
                    data.postValue(null)
                }
            }

            override fun onFailure(call: Call<ServiceResponse<List<AddressAlias>>>, t: Throwable) {
                // Failure leaves loadingStatus null and the returned holder null.
                loadingStatus.postValue(null)
                data.postValue(null)
            }
        })
        return data
    }
}
