/*
 * Turns the status stream of the clinic-list request into fragment UI changes and a cached outlet
 * list. LOADING shows the shimmer placeholder and hides the list views. SUCCESS brings the list
 * views back and, once per flagged request, refreshes the fragment's cache for the current
 * category before calling filterPharmacy. ERROR shows the error and ends the refresh and the
 * shimmer. The collector keeps no state of its own: the flag, the category name and
 * collectionListPharmacy all live on the fragment and are shared with the other collectors.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.view

import com.tormevik.featurepharmacy.databinding.PhFragmentListPharmacyBinding
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.Outlet
import kotlinx.coroutines.flow.FlowCollector

class ClinicListCollector(
    private val fragment: ListPharmacyFragment,
    private val binding: PhFragmentListPharmacyBinding,
) :
    FlowCollector<Resources<ArrayList<Outlet>>> {
    override suspend fun emit(value: Resources<ArrayList<Outlet>>) {
        when (value.requestStatus) {
            RequestStatus.LOADING -> {
                fragment.shimmerList?.visible()
                fragment.shimmerList?.startShimmer()
                binding.rvNearestClinic.gone()
                binding.nearbyPharmacy.gone()
                fragment.hideListClinic()
            }

            RequestStatus.SUCCESS -> {
                fragment.shimmerList?.gone()
                fragment.shimmerList?.stopShimmer()
                binding.rvNearestClinic.visible()
                binding.nearbyPharmacy.visible()
                fragment.stopSwipeRefresh()
                fragment.showCategoryToUi(fragment.dataItem)
                // The flag is cleared before the cache is written, so only the first SUCCESS after
                // a flagged request writes it. Comparing with true also treats a null flag as
                // unset.
                if (fragment.hitClinicListService == true) {
                    fragment.hitClinicListService = false
                    val dataListClinic = value.data ?: arrayListOf()

                    // The cache is written only while the clinic category is selected.
                    // filterPharmacy below still runs whatever the category.
                    if (fragment.categoryPositionName == fragment.categoryNameKlinik) {
                        if (fragment.collectionListPharmacy[fragment.categoryPositionName].isNullOrEmpty()) {
                            fragment.collectionListPharmacy[fragment.categoryPositionName.toString()] =
                                dataListClinic
                        } else {
                            // An existing list is emptied and refilled in place rather than
                            // replaced. For example, 3 cached outlets and 5 new ones leave exactly
                            // those 5. With null data the list stays empty.
                            fragment.collectionListPharmacy[fragment.categoryPositionName]?.removeAll {
                                true
                            }
                            value.data?.let { data ->
                                fragment.collectionListPharmacy[fragment.categoryPositionName]?.addAll(
                                    data
                                )
                            }
                        }
                    }
                }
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
