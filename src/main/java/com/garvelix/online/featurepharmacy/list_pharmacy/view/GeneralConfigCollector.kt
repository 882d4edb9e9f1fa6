/*
 * Reacts to the general config request. While it loads, the list shimmer is shown. Once it ends,
 * in success or error, the follow-up loads start. Success may first update fragment.maximumSet
 * from the config's nearest outlet distance. Both outcomes then build a "lat,lng" string, ask the
 * reservation view model for nearby villages if dataItemService is still null or empty, and call
 * checkCategoryPosition if the current category has no cached outlets.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.view

import com.garvelix.online.featurepharmacy.common.model.GeneralConfigModel
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.Resources
import kotlinx.coroutines.flow.FlowCollector

class GeneralConfigCollector(
    private val fragment: ListPharmacyFragment
) : FlowCollector<Resources<GeneralConfigModel>> {
    override suspend fun emit(resources: Resources<GeneralConfigModel>) {
        when (resources.requestStatus) {
            RequestStatus.LOADING -> {
                fragment.shimmerList?.visible()
                fragment.shimmerList?.startShimmer()
            }
            RequestStatus.SUCCESS -> {
                resources.data?.let {
                    // For example, a value of "5" sets maximumSet to 5, while "5km" leaves it as
                    // it was.
                    it.nearestOutletDistance?.value?.let { distance ->
                        if (!distance.isNullOrEmpty()) {
                            // A null, empty or non-integer value keeps the previous maximumSet.
                            distance.toIntOrNull()?.let { value -> fragment.maximumSet = value }
                        }
                    }
                }

                // The string is built after the config update, so the request uses the new
                // maximumSet. For example, latitude -6.2 and longitude 106.8 give "-6.2,106.8".
                val locationString = "${fragment.latLng.latitude},${fragment.latLng.longitude}"
                if (fragment.dataItemService.isNullOrEmpty()) {
                    fragment.pharmacyReservationViewModel
                        .getNearbyVillage(locationString, fragment.maximumSet, false)
                }

                if (fragment.collectionListPharmacy[fragment.categoryPositionName].isNullOrEmpty()) {
                    fragment.checkCategoryPosition()
                }
            }
            RequestStatus.ERROR -> {
                // An error skips the distance update, so the request uses whatever maximumSet
                // already held.
                val locationString = "${fragment.latLng.latitude},${fragment.latLng.longitude}"
                if (fragment.dataItemService.isNullOrEmpty()) {
                    fragment.pharmacyReservationViewModel
                        .getNearbyVillage(locationString, fragment.maximumSet, false)
                }

                if (fragment.collectionListPharmacy[fragment.categoryPositionName].isNullOrEmpty()) {
                    fragment.checkCategoryPosition()
                }
            }
            else -> {}
        }
    }
}
