/*
 * Loads province and city lists from a remote repository built from the application. Each loader
 * posts loading, then either success with the response or an error message, into its own LiveData.
 * All Rx subscriptions go into one CompositeDisposable, which is cleared in onCleared. Cities are
 * fetched for a province id supplied by the caller.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.garvelix.online.featureCovidTest.detail_klinik.model.MasterAddress
import com.garvelix.online.featureCovidTest.detail_klinik.repository.RemoteMasterAddressRepository
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.garvelix.online.shared_modules.utils.Resources
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList

class MasterAddressViewModel(application: Application) : AndroidViewModel(application){

    private var compositeDisposable = CompositeDisposable()
    private val masterAddressRepository = RemoteMasterAddressRepository(application)

    private val _provinces = MutableLiveData<Resources<ServiceResponse<ArrayList<MasterAddress>>>>()
    /**
     * Exposed as MutableLiveData, so callers outside can also post values to it.
     */
    val provinces: MutableLiveData<Resources<ServiceResponse<ArrayList<MasterAddress>>>>
        get() = _provinces

    private val _cities = MutableLiveData<Resources<ServiceResponse<ArrayList<MasterAddress>>>>()
    val cities: MutableLiveData<Resources<ServiceResponse<ArrayList<MasterAddress>>>>
        get() = _cities

    fun getAllProvinces(){
        _provinces.postValue(Resources.loading())
        compositeDisposable.add(
            masterAddressRepository.getAllProvince()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    _provinces.postValue(Resources.success(data))
                }, { error ->
                    _provinces.postValue(Resources.error(error.message ?: error.toString(), null))
                })
        )

    }

    /**
     * The id may be null and is passed on to the repository unchanged.
     */
    fun getCityByProvince(id : String?){
        _cities.postValue(Resources.loading())
        compositeDisposable.add(
            masterAddressRepository.getCityByProvince(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    _cities.postValue(Resources.success(data))
                }, { error ->
                    _cities.postValue(Resources.error(error.message ?: error.toString(), null))
                })
        )
    }

    override fun onCleared() {
        // clear disposes the current subscriptions but leaves the set usable, unlike dispose.
        compositeDisposable.clear()
        super.onCleared()
    }
}
