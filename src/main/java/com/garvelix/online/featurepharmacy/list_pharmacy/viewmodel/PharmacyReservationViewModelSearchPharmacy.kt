/*
 * Extension on PharmacyReservationViewModel that runs a keyword search through clinicRepository
 * and publishes each stage into searchOutlet: loading on start, then success with the result or an
 * error.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.viewmodel

import com.garvelix.online.shared_modules.utils.Resources
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

internal suspend fun PharmacyReservationViewModel.searchPharmacy(keyword: String) {
    clinicRepository.getSearchPharmacy(keyword)
        .onStart { searchOutlet.value = Resources.loading() }
        .catch {
            handleOnErrorNetwork(it)
            // A throwable without a message still yields an error state, using a fixed fallback
            // text and null data.
            searchOutlet.value =
                Resources.error(it.message ?: "Internal Server Error", null)
        }.collect {
            searchOutlet.value = Resources.success(it)
        }
}
