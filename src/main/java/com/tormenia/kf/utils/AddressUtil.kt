/*
 * Turns a latitude and longitude into one readable address by asking the platform Geocoder for at
 * most one match and joining that match's address lines with newlines. The two entry points run
 * the same lookup. One emits the outcome as a GetAddressFromLatLngState through a Flow moved onto
 * the IO dispatcher. The other reports it through a GetAddressFromLatLngCallback on the caller's
 * thread. A null position is looked up as 0.0, 0.0.
 */
package com.tormenia.kf.utils

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.util.Log
import com.google.android.gms.maps.model.LatLng
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object AddressUtil {
    suspend fun getAddressFromLatLng(
        context: Context,
        latLng: LatLng?,
    ): Flow<GetAddressFromLatLngState> = flow {
        val geocoder = Geocoder(context, Locale.getDefault())
        var errorMsg = ""
        var addresses = listOf<Address>()

        try {
            // Asks for at most one result, and a null return becomes an empty list so the
            // emptiness check below handles it.
            addresses = geocoder.getFromLocation(
                latLng?.latitude ?: 0.0,
                latLng?.longitude ?: 0.0,
                1
            ) ?: listOf()
        } catch (e: IOException) {
            errorMsg = "Layanan maps tidak tersedia"
            Log.e("getAddressFromLatLng", errorMsg, e)
        } catch (e: IllegalArgumentException) {
            // Leaves errorMsg empty, so the not-found message is used below.
            Log.e("getAddressFromLatLng", "", e)
        }
        if (addresses.isEmpty()) {
            // Keeps the IOException message instead of overwriting it.
            if (errorMsg.isEmpty()) {
                errorMsg = "Alamat tidak ditemukan"
                Log.e("getAddressFromLatLng", errorMsg)
            }
            emit(GetAddressFromLatLngState.AddressResultNotFound(errorMsg))
        } else {
            val address = addresses.getOrNull(0)
            address?.let { addr ->
                val addressFragments = with(addr) {
                    (0..maxAddressLineIndex).map { getAddressLine(it) }
                }
                // With maxAddressLineIndex 1, the two lines become "line0\nline1".
                emit(
                    GetAddressFromLatLngState.AddressResultFound(
                        addressFragments.joinToString(separator = "\n"), addr
                    )
                )
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Blocks while the Geocoder runs, so the caller decides which thread this runs on.
     */
    fun getAddressFromLatLng(
        context: Context,
        latLng: LatLng?,
        callback: GetAddressFromLatLngCallback
    ) {
        val geocoder = Geocoder(context, Locale.getDefault())
        var errorMsg = ""
        var addresses = listOf<Address>()

        try {
            addresses = geocoder.getFromLocation(
                latLng?.latitude ?: 0.0,
                latLng?.longitude ?: 0.0,
                1
            ) ?: listOf()
        } catch (e: IOException) {
            errorMsg = "Layanan maps tidak tersedia"
            Log.e("getAddressFromLatLng", errorMsg, e)
        } catch (e: IllegalArgumentException) {
            Log.e("getAddressFromLatLng", "", e)
        }

        if (addresses.isEmpty()) {
            if (errorMsg.isEmpty()) {
                errorMsg = "Alamat tidak ditemukan"
                Log.e("getAddressFromLatLng", errorMsg)
            }
            callback.onAddressNotFound(errorMsg)
        } else {
            val address = addresses.getOrNull(0)
            address?.let { addr ->
                val addressFragments = with(addr) {
                    (0..maxAddressLineIndex).map { getAddressLine(it) }
                }
                callback.onAddressResultFound(
                    addressFragments.joinToString(separator = "\n"), addr
                )
            }
        }
    }
}
