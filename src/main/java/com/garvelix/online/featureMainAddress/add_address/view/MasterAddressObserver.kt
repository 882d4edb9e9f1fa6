/*
 * Reacts to a master address by asking the fragment's view model for the matching village and
 * observing the result for the view's lifetime. Each village that arrives is handed to
 * FieldTextChangeVillageHandler through ObserverAdapter.
 */
package com.garvelix.online.featureMainAddress.add_address.view

import com.tormenia.kf.model.MasterAddress

internal class MasterAddressObserver(
    private val outer: AddShippingAddressFragment,
) : (MasterAddress?) -> Unit {
    override fun invoke(masterAddress: MasterAddress?) {
        if (masterAddress != null) {
            // A null master address, or a null LiveData from getVillageById, registers nothing;
            // each non-null address adds a fresh observer.
            outer.masterAddressViewModel.getVillageById(
                masterAddress.id.toString(),
            )?.observe(
                outer.viewLifecycleOwner,
                ObserverAdapter(
                    FieldTextChangeVillageHandler(outer),
                ),
            )
        }
    }
}
