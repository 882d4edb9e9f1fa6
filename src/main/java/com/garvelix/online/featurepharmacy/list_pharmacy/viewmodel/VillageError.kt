/*
 * Turns a failed village flow into shared network error handling plus an error state on
 * listVillage.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.viewmodel

import com.garvelix.online.featurepharmacy.list_pharmacy.model.CategoryItem
import com.garvelix.online.shared_modules.utils.Resources
import kotlinx.coroutines.flow.FlowCollector

class VillageError constructor(private val viewModel: PharmacyReservationViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ArrayList<CategoryItem>>,
                                e: Throwable) {
        // Network handling runs first, so it happens before observers see the error state.
        viewModel.handleOnErrorNetwork(e)
        viewModel.listVillage.value =
            Resources.error(
                e.message ?: "Internal Server Error",
                null
            )
    }
}
