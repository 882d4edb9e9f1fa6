/*
 * Turns each state of a category list request into UI changes on the fragment and its binding. On
 * loading, the category shimmer runs in place of the list. On success, the shimmer goes, the list
 * shows, refresh stops, and the data is merged into the fragment's lists before showCategoryToUi
 * draws them. On error, the fragment shows its error and stops the shimmer. Other states are
 * ignored.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.view

import com.tormevik.featurepharmacy.databinding.PhFragmentListPharmacyBinding
import com.garvelix.online.featurepharmacy.list_pharmacy.model.CategoryItem
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.Resources
import kotlinx.coroutines.flow.FlowCollector

class CategoryResourcesCollector(
    private val fragment: ListPharmacyFragment,
    private val binding: PhFragmentListPharmacyBinding
) : FlowCollector<Resources<ArrayList<CategoryItem>>> {
    override suspend fun emit(resources: Resources<ArrayList<CategoryItem>>) {
        when (resources.requestStatus) {
            RequestStatus.LOADING -> {
                fragment.shimmerCategoryList?.visible()
                fragment.shimmerCategoryList?.startShimmer()
                binding.categoryList.gone()
            }
            RequestStatus.SUCCESS -> {
                fragment.shimmerCategoryList?.gone()
                fragment.shimmerCategoryList?.stopShimmer()
                binding.categoryList.visible()
                fragment.stopSwipeRefresh()
                resources.data?.let { data ->
                    if (fragment.dataItemService.isNullOrEmpty()) {
                        fragment.dataItemService?.clear()
                        fragment.dataItemService?.addAll(data)
                        fragment.dataItemService?.let {
                            fragment.dataItem?.addAll(it)
                        }
                    }
                    // Only the entry named "Apotek Terdekat" gets the fragment's current latLng.
                    // The entry is looked up again to assign it, and the assignment is skipped
                    // when no such entry exists.
                    fragment.dataItem?.firstOrNull { item -> item?.name == "Apotek Terdekat" }
                        ?.name?.let {
                            if (it.isNotEmpty()) {
                                fragment.dataItem?.firstOrNull { item -> item?.name == "Apotek Terdekat" }
                                    ?.latLng = fragment.latLng
                            }
                        }
                    // This runs whether or not the merge above happened, so the UI is redrawn from
                    // whatever dataItem already holds.
                    fragment.showCategoryToUi(fragment.dataItem)
                }
            }
            RequestStatus.ERROR -> {
                fragment.showError()
                fragment.stopSwipeRefresh()
                fragment.shimmerCategoryList?.gone()
                fragment.shimmerCategoryList?.stopShimmer()
            }
            else -> {}
        }
    }


}
