package com.tormenia.kf.home.view

import com.tormenia.kf.viewmodel.singleton.slidingup_product.SlidingUpProductState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps sliding-up product states to the add-product panel on HomeFragment. Hiding slides the panel
 * down. Showing fills in quantity and price and slides it up.
 */
class SlidingUpProductCollector(private val homeFragment: HomeFragment): FlowCollector<SlidingUpProductState> {
    override suspend fun emit(value: SlidingUpProductState) = with(homeFragment){
        when(value){
            is SlidingUpProductState.Hiding -> {
                binding.addProductSlidingUpLayout.slideDown()
            }
            is SlidingUpProductState.Showing -> {
                with(binding){
                    addProductSlidingUpLayout.setProductQty(value.data.productQty)
                    addProductSlidingUpLayout.tvProductPrice.text = value.data.productPrice
                    // Quantity and price are always set, but the panel slides up only when
                    // isLoggedInGlobal is true, not when it is false or null.
                    if (isLoggedInGlobal == true)
                        addProductSlidingUpLayout.slideUp()
                }
            }
        }
    }
}
