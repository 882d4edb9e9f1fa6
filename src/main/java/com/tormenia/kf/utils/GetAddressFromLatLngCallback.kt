/*
 * Receives the result of the callback-based address lookup: an error message, or the joined
 * address with its Address.
 */
package com.tormenia.kf.utils

import android.location.Address

interface GetAddressFromLatLngCallback {
    fun onAddressNotFound(errorMsg: String)
    fun onAddressResultFound(strAddress: String, address: Address?)
}
