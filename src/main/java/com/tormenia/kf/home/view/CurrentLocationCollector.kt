/*
 * Turns current-location states into toolbar and address updates on the home fragment. A usable
 * coordinate is stored in SingletonLocation, and the fragment's view model is asked to
 * reverse-geocode it; the answer comes back as GetAddressSucceed or GetAddressFailed. A missing
 * fix, or one at 0.0,0.0, is retried once a second, counted in the fragment's
 * countGetCurrentLocation. Once retries are used up, or the lookup fails, the spinner is hidden
 * and "-" is shown. Every finishing state resets the counter, so the next request starts fresh.
 */
package com.tormenia.kf.home.view

import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.singletons.SingletonLocation
import com.garvelix.online.shared_modules.utils.PermissionUtil
import com.tormenia.kf.viewmodel.CurrentLocationViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class CurrentLocationCollector(
    private val homeFragment: HomeFragment
):FlowCollector<CurrentLocationViewModel.CurrentLocationState> {
    override suspend fun emit(value: CurrentLocationViewModel.CurrentLocationState) {
        when (value) {
            CurrentLocationViewModel.CurrentLocationState.PermissionNotGranted -> {
                // The permission is checked again, so the bottom sheet appears only while location
                // permission is still missing, and never while isLoggedInGlobal is null.
                if(
                    !PermissionUtil.locationPermission(homeFragment.requireContext())
                ) {
                    homeFragment.isLoggedInGlobal?.let {
                        homeFragment.showLocationPermissionBottomSheet(it)
                    }
                }
            }

            is CurrentLocationViewModel.CurrentLocationState.GetCurrentCoordinateSucceed -> {
                // A fix is rejected only when both latitude and longitude are exactly 0.0; a point
                // with one zero coordinate is still used.
                value.location?.let { location ->
                    if(
                        location.latitude != 0.0 ||
                        location.longitude != 0.0
                    ) {
                        // The fix is stored before the address lookup starts, because the lookup's
                        // result arrives later as a separate state.
                        SingletonLocation.setCurrentLocation(location)
                        homeFragment.currentLocationVM.getAddressFromLatLng(
                            homeFragment,
                            location
                        )
                    }else if(homeFragment.countGetCurrentLocation >= 4) {
                        // Give up here: bad fixes seen with the counter at 0, 1, 2 and 3 each
                        // retry, so the fifth bad fix in a row reaches this branch.
                        homeFragment.binding.toolbar.progressAddress.gone()
                        homeFragment.binding.toolbar.tvLokasiSekarang.text = "-"
                        homeFragment.binding.toolbar.tvLokasiSekarang.visible()
                        homeFragment.countGetCurrentLocation = 0
                    }else {
                        // Wait one second before asking again. A retry is only requested if the
                        // prominent disclosure was agreed, but the counter grows either way, so
                        // the loop still ends.
                        delay(1_000)
                        if(homeFragment.homeViewModel.isAppProminentAgreed()) {
                            homeFragment.currentLocationVM.getCurrentLocation(homeFragment)
                        }
                        homeFragment.countGetCurrentLocation += 1
                    }
                } ?: run {
                    // A null location follows the same retry-then-give-up path as a 0.0,0.0 fix.
                    if(homeFragment.countGetCurrentLocation >= 4) {
                        homeFragment.binding.toolbar.progressAddress.gone()
                        homeFragment.binding.toolbar.tvLokasiSekarang.text = "-"
                        homeFragment.binding.toolbar.tvLokasiSekarang.visible()
                        homeFragment.countGetCurrentLocation = 0
                    }else {
                        delay(1_000)
                        if(homeFragment.homeViewModel.isAppProminentAgreed()) {
                            homeFragment.currentLocationVM.getCurrentLocation(homeFragment)
                        }
                        homeFragment.countGetCurrentLocation += 1
                    }
                }
            }

            is CurrentLocationViewModel.CurrentLocationState.GetAddressSucceed -> {
                homeFragment.selectedCurrentLocation = value.address
                // If the user picked an address from the list, the current-location address in
                // addressViewModel is cleared instead, and the toolbar text is left unchanged.
                if (homeFragment.selectedCurrentLocation != null && !homeFragment.isChangeAddressFromList) {
                    homeFragment.addressViewModel.setAddressCurrentLocation(
                        homeFragment.selectedCurrentLocation
                    )
                    homeFragment.binding.toolbar.tvLokasiSekarang.text =
                        value.strAddress
                } else {
                    homeFragment.addressViewModel.setAddressCurrentLocation(null)
                }
                homeFragment.binding.toolbar.progressAddress.gone()
                homeFragment.binding.toolbar.tvLokasiSekarang.visible()
                homeFragment.countGetCurrentLocation = 0
            }

            is CurrentLocationViewModel.CurrentLocationState.GetAddressFailed -> {
                // A failed lookup ends the sequence the same way as running out of retries.
                homeFragment.binding.toolbar.progressAddress.gone()
                homeFragment.binding.toolbar.tvLokasiSekarang.text = "-"
                homeFragment.binding.toolbar.tvLokasiSekarang.visible()
                homeFragment.countGetCurrentLocation = 0
            }

            else -> {
                //skip
            }
        }
    }
}
