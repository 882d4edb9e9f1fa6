/*
 * Loads treatment details and a treatment's configuration from the covid-test treatment repository
 * and publishes each request's progress on read-only LiveData. Each fetch first posts a loading
 * state, then subscribes to the repository stream on the main thread, so every LiveData value
 * assignment happens there.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.garvelix.online.featureCovidTest.detail_klinik.model.Treatment
import com.garvelix.online.featureCovidTest.detail_klinik.model.TreatmentDetail
import com.garvelix.online.featureCovidTest.detail_klinik.repository.treatment.TreatmentCovidTestRepository
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.viewmodel.AppViewModel

import io.reactivex.android.schedulers.AndroidSchedulers

class TreatmentViewModel(application: Application) : AppViewModel(application) {

    private val treatmentRepository = TreatmentCovidTestRepository(application)

    /**
     * The mutable backing fields stay private, and the public LiveData properties below expose the
     * same objects, so only this class can write states.
     */
    private val _treatmentDetails =
        MutableLiveData<Resources<ServiceResponse<ArrayList<TreatmentDetail>>>>()
    private val _treatmentConfig = MutableLiveData<Resources<ServiceResponse<Treatment>>>()

    val treatmentDetails: LiveData<Resources<ServiceResponse<ArrayList<TreatmentDetail>>>> = _treatmentDetails
    val treatmentConfig: LiveData<Resources<ServiceResponse<Treatment>>> = _treatmentConfig

    fun getTreatmentDetails(treatmentId: Int, outletId: Int) {

        // Loading is set synchronously before the request, so observers see it before any success
        // or error value. The subscription goes into compositeDisposable, which is inherited from
        // AppViewModel.
        _treatmentDetails.value = Resources.loading()
        compositeDisposable.add(
            treatmentRepository.getTreatmentDetail(treatmentId, outletId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        _treatmentDetails.value = Resources.success(it)
                    },
                    {
                        // If the throwable has no message, let yields null and the value becomes
                        // null instead of an error state, so observers must accept null.
                        // handleOnErrorNetwork receives the throwable in both cases.
                        _treatmentDetails.value = it.message?.let { msg ->
                            Resources.error(msg, null)
                        }
                        handleOnErrorNetwork(it)
                    }
                )
        )
    }

    fun getTreatmentConfig(treatmentId: Int) {
        _treatmentConfig.value = Resources.loading()
        compositeDisposable.add(
            treatmentRepository.getTreatmentConfig(treatmentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        _treatmentConfig.value = Resources.success(it)
                    },
                    {
                        _treatmentConfig.value = it.message?.let { msg ->
                            Resources.error(msg, null)
                        }
                        handleOnErrorNetwork(it)
                    }
                )
        )
    }
}
