/*
 * Loads reschedule reasons and submits reschedule requests through VaccinationRepository's RxJava
 * streams. Either the emitted list or the error is wrapped in a ResponseResult and published to
 * LiveData that the screen observes. Every subscription is held in one CompositeDisposable, which
 * onCleared clears so results stop arriving once the ViewModel is gone.
 */
package com.tormenia.kf.viewmodel.reschedule

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.garvelix.online.shared_modules.models.ResponseResult
import com.tormenia.kf.model.reschedule.ReasonReschedule
import com.tormenia.kf.model.reschedule.RescheduleBody
import com.tormenia.kf.model.reschedule.RescheduleResponse
import com.tormenia.kf.repository.VaccinationRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

class RescheduleViewModel ( application: Application) : AndroidViewModel(application) {

    private val compositeDisposable = CompositeDisposable()
    private val repository = VaccinationRepository(application)

    val isLoading = MutableLiveData<Boolean>()
    private val listReasonReschedule = MutableLiveData<ResponseResult<ArrayList<ReasonReschedule>>>()
    private val createReschedule = MutableLiveData<ResponseResult<ArrayList<RescheduleResponse>>>()

    fun observeReasonReschedule() = listReasonReschedule

    fun observeCreateReschedule() = createReschedule

    fun getReasonReschedule () {
        // The loading flag uses postValue, so it can be set from any thread, and both callbacks
        // reset it to false.
        isLoading.postValue(true)
        // Results move to the main thread before the callbacks run, which the direct value
        // assignments below require.
        compositeDisposable.add(repository.getReasonReschedule()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    listReasonReschedule.value = ResponseResult(it)
                    isLoading.postValue(false)
                }, {
                    listReasonReschedule.value = ResponseResult(it)
                    isLoading.postValue(false) }
            )
        )
    }

    /**
     * Unlike getReasonReschedule, this leaves isLoading untouched.
     */
    fun createReschedule (data : List<RescheduleBody>) {
        compositeDisposable.add(repository.createReschedule(data)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    createReschedule.value = ResponseResult(it)
                }, {
                    createReschedule.value = ResponseResult(it)
                }
            )
        )
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
