/*
 * Holds one address that Gson can fill from JSON and that Parcelize lets pass between Android
 * components. The postCode value is read from either a "postCode" or a "postcode" JSON key. update
 * overwrites this instance in place from another Address, and completeAddress builds a
 * comma-separated display line from the stored parts each time it is read.
 */
package com.tormenia.kf.model.profile

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.garvelix.online.shared_modules.utils.Capitalizer
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel code from the primary constructor properties, so a property added
 * there is carried along without further code.
 */
@Parcelize
data class Address (
    var id: Int?,
    var isDefault: Boolean? = false,
    var addressAlias: String? = null,
    var distance: Double? = 0.0,
    var city: String? = null,
    var clue: String? = null,
    var district: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var name: String? = null,
    var phone: String? = null,
    var phoneLocale: String? = null,
    @SerializedName(value = "postCode", alternate = ["postcode"])
    var postCode: String? = null,
    var province: String? = null,
    var street: String? = null,
    var village: String? = null,
    var villageName: String? = null,
    var villageId: Int? = 0,
    var checkedAsShippingAddress: Boolean = false,
    var checkedAsBillingAddress: Boolean = false,
    var phoneNumber: String? = null,
    var country: String? = null,
    var districtId: Int? = null
) : Parcelable {

    /**
     * Copies all 23 constructor properties, id included, so anything already holding this object
     * sees the new values; a newly added property must also be copied here or it keeps its old
     * value.
     */
    fun update(updatedAddress: Address) {
        id = updatedAddress.id
        isDefault = updatedAddress.isDefault
        addressAlias = updatedAddress.addressAlias
        distance = updatedAddress.distance
        city = updatedAddress.city
        clue = updatedAddress.clue
        district = updatedAddress.district
        latitude = updatedAddress.latitude
        longitude = updatedAddress.longitude
        name = updatedAddress.name
        phone = updatedAddress.phone
        phoneLocale = updatedAddress.phoneLocale
        postCode = updatedAddress.postCode
        province = updatedAddress.province
        street = updatedAddress.street
        village = updatedAddress.village
        villageName = updatedAddress.villageName
        villageId = updatedAddress.villageId
        checkedAsShippingAddress = updatedAddress.checkedAsShippingAddress
        checkedAsBillingAddress = updatedAddress.checkedAsBillingAddress
        phoneNumber = updatedAddress.phoneNumber
        country = updatedAddress.country
        districtId = updatedAddress.districtId
    }

    /**
     * Only village, district, city and province go through Capitalizer, with null replaced by an
     * empty string, so a missing village still leaves its comma pair, as in "Main St, , Central,
     * ...".
     */
    val completeAddress: String get() {
        return "${street}, ${Capitalizer.upperCaseToEachWordCase(village ?: "")}, ${Capitalizer.upperCaseToEachWordCase(district ?: "")}, ${Capitalizer.upperCaseToEachWordCase(city ?: "")}, ${Capitalizer.upperCaseToEachWordCase(province ?: "")}, ${postCode}"
    }
}
