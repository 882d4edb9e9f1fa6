/*
 * Handles the status stream of the laboratory-list request the same way the clinic collector does.
 * The differences are that SUCCESS also shows categoryList and touches the cache only when the
 * response has outlets. LOADING shows the shimmer and hides the list views, and ERROR shows the
 * error and stops the refresh and the shimmer. On SUCCESS with data and hitLabListService set, the
 * flag is cleared. If the lab category is selected, the fragment's list for that category then
 * takes the response. filterPharmacy runs afterwards whether or not anything was stored.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.view

import com.tormevik.featurepharmacy.databinding.PhFragmentListPharmacyBinding
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.Outlet
import kotlinx.coroutines.flow.FlowCollector

class LabListCollector(
    private val fragment: ListPharmacyFragment,
    private val binding: PhFragmentListPharmacyBinding) :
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
                binding.categoryList.visible()
                binding.rvNearestClinic.visible()
                binding.nearbyPharmacy.visible()
                fragment.stopSwipeRefresh()
                fragment.showCategoryToUi(fragment.dataItem)
                // A null or empty response skips both the layoutListClinic reveal and the cache
                // update. The flag therefore stays set, and the next non-empty SUCCESS can still
                // write the cache.
                if (!value.data.isNullOrEmpty()) {
                    binding.layoutListClinic.visible()
                    binding.rvNearestClinic.visible()
                    binding.nearbyPharmacy.visible()

                    if (fragment.hitLabListService == true) {
                        fragment.hitLabListService = false
                        val dataLaboratorium = value.data ?: arrayListOf()

                        if (fragment.categoryPositionName == fragment.categoryNameLab) {
                            // A missing or empty cached list is replaced by the response list
                            // itself. An existing list is cleared and refilled instead: for
                            // example, 4 cached outlets and 2 new ones leave just those 2.
                            if (fragment.collectionListPharmacy[fragment.categoryPositionName].isNullOrEmpty()) {
                                fragment.collectionListPharmacy[fragment.categoryPositionName.toString()] =
                                    dataLaboratorium
                            } else {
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
