/*
 * Loads reference data for vaccination screens and publishes each kind into its own LiveData: the
 * master vaccine list, marital status options, relations and the general configuration. Each get
 * method subscribes to a repository stream and moves delivery to the main thread. It then wraps
 * the result or the error in a ResponseResult, except relations, which keep the raw
 * ServiceResponse or null. Every subscription joins one CompositeDisposable, which onCleared
 * clears. isLoading is shared by three loaders, so whichever finishes first sets it to false.
 */
package com.tormenia.kf.viewmodel.vaccine

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.garvelix.online.shared_modules.models.ResponseResult
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.GeneralMemberField
import com.tormenia.kf.model.vaccine.GeneralConfig
import com.tormenia.kf.model.vaccine.MasterVaccineModel
import com.tormenia.kf.repository.MasterVaccineRepository
import com.tormenia.kf.repository.VaccinationRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class MasterVaccineViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Lazy, so VaccinationRepository is only built on the first getMasterVaccine call.
     */
    private val repository: VaccinationRepository by lazy {
        VaccinationRepository(application)
    }
    private val masterVaccineRepository: MasterVaccineRepository = MasterVaccineRepository(application)
    private val applicationContext = application
    /**
     * clear() in onCleared disposes the subscriptions but leaves this container usable.
     */
    private var compositeDisposable = CompositeDisposable()
    private val isLoading = MutableLiveData<Boolean>()

    private val masterList = MutableLiveData<ResponseResult<ArrayList<MasterVaccineModel>>>()
    private val martialStatus = MutableLiveData<ResponseResult<List<GeneralMemberField>>>()
    private val relation = MutableLiveData<ServiceResponse<List<GeneralMemberField>>>()
    private val masterConfig = MutableLiveData<ResponseResult<GeneralConfig>>()

    fun observeLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun observeListMaster(): MutableLiveData<ResponseResult<ArrayList<MasterVaccineModel>>> {
        return masterList
    }

    fun getMasterVaccine() {
        // postValue defers the update to the main thread, so it can be called from any thread.
        isLoading.postValue(true)
        compositeDisposable.add(repository.getMasterVaccine().observeOn(AndroidSchedulers.mainThread())
            .subscribe( { resp ->
                //success function
                masterList.value = ResponseResult(resp.result!!)
                isLoading.postValue(false)
            }, { error ->
                //failure function
                masterList.value = ResponseResult(error)
                isLoading.postValue(false)
            }))
    }

    /**
     * Does not touch isLoading, so callers get no loading signal for marital status.
     */
    fun getMaritalStatus() {
        compositeDisposable.add(masterVaccineRepository.getMaritalStatus()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( { resp ->
                //success function
                martialStatus.value = ResponseResult(resp.result!!)
            }, { error ->
                //failure function
                martialStatus.value = ResponseResult(error)
            }))
    }

    /**
     * Feeds relation, which keeps the ServiceResponse as it arrives instead of wrapping it in a
     * ResponseResult.
     */
    fun getRelationData() {
        isLoading.postValue(true)
        compositeDisposable.add(masterVaccineRepository.getRelationList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( {
                relation.value = it

                isLoading.postValue(false)
            }, { error ->
                relation.value = null
                isLoading.postValue(false)
            }))
    }

    fun observeMaritalStatus(): MutableLiveData<ResponseResult<List<GeneralMemberField>>> {
        return martialStatus
    }

    fun observeRelationData(): MutableLiveData<ServiceResponse<List<GeneralMemberField>>> {
        return relation
    }

    fun observeMasterConfig(): LiveData<ResponseResult<GeneralConfig>> {
        return masterConfig
    }

    fun getMasterConfig() {
        isLoading.postValue(true)
        compositeDisposable.add(masterVaccineRepository.getGeneralConfig().observeOn(AndroidSchedulers.mainThread())
            .subscribe( { resp ->
                //success function
                masterConfig.value = ResponseResult(resp.result!!)
                // Sets isLoading synchronously, since observeOn already delivers this callback on
                // the main thread. The other loaders post the value instead.
                isLoading.value = false
            }, { error ->
                //failure function
                masterConfig.value = ResponseResult(error)
                isLoading.value = false
            }))
    }

    override fun onCleared() {
        super.onCleared()
        // Stops every pending repository callback, so no LiveData is updated after the ViewModel
        // is cleared.
        compositeDisposable.clear()
    }
}
