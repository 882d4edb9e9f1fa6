/*
 * Acts as the flow collector that turns each emitted list of CategoryItem village entries into a
 * success state on the view model.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.viewmodel

import com.garvelix.online.featurepharmacy.list_pharmacy.model.CategoryItem
import com.garvelix.online.shared_modules.utils.Resources
import kotlinx.coroutines.flow.FlowCollector

class VillageCollector constructor(private val viewModel: PharmacyReservationViewModel) :
    FlowCollector<ArrayList<CategoryItem>> {
    override suspend fun emit(list: ArrayList<CategoryItem>) {
        // Each emission overwrites whatever state listVillage held before, so only the latest list
        // is kept.
        viewModel.listVillage.value = Resources.success(list)
    }

}
