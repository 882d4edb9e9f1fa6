/*
 * Drives the fragment's add-product sliding panel from emitted panel states. Hiding slides the
 * panel down and clears the product pager's bottom margin. Showing works only for a logged-in
 * user: it fills in the quantity and price, slides the panel up and gives the pager a bottom
 * margin. Any other state is ignored.
 */
package com.garvelix.online.featurepharmacy.detail_pharmacy.fragment

import android.view.ViewGroup
import com.tormenia.kf.viewmodel.singleton.slidingup_product.SlidingUpProductState
import kotlinx.coroutines.flow.FlowCollector

internal class SlidingUpProductCollector(
    private val fragment: DetailPharmacyFragment
) : FlowCollector<SlidingUpProductState> {
    override suspend fun emit(value: SlidingUpProductState) {
        if (value is SlidingUpProductState.Hiding) {
            fragment.binding?.addProductSlidingUpLayout?.slideDown()
            // Margins are in pixels, and 0 removes the space set in the Showing branch.
            val param = (fragment.binding?.viewPagerProduct?.layoutParams
                    as ViewGroup.MarginLayoutParams)
                .apply { bottomMargin = 0 }
            fragment.binding?.viewPagerProduct?.layoutParams = param
        } else if (value is SlidingUpProductState.Showing) {
            fragment.binding?.let { binding ->
                if (fragment.isLoggedIn) {
                    val param = (binding.viewPagerProduct.layoutParams
                            as ViewGroup.MarginLayoutParams)
                        .apply { bottomMargin = 180 }
                    binding.addProductSlidingUpLayout.setProductQty(value.data.productQty)
                    binding.addProductSlidingUpLayout.tvProductPrice.text =
                        value.data.productPrice
                    binding.addProductSlidingUpLayout.slideUp()
                    // Reassigning layoutParams is what applies the edited margin, because changing
                    // the object alone does not request a new layout.
                    binding.viewPagerProduct.layoutParams = param
                }
            }
        }
    }
}
