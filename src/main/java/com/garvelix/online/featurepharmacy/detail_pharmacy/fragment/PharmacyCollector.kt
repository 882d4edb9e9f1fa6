/*
 * Collects outlet results for the detail fragment. Only a SUCCESS status has an effect, and any
 * other status is dropped.
 */
package com.garvelix.online.featurepharmacy.detail_pharmacy.fragment

import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.Outlet
import kotlinx.coroutines.flow.FlowCollector

internal class PharmacyCollector(
    private val fragment: DetailPharmacyFragment
) : FlowCollector<Resources<Outlet?>> {
    override suspend fun emit(value: Resources<Outlet?>) {
        when (value.requestStatus) {
            RequestStatus.SUCCESS -> {
                // Assigned first so that setupView and doRequest read the new outlet, which may be
                // null.
                fragment.pharmacy = value.data
                fragment.setupView()
                fragment.doRequest()
            }
            else -> {}
        }
    }
}
