/*
 * Applies the outlet list request's states to the fragment's UI. Loading runs the list shimmer and
 * hides the clinic list. Error shows the fragment's error, stops refresh and hides the shimmer.
 * Success shows the list sections, hides the location-disabled and location-not-found layouts, may
 * cache the outlets under the current category name, and then calls filterPharmacy.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.view

import com.tormevik.featurepharmacy.databinding.PhFragmentListPharmacyBinding
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.Outlet
import kotlinx.coroutines.flow.FlowCollector

class OutletResourcesCollector(
    private val fragment: ListPharmacyFragment,
    private val binding: PhFragmentListPharmacyBinding
) : FlowCollector<Resources<ArrayList<Outlet>>> {
    override suspend fun emit(resources: Resources<ArrayList<Outlet>>) {
        when (resources.requestStatus) {
            RequestStatus.LOADING -> {
                fragment.shimmerList?.visible()
                fragment.shimmerList?.startShimmer()
                fragment.hideListClinic()
            }
            RequestStatus.SUCCESS -> {
                fragment.shimmerList?.gone()
                fragment.shimmerList?.stopShimmer()
                with(binding) {
                    categoryList.visible()
                    layoutLocationDisabled.gone()
                    layoutLocationNotFound.gone()
                    layoutListClinic.visible()
                    rvNearestClinic.visible()
                    nearbyPharmacy.visible()
                }
                val data = resources.data
                // Outlets are cached only for non-empty data while
                // hitPharmacyListNearbyInCityService is true. The flag is reset to false first, so
                // a later success stores nothing unless the flag is set to true again.
                if (!data.isNullOrEmpty() && fragment.hitPharmacyListNearbyInCityService == true) {
                    fragment.hitPharmacyListNearbyInCityService = false
                    val mapKey = fragment.categoryPositionName
                    // The two named categories are never cached here. A null category name passes
                    // this test, but the put below skips it.
                    if (mapKey != "Apotek Terdekat" && mapKey != "Apotek Langganan") {
                        if (fragment.collectionListPharmacy[mapKey].isNullOrEmpty()) {
                            mapKey?.let {
                                fragment.collectionListPharmacy.put(it, data)
                            }
                        } else {
                            // NearbyOutletFilter matches every outlet, so an existing list is
                            // emptied and then refilled with the new data instead of being
                            // appended to.
                            fragment.collectionListPharmacy[mapKey]?.removeAll(NearbyOutletFilter::invoke)
                            fragment.collectionListPharmacy[mapKey]?.addAll(data)
                        }
                    }
                }
                // This runs on every success, even when nothing was cached.
                fragment.filterPharmacy()
            }
            RequestStatus.ERROR -> {
                fragment.showError()
                fragment.stopSwipeRefresh()
                fragment.shimmerList?.gone()
                fragment.shimmerList?.stopShimmer()
            }
            else -> {}
        }
    }
}
