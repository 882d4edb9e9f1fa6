/*
 * Fetches address lists (provinces, cities, districts, villages, villages by post code) and a
 * single village's detail from a remote repository, and exposes each result as its own LiveData
 * wrapped in Resources. Every fetch follows the same path: it posts a loading state, subscribes to
 * the repository stream on the main thread, rewrites the names of returned entries in place, then
 * posts either success with the data or an error. All subscriptions share one CompositeDisposable,
 * which onCleared empties when the ViewModel is discarded.
 */
package com.tormenia.kf.viewmodel.address

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.garvelix.online.shared_modules.utils.Capitalizer
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.MasterAddress
import com.tormenia.kf.model.response.VillageDetail
import com.tormenia.kf.repository.RemoteMasterAddressRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class RemoteMasterAddressViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Gathers every subscription started below so that onCleared can drop them together; clear()
     * leaves the container reusable, unlike dispose().
     */
    private var compositeDisposable = CompositeDisposable()
    private val masterAddressRepository = RemoteMasterAddressRepository(application)

    /**
     * Each lookup has its own LiveData, so a fetch for one level never overwrites the state shown
     * for another.
     */
    private val _provinces = MutableLiveData<Resources<ArrayList<MasterAddress>>>()
    private val _cities = MutableLiveData<Resources<ArrayList<MasterAddress>>>()
    private val _districts = MutableLiveData<Resources<ArrayList<MasterAddress>>>()
    private val _villages = MutableLiveData<Resources<ArrayList<MasterAddress>>>()
    private val _detailVillage = MutableLiveData<Resources<VillageDetail>>()
    private val _villageByPostCode = MutableLiveData<Resources<ArrayList<MasterAddress>>>()

    /**
     * These getters hand out the MutableLiveData itself, so observers receive that type and not a
     * read-only LiveData.
     */
    val provinces get() = _provinces
    val cities get() = _cities
    val districts get() = _districts
    val villages get() = _villages
    val detailVillage get() = _detailVillage
    val villageByPostCode get() = _villageByPostCode


    fun getAllProvinces(){
        // postValue is used for both loading and the result, and LiveData may merge values posted
        // in quick succession, so an observer is not guaranteed to see the loading state.
        _provinces.postValue(Resources.loading())
        compositeDisposable.add(
            masterAddressRepository.getAllProvince()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Names are changed on the received objects before they are posted; a null
                    // result skips this loop and success is posted with null data.
                    it.result?.forEach {address ->
                        address.name = Capitalizer.upperCaseToEachWordCase(address.name)
                    }
                    _provinces.postValue(Resources.success(it.result))
                },{
                    // The error Resource carries the throwable's message, or its description when
                    // there is no message, with no data.
                    _provinces.postValue(Resources.error(it.message ?: it.toString(), null))
                })
        )
    }

    /**
     * Same flow as the province fetch; the id is passed to the repository unchanged, with no check
     * for empty input.
     */
    fun getCityByProvince(provinceId:String) {
        _cities.postValue(Resources.loading())
        compositeDisposable.add(
            masterAddressRepository.getCityByProvince(provinceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    it.result?.forEach {address ->
                        address.name = Capitalizer.upperCaseToEachWordCase(address.name)
                    }
                    _cities.postValue(Resources.success(it.result))
                },{
                    _cities.postValue(Resources.error(it.message ?: it.toString(), null))
                })
        )
    }

    fun getDistrictByCity(cityId:String) {
        _districts.postValue(Resources.loading())
        compositeDisposable.add(
            masterAddressRepository.getDistrictByCity(cityId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    it.result?.forEach {address ->
                        address.name = Capitalizer.upperCaseToEachWordCase(address.name)
                    }
                    _districts.postValue(Resources.success(it.result))

                },{
                    _districts.postValue(Resources.error(it.message ?: it.toString(), null))
                })
        )
    }

    /**
     * Repeated calls start another subscription without cancelling the earlier one, and whichever
     * completes last sets the value.
     */
    fun getVillageByDistrict(districtId:String){
        _villages.postValue(Resources.loading())
        compositeDisposable.add(
            masterAddressRepository.getVillageByDistrict(districtId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    it.result?.forEach {address ->
                        address.name = Capitalizer.upperCaseToEachWordCase(address.name)
                    }
                    _villages.postValue(Resources.success(it.result))
                },{
                    _villages.postValue(Resources.error(it.message ?: it.toString(), null))
                })
        )
    }

    fun getVillageById(villageId:String){
        _detailVillage.postValue(Resources.loading())
        compositeDisposable.add(
            masterAddressRepository.getVillageById(villageId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The village detail is posted as received, with no name rewriting, unlike the
                    // list fetches.
                    _detailVillage.postValue(Resources.success(it.result))
                },{
                    _detailVillage.postValue(Resources.error(it.message ?: it.toString(), null))
                })
        )
    }

    /**
     * The post code is forwarded as given, and its matches are posted to their own LiveData apart
     * from the district-based village list.
     */
    fun getVillageByPostCode(postCode:String) {
        _villageByPostCode.postValue(Resources.loading())
        compositeDisposable.add(
            masterAddressRepository.getVillageByPostCode(postCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    it.result?.forEach {address ->
                        address.name = Capitalizer.upperCaseToEachWordCase(address.name)
                    }
                    _villageByPostCode.postValue(Resources.success(it.result))

                },{
                    _villageByPostCode.postValue(Resources.error(it.message ?: it.toString(), null))
                })
        )
    }

    override fun onCleared() {
        // Disposes every pending subscription before the base cleanup, so no callback posts to
        // this ViewModel's LiveData afterwards.
        compositeDisposable.clear()
        super.onCleared()
    }

}
