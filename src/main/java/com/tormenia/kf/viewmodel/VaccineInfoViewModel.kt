/*
 * Exposes vaccination data from VaccinationRepository to the UI as LiveData: general info looked
 * up by keys, plus reading and approving a user's informed-consent status. Each request method
 * creates a fresh MutableLiveData, subscribes to the repository stream with delivery on the main
 * thread, and returns that LiveData at once, before the result arrives. Subscriptions go into the
 * inherited compositeDisposable, which is cleared in onCleared. The only state shared between
 * calls is the loading flag, and only the general-info request updates it.
 */
package com.tormenia.kf.viewmodel

import android.app.Application
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.garvelix.online.shared_modules.exceptions.NetworkException
import com.garvelix.online.shared_modules.models.ResponseResult
import com.garvelix.online.vaccineevent.list_event.model.GeneralInfo
import com.tormenia.kf.model.vaccine.idValueModel
import com.tormenia.kf.repository.VaccinationRepository

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.ArrayList

class VaccineInfoViewModel(application: Application) : AppViewModel(application) {
    private val vaccineRepository : VaccinationRepository =
        VaccinationRepository(application)

     /**
      * Backing flag for isLoading; it is internal rather than private, so code elsewhere in the
      * module can also write it.
      */
     internal val _isLoading = MutableLiveData<Boolean>()
    val isLoading : LiveData<Boolean>
    get() = _isLoading
    /**
     * The flag goes true before subscribing and false on both success and error. Two overlapping
     * calls therefore share one flag, and the first to finish clears it.
     */
    fun getInfoVaccination(keys: String): MutableLiveData<ArrayList<GeneralInfo>> {
        _isLoading.postValue(true)
        val data = MutableLiveData<ArrayList<GeneralInfo>>()
        compositeDisposable.add(
            vaccineRepository.getGeneralInfoByKeys(keys)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // setValue is allowed here because observeOn moved delivery to the main
                    // thread. postValue on the flag works from any thread.
                    data.value = it
                    _isLoading.postValue(false)
                }, {
                    data.value = null
                    // Only logs whether the failure was a NetworkException. Observers see the
                    // failure just as the null value.
                    Log.e("DATA12-err", (it is NetworkException).toString())
                    _isLoading.postValue(false)
                })
        )
        return data
    }

    fun getInformConsentStatus(userPublicId : Int): MutableLiveData<ResponseResult<idValueModel>> {
        val data = MutableLiveData<ResponseResult<idValueModel>>()
        compositeDisposable.add(
            vaccineRepository.getInformConsentStatus(userPublicId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Success and failure both reach the same LiveData wrapped in ResponseResult,
                    // so an observer receives one object type either way.
                    data.value = ResponseResult<idValueModel>(it!!)
                }, {
                   data.value = ResponseResult<idValueModel>(it!!)
                })
        )
        return data
    }

    fun postInformConsent(userPublicId : Int): MutableLiveData<ResponseResult<idValueModel>> {
        val data = MutableLiveData<ResponseResult<idValueModel>>()
        compositeDisposable.add(
            vaccineRepository.approveInformConsesnt(userPublicId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    data.value = ResponseResult<idValueModel>(it!!)
                }, {
                    data.value = ResponseResult<idValueModel>(it!!)
                })
        )
        return data
    }

    override fun onCleared() {
        super.onCleared()
        // Runs after the base cleanup, so subscriptions still pending from the request methods
        // stop delivering into LiveData nobody observes.
        compositeDisposable.clear()
    }
}
