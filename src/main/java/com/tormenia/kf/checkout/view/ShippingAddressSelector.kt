/*
 * Takes an address list, stores the entry whose id matches the fixed shipping address id on the
 * fragment, then refreshes the address view and both product lists.
 */
package com.tormenia.kf.checkout.view

import com.tormenia.kf.model.Items
import com.tormenia.kf.model.profile.Address
import kotlin.jvm.internal.Ref

class ShippingAddressSelector(
    private val shippingAddressId: Int?,
    private val checkoutFragment: CheckoutFragment,
    private val listEmptyProduct: Ref.ObjectRef<List<Items>>
) : kotlin.jvm.functions.Function1<List<Address>?, Unit> {
    override fun invoke(list: List<Address>?) {
        // With a null id nothing happens; a null list or no matching id stores null.
        shippingAddressId?.let { id ->
            val selectedAddress = list?.find { it.id == id }
            checkoutFragment.selectedAddress = selectedAddress
            checkoutFragment.setupViewAddress()
            checkoutFragment.setRecyclerViewProduct()
            // The shared reference is read at call time, so the list assigned to it most recently
            // is used.
            checkoutFragment.setRecyclerViewEmptyProduct(listEmptyProduct.element)
        }
    }
}
