/*
 * Sets listVillage to a loading state; VillageCollector or VillageError later overwrites it with a
 * success or error state.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.viewmodel

import com.garvelix.online.featurepharmacy.list_pharmacy.model.CategoryItem
import com.garvelix.online.shared_modules.utils.Resources
import kotlinx.coroutines.flow.FlowCollector

class VillageLoading constructor(private val viewModel: PharmacyReservationViewModel) {

    suspend operator fun invoke(collector: FlowCollector<ArrayList<CategoryItem>>) {
        viewModel.listVillage.value =
            Resources.loading()
    }

}
