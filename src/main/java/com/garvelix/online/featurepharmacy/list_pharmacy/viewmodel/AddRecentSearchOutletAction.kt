/*
 * Sends the given search entry to the repository's recent-search store. Failures go to the view
 * model's network error handler, and any emitted result is ignored.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.viewmodel

import com.tormenia.kf.search_navigation.models.AddSearchDTO
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

internal class AddRecentSearchOutletAction(
    private val model: PharmacyReservationViewModel, private val body: AddSearchDTO
) {
    /**
     * Suspends until the flow finishes; upstream exceptions are caught, so none reach the caller.
     */
    suspend fun invoke() {
        model.clinicRepository.addRecentSearchOutlet(
            body
        ).onStart {
            // Do nothing
        }.catch { e ->
            model.handleOnErrorNetwork(e)
        }.collect {
            // Do nothing
        }
    }
}
