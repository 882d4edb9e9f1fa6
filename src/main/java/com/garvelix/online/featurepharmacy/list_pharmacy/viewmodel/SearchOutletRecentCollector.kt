/*
 * Searches outlets by the given ids through the clinic repository and tracks the request in
 * searchOutletRecent: loading at start, an error resource on failure, success per emitted result.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.viewmodel

import com.garvelix.online.shared_modules.utils.Resources

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

internal class SearchOutletRecentCollector(private val model: PharmacyReservationViewModel, private val ids: String) :
        suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.clinicRepository.getSearchOutletRecent(ids).onStart {
            model.searchOutletRecent.value = Resources.loading()
        }.catch { e ->
            model.handleOnErrorNetwork(e)
            // Only upstream failures reach here; an exception thrown inside collect is not caught.
            model.searchOutletRecent.value = Resources.error(e.message ?: "Internal Server Error", null)
        }.collect { outletRecent ->
            model.searchOutletRecent.value = Resources.success(outletRecent)
        }
    }
}
