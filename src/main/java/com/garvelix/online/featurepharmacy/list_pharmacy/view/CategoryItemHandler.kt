/*
 * Applies a chosen category to ListPharmacyFragment by writing its fields and header texts, then
 * either reuses the list cached in collectionListPharmacy under the category name or requests new
 * data. The branch is picked by comparing item.name with the subscribed, nearby, lab and clinic
 * names; any other name is handled as a city. A cached, non-empty list goes through
 * filterPharmacy, while a missing one sets a matching hit flag and calls the view model. The
 * fragment's binding must still be alive when this runs.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.view

import com.tormevik.featurepharmacy.databinding.PhFragmentListPharmacyBinding
import com.garvelix.online.featurepharmacy.list_pharmacy.model.CategoryItem

class CategoryItemHandler(

    private val fragment: ListPharmacyFragment,

    private val item: CategoryItem,

    private val binding: PhFragmentListPharmacyBinding,

    private val data: ArrayList<CategoryItem>?
) : (ArrayList<CategoryItem>) -> Unit {
    /**
     * The argument goes to showCategoryToUi; data is read only in the subscribed branch, for its
     * first entry's latLng.
     */
    override fun invoke(it: ArrayList<CategoryItem>) {
        with(fragment) {
            searchAddress = null
            // Only the category with id 1 is stored in categoryItemResult; any other id keeps the
            // earlier value.
            if (item.id == 1) {
                categoryItemResult = item
            }
            categoryName = item.name.toString()
            showCategoryToUi(it)
            // Names containing Apotek, Laboratorium or Klinik are shown unchanged; any other name,
            // such as "Bandung", is shown as "Apotek di Bandung".
            if (categoryName.contains("Apotek")) {
                binding.nearbyPharmacy.setText(categoryName)
            } else if (categoryName.contains("Laboratorium")) {
                binding.nearbyPharmacy.setText(categoryName)
            } else if (categoryName.contains("Klinik")) {
                binding.nearbyPharmacy.setText(categoryName)
            } else {
                binding.nearbyPharmacy.setText("Apotek di " + categoryName)
            }
            binding.tvAddress.setText(strAddressFromLatLng)
            // The subscribed branch always runs checkSubscribedPharmacy with the first data
            // entry's coordinates; nothing is called if data, its first entry or that latLng is
            // null.
            if (item.name == "Apotek Langganan") {
                categoryPositionName = item.name
                subscribedPosition = item.id
                lastCategoryPosition = item
                categoryPositionName = item.name
                val listFiltered =
                    collectionListPharmacy.get(item.name)
                hitSubscribedPharmacy = true
                data?.getOrNull(0)?.latLng?.let { it1 ->
                    checkSubscribedPharmacy(
                        it1
                    )
                }
            } else if (item.name == categoryNameNearby) {
                lastCategoryPosition = item
                categoryPositionName = item.name
                val listFiltered =
                    collectionListPharmacy.get(item.name)
                // A missing or empty cache entry needs a nearby search, which runs only with
                // location permission; otherwise the permission sheet is shown.
                if (listFiltered.isNullOrEmpty()) {
                    if (isLocationPermissionGranted()) {
                        searchClinicByAddress(item.latLng)
                    } else {
                        showLocationPermissionBottomSheet()
                    }
                } else {
                    filterPharmacy()
                }
            } else if (item.name == categoryNameLab) {
                lastCategoryPosition = item
                categoryPositionName = item.name
                val listFiltered =
                    collectionListPharmacy.get(item.name)
                // Formats the fragment's position as "lat,lng", so latitude -6.2 and longitude
                // 106.8 give "-6.2,106.8"; it is sent with 50 to the lab outlet request.
                val coordinates = "${latLng.latitude},${latLng.longitude}"
                if (listFiltered.isNullOrEmpty()) {
                    // No request is sent when item.id is null, although the id is not passed on.
                    item.id?.let {
                        hitLabListService = true
                        pharmacyReservationViewModel.getListLabOutlet(coordinates, 50)
                    }
                } else {
                    filterPharmacy()
                }
            } else if (item.name == categoryNameKlinik) {
                lastCategoryPosition = item
                categoryPositionName = item.name
                val listFiltered =
                    collectionListPharmacy.get(item.name)
                // Same lookup as the lab branch, but fetches clinic outlets and sets
                // hitClinicListService.
                val coordinates = "${latLng.latitude},${latLng.longitude}"
                if (listFiltered.isNullOrEmpty()) {
                    item.id?.let {
                        hitClinicListService = true
                        pharmacyReservationViewModel.getListClinicOutlet(coordinates, 50)
                    }
                } else {
                    filterPharmacy()
                }
            } else {
                lastCategoryPosition = item
                categoryPositionName = item.name
                val listFiltered =
                    collectionListPharmacy.get(item.name)
                if (listFiltered.isNullOrEmpty()) {
                    // The flag is set before the id check, so it stays true even when a null id
                    // sends no request.
                    hitPharmacyListNearbyInCityService = true
                    item.id?.let {
                        pharmacyReservationViewModel.getPharmacyInCity(it)
                    }
                } else {
                    filterPharmacy()
                }
            }
        }
    }
}
