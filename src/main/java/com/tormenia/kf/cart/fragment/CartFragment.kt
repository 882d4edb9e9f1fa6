/*
 * Connects the plain cart screen to its view models: unless the fragment is a subscribed outlet,
 * it observes cart contents and the results of post and patch requests, routing each to a
 * base-class handler. Cart writes go to cartViewModelRx with the current coordinate, a false flag
 * and the cart mode. Product taps open a detail activity, and checkout is reached through the
 * navigation graph.
 */
package com.tormenia.kf.cart.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.tormenia.kf.model.Items
import com.tormenia.kf.model.PostCartData
import com.tormenia.kf.view.activity.shopping.item.DetailProductMainActivity

/**
 * The cart destination cartFragment of e_commerce_navigation (cart mode from CART_MODE); the
 * subscribed-outlet cart extends it and observes its own cart instead.
 */
open class CartFragment : BaseCartFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isSubscribedOutlet) return
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view does not stack duplicates.
        cartTempViewModel.cartTempData.observe(viewLifecycleOwner) { handleCartResponseChange(it) }
        cartViewModelRx.getProcessPostCart().observe(viewLifecycleOwner) { handleProcessPostCartChange(it) }
        cartViewModelRx.getProcessPatchCart().observe(viewLifecycleOwner) { handleProcessPatchCartChange(it) }
    }

    override fun postCart(items: List<PostCartData>) {
        cartViewModelRx.postCart(items, currentCoordinate, false, cartMode)
    }

    override fun patchCart(items: List<PostCartData>) {
        cartViewModelRx.patchCart(items, outletId, currentCoordinate, false, cartMode)
    }

    override fun navigateToDetailProduct(item: Items) {
        val intent = Intent(requireActivity(), DetailProductMainActivity::class.java)
        intent.putExtra("pID", item.id.toString())
        startActivity(intent)
    }

    override fun navigateToCheckout() {
        val action = CartFragmentDirections.actionCartFragmentToCheckoutFragment()
        action.selectedAddress = selectedAddress
        action.cartMode = cartMode
        findNavController().navigate(action)
    }
}
