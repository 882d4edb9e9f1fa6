/*
 * Turns each status from an outlet search request into view changes and updates to the fragment's
 * cached search results. Loading and error handling are the same as in the nearby collector. On
 * success, empty data clears the cached search list. New outlets are first recorded as a recent
 * search through the view model and then placed into the cache. The fragment is re-filtered at the
 * end of every success.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.view

import com.tormevik.featurepharmacy.databinding.PhFragmentListPharmacyBinding
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.Outlet

import kotlinx.coroutines.flow.FlowCollector

internal class SearchPharmacyCollector(private val fragment: ListPharmacyFragment, private val binding: PhFragmentListPharmacyBinding) : FlowCollector<Resources<ArrayList<Outlet>>> {
    override suspend fun emit(value: Resources<ArrayList<Outlet>>) {
        when (value.requestStatus) {
            RequestStatus.LOADING -> {
                fragment.hideListClinic()
                fragment.shimmerList?.visible()
                fragment.shimmerList?.startShimmer()
            }
            RequestStatus.SUCCESS -> {
                binding.categoryList.visible()
                binding.layoutLocationDisabled.gone()
                binding.layoutLocationNotFound.gone()

                // With null or empty data, the cached list is emptied only when the selected
                // category equals fragment.searchOutlet.
                if (value.data.isNullOrEmpty()) {
                    if (fragment.categoryPositionName == fragment.searchOutlet) {
                        fragment.collectionListPharmacy[fragment.categoryPositionName]?.removeAll(MatchAllSearchOutlets)
                    }
                } else {
                    binding.layoutListClinic.visible()
                    binding.rvNearestClinic.visible()
                    binding.nearbyPharmacy.visible()
                    // The flag is cleared before use, so only the first success while it is set
                    // touches the cache.
                    if (fragment.hitPharmacySearchService == true) {
                        fragment.hitPharmacySearchService = false

                        val outlets = value.data ?: arrayListOf()
                        // Here the selected category is compared with this literal name instead of
                        // with fragment.searchOutlet, and any other category leaves the cache
                        // unchanged.
                        when (fragment.categoryPositionName) {
                            "Search Outlet" -> {

                                if (fragment.hitAddRecentSearchOutlet == true) {
                                    fragment.hitAddRecentSearchOutlet = false

                                    // joinToString uses its default ", " separator, so outlets
                                    // with ids 12 and 40 are sent as "12, 40".
                                    val outletIds = outlets.joinToString(transform = OutletIdText)
                                    fragment.pharmacyReservationViewModel.addRecentSearchOutlet(outletIds)
                                }

                                // A missing or empty entry takes the emitted list as it is;
                                // otherwise the existing list is emptied and refilled in place.
                                if (fragment.collectionListPharmacy[fragment.categoryPositionName].isNullOrEmpty()) {
                                    fragment.categoryPositionName?.let { category ->
                                        fragment.collectionListPharmacy[category] = outlets
                                    }
                                } else {
                                    fragment.collectionListPharmacy[fragment.categoryPositionName]?.removeAll(MatchAllOutletsByCategory)
                                    value.data?.let { fragment.collectionListPharmacy[fragment.categoryPositionName]?.addAll(it) }
                                }
                            }
                            else -> {
                                // do nothing
                            }
                        }
                    }
                }

                // Runs for empty and non-empty results alike, so the shown list reflects the cache
                // as it now stands.
                fragment.filterPharmacy()
            }
            RequestStatus.ERROR -> {
                fragment.showError()
                fragment.stopSwipeRefresh()
                fragment.shimmerList?.gone()
                fragment.shimmerList?.stopShimmer()
            }
            else -> {
                // do nothing
            }
        }
    }
}
