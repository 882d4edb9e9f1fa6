/*
 * Keeps the last known device location as LiveData and only updates it when the coordinates
 * change.
 */
package com.garvelix.online.shared_modules.singletons

import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object SingletonLocation {

    private val mCurrentLocation = MutableLiveData<Location>()

    fun getCurrentLocation(): LiveData<Location> {
        return mCurrentLocation
    }

    fun setCurrentLocation(location: Location?){
        // A first value is always stored. After that, a fix with the same latitude and longitude
        // is dropped, so observers are not woken for it. Assigning value requires the main thread.
        if (mCurrentLocation.value == null) {
            mCurrentLocation.value = location
        }
        else if ( mCurrentLocation.value?.latitude != location?.latitude || mCurrentLocation.value?.longitude != location?.longitude ){
            mCurrentLocation.value = location
        }
    }
}
