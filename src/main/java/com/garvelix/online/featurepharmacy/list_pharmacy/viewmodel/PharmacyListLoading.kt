/*
 * Sets listClinic to a loading state; PharmacyListCollector or PharmacyListError later overwrites
 * it with success or error.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.viewmodel

import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.Outlet
import kotlinx.coroutines.flow.FlowCollector

class PharmacyListLoading constructor (private val viewModel: PharmacyReservationViewModel){

    suspend operator fun invoke(collector: FlowCollector<ArrayList<Outlet>>
    ) {
        viewModel.listClinic.value = Resources.loading()
    }
}
