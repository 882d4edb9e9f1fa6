/*
 * Handles a loaded village for the shipping address fragment. When the fragment's maps address
 * exists and has a postal code, it stores the village on the fragment and asks the fragment to
 * observe post codes for that village's district id.
 */
package com.garvelix.online.featureMainAddress.add_address.view

import com.tormenia.kf.model.response.VillageDetail

internal class FieldTextChangeVillageHandler(
    private val outer: AddShippingAddressFragment,
) : (VillageDetail) -> Unit {
    override fun invoke(villageDetail: VillageDetail) {
        if (outer.mapsAddress != null) {
            if (outer.mapsAddress!!.postalCode != null) {
                outer.villageDetail = villageDetail
                // A village with no district is still stored, but no post code lookup starts.
                villageDetail.district?.let { district ->
                    outer.observePostCodeByCode(district.id.toString())
                }
            }
        }
    }
}
