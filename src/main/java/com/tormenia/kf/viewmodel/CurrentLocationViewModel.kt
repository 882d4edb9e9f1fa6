/*
 * Tracks location permission, the device's current coordinate and its looked-up address as one
 * StateFlow of CurrentLocationState that a fragment can collect. getCurrentLocation checks the
 * fine-location permission, then GPS, then asks LocationUtil for a coordinate, which it saves in
 * SingletonLocation and emits. getAddressFromLatLng takes such a Location and emits either a found
 * address or an error message. A shared-preferences flag records whether the permission has been
 * asked for before, and both lookups run in viewModelScope coroutines.
 */
package com.tormenia.kf.viewmodel

import android.app.Application
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.Address
import android.location.Location
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.garvelix.online.shared_modules.singletons.SingletonLocation
import com.garvelix.online.shared_modules.utils.AppPreference
import com.garvelix.online.shared_modules.utils.LocationUtil
import com.tormenia.kf.utils.AddressUtil
import com.tormenia.kf.utils.GetAddressFromLatLngState
import com.tormenia.kf.viewmodel.CurrentLocationViewModel.CurrentLocationState.GetAddressFailed
import com.tormenia.kf.viewmodel.CurrentLocationViewModel.CurrentLocationState.GetAddressSucceed
import com.tormenia.kf.viewmodel.CurrentLocationViewModel.CurrentLocationState.GetCurrentCoordinateSucceed
import com.tormenia.kf.viewmodel.CurrentLocationViewModel.CurrentLocationState.PermissionGranted
import com.tormenia.kf.viewmodel.CurrentLocationViewModel.CurrentLocationState.PermissionNotGranted
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CurrentLocationViewModel(app: Application) : AndroidViewModel(app) {
    private val sharedPrefs: SharedPreferences = AppPreference.getPreference(app.applicationContext)

    fun isFirstRequestLocationPermission(): Boolean {
        // The default of true means this returns true until setFirstRequestLocationPermissionDone
        // has stored false under the same key.
        return sharedPrefs.getBoolean("PERMISSION_LOCATION", true)
    }

    fun setFirstRequestLocationPermissionDone() {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following read already sees false.
        sharedPrefs.edit().putBoolean("PERMISSION_LOCATION", false).apply()
    }

    /**
     * Collectors see PermissionNotGranted until getCurrentLocation runs, even if the permission is
     * already granted.
     */
    private val _currentLocationState = MutableStateFlow<CurrentLocationState>(
        CurrentLocationState.PermissionNotGranted
    )
    val currentLocationState: StateFlow<CurrentLocationState> = _currentLocationState.asStateFlow()

    fun getCurrentLocation(fragment: Fragment){
        viewModelScope.launch {
            // Only the fine-location permission counts, so a grant of coarse location alone ends
            // in PermissionNotGranted.
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.ACCESS_FINE_LOCATION")
                == PackageManager.PERMISSION_GRANTED
            ) {
                // Emitted before the coordinate arrives, so collectors first see PermissionGranted
                // and later GetCurrentCoordinateSucceed.
                _currentLocationState.value = PermissionGranted
                val activity = fragment.requireActivity()
                if (LocationUtil.isGpsEnabled(activity)) {
                    // The coordinate arrives through a callback, which can fire after this
                    // coroutine has finished.
                    LocationUtil.getCurrentCoordinate(fragment) { location ->
                        SingletonLocation.setCurrentLocation(location)
                        _currentLocationState.value = GetCurrentCoordinateSucceed(location)
                    }
                } else {
                    // No state is emitted on this branch, so the state stays PermissionGranted and
                    // this call delivers no coordinate.
                    LocationUtil.doRequestEnablingGps(fragment)
                }
            } else {
                _currentLocationState.value = PermissionNotGranted
            }
        }
    }

    fun getAddressFromLatLng(fragment: Fragment, location: Location?) {
        viewModelScope.launch {
            AddressUtil.getAddressFromLatLng(
                fragment.requireContext(),
                LatLng(location?.latitude ?: 0.0, location?.longitude ?: 0.0)
            ).collect {
                // Any other GetAddressFromLatLngState value leaves the current state unchanged.
                if (it is GetAddressFromLatLngState.AddressResultFound) {
                    _currentLocationState.value =
                        GetAddressSucceed(it.strAddress, it.address)
                } else if (it is GetAddressFromLatLngState.AddressResultNotFound) {
                    _currentLocationState.value = GetAddressFailed(it.errorMsg)
                }
            }
        }
    }

    sealed class CurrentLocationState {
        object PermissionNotGranted : CurrentLocationState()
        object PermissionGranted : CurrentLocationState()
        /**
         * The location may be null because the callback's value is passed through unchecked.
         */
        class GetCurrentCoordinateSucceed(val location: Location?) : CurrentLocationState()
        class GetAddressSucceed(val strAddress: String?, val address: Address) :
            CurrentLocationState()

        class GetAddressFailed(val errorMessage: String) : CurrentLocationState()
    }
}
