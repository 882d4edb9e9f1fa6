/*
 * Clears the recent-search list through the repository and mirrors the request in
 * model.recentSearchOutlet: first loading, then success with the emitted value or an error.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.viewmodel

import com.garvelix.online.shared_modules.utils.Resources
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

internal class ClearRecentSearchOutletAction(private val model: PharmacyReservationViewModel) {
    suspend fun invoke() {
        model.clinicRepository.clearRecentSearchOutlet()
            .onStart {
                // This runs before the request does, so observers see loading first.
                model.recentSearchOutlet.value = Resources.loading()
            }
            .catch { e ->
                model.handleOnErrorNetwork(e)
                // A fixed message is used when the exception carries none, and the error resource
                // holds no data.
                model.recentSearchOutlet.value = Resources.error(
                    e.message ?: "Internal Server Error", null
                )
            }
            .collect { search ->
                model.recentSearchOutlet.value = Resources.success(search)
            }
    }
}
