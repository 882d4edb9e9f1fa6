/*
 * Loads recent outlet searches from the clinic repository and mirrors the flow into
 * recentSearchOutlet: loading when collection starts, an error resource if the flow throws, and
 * success for each emitted value.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.viewmodel

import com.garvelix.online.shared_modules.utils.Resources

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

internal class RecentSearchOutletCollector(private val model: PharmacyReservationViewModel) :
        suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.clinicRepository.getRecentSearchOutlet().onStart {
            model.recentSearchOutlet.value = Resources.loading()
        }.catch { e ->
            model.handleOnErrorNetwork(e)
            // catch sits after onStart, so a failure there also ends in this error state.
            model.recentSearchOutlet.value = Resources.error(e.message ?: "Internal Server Error", null)
        }.collect { search ->
            model.recentSearchOutlet.value = Resources.success(search)
        }
    }
}
