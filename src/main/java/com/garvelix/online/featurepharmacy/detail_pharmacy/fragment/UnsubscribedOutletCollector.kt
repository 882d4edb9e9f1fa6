/*
 * On a SUCCESS result, it pushes the returned subscription list into the profile view model and
 * then switches the fragment to its unsubscribed view. Other statuses do nothing.
 */
package com.garvelix.online.featurepharmacy.detail_pharmacy.fragment

import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.models.SubscribedPharmacy
import com.garvelix.online.shared_modules.utils.Resources
import kotlinx.coroutines.flow.FlowCollector

internal class UnsubscribedOutletCollector(
    private val fragment: DetailPharmacyFragment
) : FlowCollector<Resources<List<SubscribedPharmacy>>> {
    override suspend fun emit(value: Resources<List<SubscribedPharmacy>>) {
        when (value.requestStatus) {
            RequestStatus.SUCCESS -> {
                // Stores the list before the view is switched to the unsubscribed state.
                fragment.profileViewModel.updateSubscribedOutlet(value.data)
                fragment.setUnSubscribedView()
            }
            else -> {}
        }
    }
}
