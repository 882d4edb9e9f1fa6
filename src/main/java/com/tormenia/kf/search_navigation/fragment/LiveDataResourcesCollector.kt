/*
 * Drives the search result fragment's views from each search resource it collects. Loading shows
 * the loading indicator and an error only hides it. A success either shows an empty-result state
 * or shows the product list. The collector reads and changes the fragment's own state (binding,
 * currentPage, adapterItems, itemCategoryViewModel) directly, so its paging bookkeeping and the
 * fragment's are the same values.
 */
package com.tormenia.kf.search_navigation.fragment

import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.DetailProductData
import kotlinx.coroutines.flow.FlowCollector

class LiveDataResourcesCollector(
    private val searchResultFragment: SearchResultFragment,
) : FlowCollector<Resources<List<DetailProductData>>> {
    override suspend fun emit(value: Resources<List<DetailProductData>>) {
        when (value.requestStatus) {
            RequestStatus.LOADING -> {
                searchResultFragment.showLoading()
            }

            RequestStatus.SUCCESS -> {
                searchResultFragment.hideLoading()
                // Null and empty lists are handled the same way. The list is hidden, the error
                // container is shown, and the method returns before any paging, so currentPage
                // stays where it was.
                if (value.data.isNullOrEmpty()) {
                    searchResultFragment.binding.rvListItems.gone()
                    searchResultFragment.binding.rvContainerErrorHandle.visible()
                    // A null rootAct gives null, which does not equal false, so recommendations
                    // are not requested in that case either.
                    if (searchResultFragment.rootAct
                            ?.isFromSearchSubscribed() == false
                    ) {
                        searchResultFragment.itemCategoryViewModel.getRecomendedItem(null)
                    }
                    searchResultFragment.setupSearchNotFoundHandle()
                    return
                }
                searchResultFragment.binding.rvContainerErrorHandle.gone()
                searchResultFragment.binding.rvListItems.visible()
                // value.data is known to be non-empty here; the elvis only narrows the nullable
                // type.
                val _listProduct = value.data ?: arrayListOf()
                // The first page sets up the list; later pages are appended
                if (searchResultFragment.currentPage == 0) {
                    // Moving currentPage from 0 to 1 makes the next successful emission append
                    // through adapterItems instead of rebuilding the list.
                    searchResultFragment.currentPage += 1
                    searchResultFragment.setupListItemView(_listProduct)
                } else {
                    searchResultFragment.adapterItems.addListProduct(_listProduct)
                }
            }

            RequestStatus.ERROR -> {
                // Only the loading indicator changes; the list and the error container keep their
                // previous visibility.
                searchResultFragment.hideLoading()
            }

            else -> {}
        }
    }
}
