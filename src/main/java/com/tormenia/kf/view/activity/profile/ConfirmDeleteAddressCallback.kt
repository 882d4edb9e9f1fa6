/*
 * Handles the result of an address deletion for FillAddressActivity. A null result is ignored, and
 * any other result is reported through showMessage. When the result is true, the address with the
 * matching id is first removed from the view model's list.
 */
package com.tormenia.kf.view.activity.profile

import com.tormenia.kf.model.profile.Address

internal class ConfirmDeleteAddressCallback(private val activity: FillAddressActivity, private val address: Address?) :
    Function1<Boolean?, Unit> {
    override fun invoke(isDeleted: Boolean?) {
        if (isDeleted != null) {
            if (isDeleted) {
                // If observeAddress or its current value is null, an empty list is published in
                // place of the filtered one.
                val listAddress: MutableList<Address> = activity.addressViewModel.observeAddress()
                    ?.value?.filter { it.id != address?.id }?.toMutableList() ?: mutableListOf()
                activity.addressViewModel.setShippingAddressList(listAddress)
            }
            activity.showMessage(isDeleted, address?.id)
        }
    }
}
