/*
 * Outcome of the Flow-based address lookup: the joined address text with its Address, or an error
 * message.
 */
package com.tormenia.kf.utils

import android.location.Address

sealed class GetAddressFromLatLngState {
    class AddressResultFound(
        val strAddress: String?,
        val address: Address
    ) : GetAddressFromLatLngState()

    class AddressResultNotFound(
        val errorMsg: String
    ) : GetAddressFromLatLngState()
}
