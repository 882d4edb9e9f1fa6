/*
 * Stores a loaded village on the fragment and starts a post code lookup for its district. Both
 * steps happen only when the fragment's maps address exists and carries a postal code.
 */
package com.garvelix.online.featureMainAddress.add_address.view

import com.tormenia.kf.model.response.VillageDetail

internal class MasterAddressVillageHandler(
    private val outer: AddShippingAddressFragment,
) : (VillageDetail) -> Unit {
    override fun invoke(villageDetail: VillageDetail) {
        // The ?. chain treats a missing maps address the same as a missing postal code, so either
        // case leaves the fragment untouched.
        if (outer.mapsAddress?.postalCode != null) {
            outer.villageDetail = villageDetail
            villageDetail.district?.let { district ->
                outer.observePostCodeByCode(district.id.toString())
            }
        }
    }
}
