/*
 * Holds the doctor the user picked as LiveData, with a Boolean flag that is always derived from it
 * in setSelectedDoctor, so the two stay consistent.
 */
package com.garvelix.online.featureClinicReservation.list_doctor.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garvelix.online.featureClinicReservation.list_doctor.models.SelectedDoctor

class SelectedDoctorViewModel : ViewModel() {

  private val _selectedDoctor = MutableLiveData<SelectedDoctor?>(null)
  val selectedDoctor: LiveData<SelectedDoctor?> = _selectedDoctor

  private val _isDoctorSelected = MutableLiveData<Boolean>(false)
  val isDoctorSelected: LiveData<Boolean> = _isDoctorSelected

  fun setSelectedDoctor(selectedDoctor: SelectedDoctor?) {
    _selectedDoctor.value = selectedDoctor
    // Passing null clears the selection and sets the flag to false. Observers of selectedDoctor
    // are notified before the flag changes.
    _isDoctorSelected.value = selectedDoctor != null
  }

}
