/*
 * Keeps the clinic picked by the user so screens sharing this ViewModel can observe it through
 * selectedClinic.
 */
package com.garvelix.online.featureLabReservation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garvelix.online.featureLabReservation.model.outlet.OutletResponse

class SelectedClinicViewModel : ViewModel() {

    /**
     * Starts as null, so observers may first receive null before any clinic is set.
     */
    private val _selectedClinic = MutableLiveData<OutletResponse>(null)
    val selectedClinic: LiveData<OutletResponse> = _selectedClinic

    fun setSelectedClinic(selectedClinic: OutletResponse) {
        _selectedClinic.value = selectedClinic
    }
}
