/*
 * Passes each selected GeneralModel straight to the fragment's selectedPostCode, as a one-argument
 * callback.
 */
package com.garvelix.online.featureMainAddress.add_address.view

import com.tormenia.kf.model.profile.GeneralModel

internal class PostCodeSelectionListener(
    private val outer: AddShippingAddressFragment,
) : (GeneralModel) -> Unit {
    override fun invoke(it: GeneralModel) {
        outer.selectedPostCode(it)
    }
}
