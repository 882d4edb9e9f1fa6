/*
 * Builds the two pharmacy view models that need the Application, checking the requested class
 * against each type in turn and throwing for any other class.
 */
package com.garvelix.online.featurepharmacy

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.garvelix.online.featurepharmacy.common.viewmodel.GeneralConfigViewModel
import com.garvelix.online.featurepharmacy.list_pharmacy.viewmodel.PharmacyReservationViewModel

class PharmacyViewModelFactory(
    private var application: Application
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val className = modelClass.name
        lateinit var viewModel: ViewModel
        // isAssignableFrom is also true when a supertype of PharmacyReservationViewModel is
        // requested, so asking for plain ViewModel yields this one.
        if (modelClass.isAssignableFrom(PharmacyReservationViewModel::class.java)) {
            viewModel = PharmacyReservationViewModel(application)
        } else if (modelClass.isAssignableFrom(GeneralConfigViewModel::class.java)) {
            viewModel = GeneralConfigViewModel(application)
        } else {
            throw Throwable("Unknown ViewModel class: $className")
        }
        // The unchecked cast holds because each branch builds an instance assignable to the
        // requested class.
        return viewModel as T
    }

}
