/*
 * Specializes the shared cart screen for a subscribed outlet by sending cart posts and patches to
 * the subscribed-pharmacy calls on cartViewModelRx, along with outletId and currentCoordinate.
 * Once the base view exists, it hides the sliding-up product panel and the add-more-products
 * group. It then wires observers that pass temporary cart data and post/patch results back to the
 * base class handlers. The navigation overrides carry outletId and a subscribed flag to the
 * detail, search and checkout screens.
 */
package com.tormenia.kf.cart.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.garvelix.online.shared_modules.extents.gone
import com.tormenia.kf.enum_.CartModeEnum
import com.tormenia.kf.model.Items
import com.tormenia.kf.model.PostCartData
import com.tormenia.kf.search_navigation.SearchActivity
import com.tormenia.kf.view.activity.shopping.item.DetailProductSubscribedPharmacyActivity
import com.tormenia.kf.viewmodel.singleton.slidingup_product.SlidingUpProductSubscribedPharmacyViewModel

class CartSubscribedOutletFragment : CartFragment() {

    private val slidingUpProductSubscribedPharmacyViewModel: SlidingUpProductSubscribedPharmacyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resets the sliding product panel to hidden each time the view is built, before the
        // observers start delivering cart data.
        slidingUpProductSubscribedPharmacyViewModel.setHideState()
        initObserver()
        hideAddMoreProduct()
    }

    private fun hideAddMoreProduct() {
        binding?.run {
            moreProductGroup.gone()
        }
    }

    private fun initObserver(){
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are not stacked again when it is recreated.
        cartTempSubsPharmacyViewModel.cartTempData.observe(viewLifecycleOwner) {
            handleCartResponseChange(it)
        }
        cartViewModelRx.processPatchCartSubscribedPharmacy.observe(viewLifecycleOwner) {
            handleProcessPatchCartChange(it!!)
        }

        cartViewModelRx.processPostCartSubscribedPharmacy.observe(viewLifecycleOwner) {
            handleProcessPostCartChange(it!!)
        }
    }

    override fun postCart(items: List<PostCartData>) {
        val _items = cartItems.map { PostCartData(it.id, it.quantity) }.toMutableList()
        cartViewModelRx.postCartSubscribedPharmacy(_items, false, currentCoordinate, outletId)
    }

    override fun patchCart(items: List<PostCartData>) {
        // When outletId is null, no patch request is sent.
        outletId?.let {
            cartViewModelRx.patchCartSubscribedPharmacy(items, it, currentCoordinate)
        }
    }

    override fun navigateToDetailProduct(item: Items) {
        slidingUpProductSubscribedPharmacyViewModel.setHideState()
        val intent = Intent(requireActivity(), DetailProductSubscribedPharmacyActivity::class.java)
        val bundle = Bundle()
        // OUTLET_ID is added only when known, while pID always carries the item id as text; for
        // example, id 42 becomes "42".
        outletId?.let {
            bundle.putInt("OUTLET_ID", it)
        }
        bundle.putString("pID","${item.id}")
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun navigateToCheckout() {
        val action = CartSubscribedOutletFragmentDirections.actionCartSubscribedOutletFragmentToCheckoutFragment()
        action.selectedAddress = selectedAddress
        action.listItemPrescription = null
        // cartMode tells checkout which cart flow this is, and no prescription list is passed.
        action.cartMode = CartModeEnum.SUBSCRIBED_PHARMACY.value
        findNavController().navigate(action)
    }

    override fun navigateToSearchItem() {
        val intent = Intent(requireActivity(), SearchActivity::class.java)
        intent.putExtra(
            "NAVIGATE_SPECIFIC_FRAGMENT",
            "NAVIGATE_TO_RESULT"
        )
        // SUBSCRIBED and ID scope the search results to this outlet.
        intent.putExtra("SUBSCRIBED",true)
        intent.putExtra("ID",outletId)
        startActivity(intent)
    }

}
