/*
 * Applies sliding-up product panel states to the search result fragment. Hiding calls
 * marginLayoutParams on the list with no arguments and slides the panel down. Showing fills in
 * quantity and price, slides the panel up only for logged-in users, and sets the list's top margin
 * to 180 in every case.
 */
package com.tormenia.kf.search_navigation.fragment

import com.garvelix.online.shared_modules.extents.marginLayoutParams
import com.garvelix.online.shared_modules.utils.AppPreference
import com.tormenia.kf.viewmodel.singleton.slidingup_product.SlidingUpProductState
import kotlinx.coroutines.flow.FlowCollector

class SlidingProductSubscribedPharmacyCollector(
    private val searchResultFragment: SearchResultFragment
) : FlowCollector<SlidingUpProductState> {
    override suspend fun emit(value: SlidingUpProductState) {
        when (value) {
            is SlidingUpProductState.Hiding -> {
                // This argument-free call is the counterpart of the top = 180 call in the Showing
                // branch.
                searchResultFragment.binding.rvListItems.marginLayoutParams()
                searchResultFragment.binding.addProductSlidingUpLayout.slideDown()
            }

            is SlidingUpProductState.Showing -> {
                // Quantity and price are written even when the user is logged out; only the
                // slide-up itself depends on the login status.
                searchResultFragment.binding.addProductSlidingUpLayout.setProductQty(value.data.productQty)
                searchResultFragment.binding.addProductSlidingUpLayout.tvProductPrice.text =
                    value.data.productPrice
                if (AppPreference.getLoginStatus(searchResultFragment.requireContext()))
                    searchResultFragment.binding.addProductSlidingUpLayout.slideUp()
                // Leaves room above the list for the sliding-up panel
                searchResultFragment.binding.rvListItems.marginLayoutParams(
                    top = 180
                )
            }
        }
    }
}
