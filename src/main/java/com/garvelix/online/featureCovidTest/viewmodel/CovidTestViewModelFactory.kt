/*
 * Builds the four feature view models, each given the same Application, so a ViewModelProvider can
 * create them with an application context. The provider passes the requested class to create, and
 * any class it does not know makes create throw.
 */
package com.garvelix.online.featureCovidTest.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.garvelix.online.featureCovidTest.detail_klinik.viewmodel.ReservationViewModel
import com.garvelix.online.featureCovidTest.detail_klinik.viewmodel.TreatmentViewModel
import com.garvelix.online.featureCovidTest.list_clinic.viewmodel.ListClinicViewModel
import com.garvelix.online.featureCovidTest.slot.viewmodel.SlotViewModel

class CovidTestViewModelFactory(private val application: Application) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Branches are tried in order, and the first whose listed class can be assigned to
        // modelClass wins. The unchecked cast to T holds because that class is modelClass or a
        // subtype of it.
        return when {
            modelClass.isAssignableFrom(ListClinicViewModel::class.java) -> {
                ListClinicViewModel(application) as T
            }
            modelClass.isAssignableFrom(ReservationViewModel::class.java) -> {
                ReservationViewModel(application) as T
            }
            modelClass.isAssignableFrom(TreatmentViewModel::class.java) -> {
                TreatmentViewModel(application) as T
            }
            modelClass.isAssignableFrom(SlotViewModel::class.java) -> {
                SlotViewModel(application) as T
            }
            else -> throw Throwable("Unknown ViewModel class: ${modelClass.name}")
        }
    }
}
