/*
 * Keeps the polyclinic list for a chosen location and date as a read-only StateFlow for the UI,
 * starting from Resources.init(). Each Resources that the use case emits replaces the current
 * value, and a new request stops the collection of the one before it.
 */
package com.garvelix.online.featureClinicReservation.list_doctor.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.garvelix.online.featureClinicReservation.list_doctor.usecase.GetListPolyclinicUseCase
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.clinic.Polyclinic
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ListDoctorViewModel(application: Application) : AndroidViewModel(application) {

  private val getListPolyclinicUseCase: GetListPolyclinicUseCase =
    GetListPolyclinicUseCase.getInstance(application)

  private val _listPolyState: MutableStateFlow<Resources<List<Polyclinic>>> =
    MutableStateFlow(Resources.init())
  val listPolyState: StateFlow<Resources<List<Polyclinic>>>
    get() = _listPolyState

  private var listPolyJob: Job? = null

  fun getListPolyclinicByDate(latLng: String?, date: String?) {

    // Cancelling first means a slower earlier request for another date or location cannot
    // overwrite the newer results.
    listPolyJob?.cancel()
    listPolyJob = viewModelScope.launch {
      getListPolyclinicUseCase(latLng, date).collect { resource ->
        _listPolyState.value = resource

      }
    }
  }

}
