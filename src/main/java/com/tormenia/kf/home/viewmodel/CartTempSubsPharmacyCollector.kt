/*
 * Replaces the subscribed-pharmacy temp list with copies of every non-null item list emitted; a
 * null emission leaves the current list unchanged.
 */
package com.tormenia.kf.home.viewmodel

import com.tormenia.kf.model.Items
import kotlinx.coroutines.flow.FlowCollector

class CartTempSubsPharmacyCollector(
    private val viewModel: CartTempSubsPharmacyViewModel
) : FlowCollector<List<Items>?> {
    override suspend fun emit(value: List<Items>?) {

        if (value != null) {
            viewModel.cartTempData.value = value.map { it.copy() }.toMutableList()
        }
    }

}
