/*
 * Turns each status from a nearby-outlet request into view changes and updates to the fragment's
 * per-category outlet cache. Loading hides the clinic list and starts the shimmer, and an error
 * shows the error state, stops the swipe refresh and hides the shimmer. Success shows the category
 * list and hides the location layouts. It then clears or refreshes the cached list for the nearby
 * category and asks the fragment to re-filter. All state lives on the fragment, which this
 * collector reads and writes directly.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.view

import com.tormevik.featurepharmacy.databinding.PhFragmentListPharmacyBinding
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.Outlet

import kotlinx.coroutines.flow.FlowCollector

internal class NearbyPharmacyCollector(private val fragment: ListPharmacyFragment, private val binding: PhFragmentListPharmacyBinding) : FlowCollector<Resources<ArrayList<Outlet>>> {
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

                // With null or empty data, the list layouts are left as they are, and the cached
                // list is emptied only when the nearby category is selected.
                if (value.data.isNullOrEmpty()) {
                    if (fragment.categoryPositionName == fragment.categoryNameNearby) {
                        fragment.collectionListPharmacy[fragment.categoryPositionName]?.removeAll(MatchAllNearbyOutletsFallback)
                    }
                } else {
                    binding.layoutListClinic.visible()
                    binding.rvNearestClinic.visible()
                    binding.nearbyPharmacy.visible()

                    // Only an emission that arrives while this flag is true changes the cache;
                    // clearing the flag first makes later successes skip this block.
                    if (fragment.hitPharmacyListService == true) {
                        fragment.hitPharmacyListService = false

                        val outlets = value.data ?: arrayListOf()
                        when (fragment.categoryPositionName) {
                            fragment.categoryNameNearby -> {
                                // A missing or empty entry takes the emitted list as it is;
                                // otherwise the existing list is emptied and refilled in place.
                                if (fragment.collectionListPharmacy[fragment.categoryPositionName].isNullOrEmpty()) {
                                    fragment.categoryPositionName?.let { category ->
                                        fragment.collectionListPharmacy[category] = outlets
                                    }
                                } else {
                                    fragment.collectionListPharmacy[fragment.categoryPositionName]?.removeAll(MatchAllNearbyOutlets)
                                    value.data?.let { fragment.collectionListPharmacy[fragment.categoryPositionName]?.addAll(it) }
                                }
                            }
                            else -> {
                                // do nothing
                            }
                        }
                    }
                }

                // Runs for empty and non-empty results alike, so the displayed list is rebuilt
                // from whatever the cache now holds.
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
