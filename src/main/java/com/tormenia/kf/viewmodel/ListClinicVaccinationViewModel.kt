/*
 * Fetches clinics for given coordinates, distance and mode from ClinicRepository. Each call
 * returns a new LiveData, while the loading flag is shared across calls. The subscription observes
 * on the main thread and is held in the AppViewModel composite disposable, which onCleared clears.
 */
package com.tormenia.kf.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.ClinicVaccination
import com.tormenia.kf.repository.ClinicRepository
import io.reactivex.android.schedulers.AndroidSchedulers

class ListClinicVaccinationViewModel (application: Application)
	: AppViewModel(application) {

	private val clinicRepository = ClinicRepository(application)
	internal var loading: MutableLiveData<Boolean> = MutableLiveData()

	fun getListClinic(
			coordinates : String,
			distance : Int,
			mode: String, pickupLocationOnly: Boolean): MutableLiveData<ServiceResponse<List<ClinicVaccination>>> {

		loading.postValue(true)
		val data = MutableLiveData<ServiceResponse<List<ClinicVaccination>>>()
		getCompositeDisposable().add(
				clinicRepository.getListClinic(coordinates, distance, mode, pickupLocationOnly)
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe({
							// The data is posted before the loading flag is cleared.
							data.postValue(it)
							loading.postValue(false)
						},{
							// Errors reach observers only as a null result, and the throwable
							// itself is dropped.
							data.postValue(null)
							loading.postValue(false)
						})
		)
		return data
	}

	fun observeLoading(): MutableLiveData<Boolean> = loading

	override fun onCleared() {
		super.onCleared()
		// Dispose pending requests
		getCompositeDisposable().clear()
	}
}
