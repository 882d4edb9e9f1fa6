/*
 * Loads the post-action questionnaire history for a reservation through an asynchronous Retrofit
 * call and publishes the outcome as LiveData. The two request methods send the same request but
 * write to different LiveData: getHistoryKipi(number, category) fills _historyKipiResponse, which
 * the no-argument getHistoryKipi() exposes, while getHistoryVaccinePostActions fills
 * historyKipiResponse and returns it. Both set isLoading around the call and publish the
 * reservation number that was asked for. Retrofit runs enqueue callbacks on the Android main
 * thread, which permits the direct value assignments.
 */
package com.tormenia.kf.viewmodel.vaccine

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.garvelix.online.shared_modules.models.GeneralResponseException
import com.garvelix.online.shared_modules.models.ResponseResult
import com.tormenia.kf.model.vaccine.HistoryFormKipiResponse
import com.tormenia.kf.repository.VaccinationRepository
import com.tormenia.kf.viewmodel.AppViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QuestionnaireHistoriesViewModel (application: Application) : AppViewModel(application) {

    private val vaccineRepository = VaccinationRepository(application)
    private val historyKipiResponse = MutableLiveData<ResponseResult<ArrayList<HistoryFormKipiResponse>>>()
    /**
     * Backing field for getHistoryKipi(); clearHistoryLiveData does not reset it.
     */
    private val _historyKipiResponse = MutableLiveData<ResponseResult<ArrayList<HistoryFormKipiResponse>>>()
    private val isLoading = MutableLiveData<Boolean>()
    /**
     * Observers get the requested number on success, or that number with "404" appended on any
     * failed HTTP status.
     */
    private val _reservationDetailNumber = MutableLiveData<String>()

    public fun getHistoryKipi(): LiveData<ResponseResult<ArrayList<HistoryFormKipiResponse>>> = _historyKipiResponse
    public fun observeReservationDetailNumber() = _reservationDetailNumber
    public fun observeLoading() = isLoading
    /**
     * Clears only the LiveData returned by getHistoryVaccinePostActions.
     */
    fun clearHistoryLiveData() {
        historyKipiResponse.value = null
    }

    fun getHistoryKipi(reservationDetailNumber: String?, resultCategory: String) {
        // Reset to false in both callbacks before the result is published, so observers see
        // loading end before the data arrives.
        isLoading.value = true
        vaccineReservationServices.getHistoryVaccinePostActions(getAuthorizationHeader(), reservationDetailNumber, resultCategory).enqueue(object:
            Callback<ArrayList<HistoryFormKipiResponse>> {

            override fun onFailure(call: Call<ArrayList<HistoryFormKipiResponse>>, t: Throwable) {
                isLoading.value = false
                _historyKipiResponse.value = ResponseResult(t)
            }

            override fun onResponse(call: Call<ArrayList<HistoryFormKipiResponse>>, response: Response<ArrayList<HistoryFormKipiResponse>>) {
                isLoading.value = false
                // Only 200 counts as success, so 201 or 204 take the error branch.
                if(response.code() == 200) {
                    val result = response.body()
                    // Each returned item is stamped with the requested number so it can be matched
                    // to its reservation later.
                    result?.forEach {
                        it.detailReservationNumber = reservationDetailNumber
                    }
                    // A 200 response with no body becomes an empty list rather than null.
                    _historyKipiResponse.value = ResponseResult(result ?: arrayListOf())
                    _reservationDetailNumber.value = reservationDetailNumber
                } else {
                    val gson = Gson()
                    // The error body is read as JSON into GeneralResponseException.
                    val error = gson.fromJson<GeneralResponseException>(response.errorBody()?.string(), GeneralResponseException::class.java)
                    _historyKipiResponse.value = ResponseResult(error)
                    // String? plus String gives, for example, "R12" to "R12404", or "null404" when
                    // the number is null.
                    _reservationDetailNumber.value = reservationDetailNumber + "404"
                }
            }
        })
    }

    /**
     * Same request and handling as getHistoryKipi, but results go to historyKipiResponse, and the
     * same instance is returned on every call.
     */
    fun getHistoryVaccinePostActions(reservationDetailNumber: String?, resultCategory: String) : MutableLiveData<ResponseResult<ArrayList<HistoryFormKipiResponse>>> {
        isLoading.value = true
        vaccineReservationServices.getHistoryVaccinePostActions(getAuthorizationHeader(), reservationDetailNumber, resultCategory).enqueue(object:
            Callback<ArrayList<HistoryFormKipiResponse>> {

            override fun onFailure(call: Call<ArrayList<HistoryFormKipiResponse>>, t: Throwable) {
                isLoading.value = false
                historyKipiResponse.value = ResponseResult(t)
            }

            override fun onResponse(call: Call<ArrayList<HistoryFormKipiResponse>>, response: Response<ArrayList<HistoryFormKipiResponse>>) {
                isLoading.value = false
                if(response.code() == 200) {
                    val result = response.body()
                    result?.forEach {
                        it.detailReservationNumber = reservationDetailNumber
                    }
                    historyKipiResponse.value = ResponseResult(result ?: arrayListOf())
                    _reservationDetailNumber.value = reservationDetailNumber
                } else {
                    val gson = Gson()
                    val error = gson.fromJson<GeneralResponseException>(response.errorBody()?.string(), GeneralResponseException::class.java)
                    historyKipiResponse.value = ResponseResult(error)
                    _reservationDetailNumber.value = reservationDetailNumber + "404"
                }
            }
        })
        return historyKipiResponse
    }

    override fun onCleared() {
        super.onCleared()
        // The Retrofit calls above are enqueued directly and not added to compositeDisposable, so
        // clearing it leaves them running.
        compositeDisposable.clear()
    }
}
