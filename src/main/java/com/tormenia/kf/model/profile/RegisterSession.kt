/*
 * Holds the values of a registration form: personal details, a delivery address with region IDs
 * and coordinates kept as strings, and account credentials, all nullable, so it can travel between
 * Android components as a Parcelable.
 */
package com.tormenia.kf.model.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading code from the primary constructor properties,
 * so any added property must itself be parcelable.
 */
@Parcelize
data class RegisterSession(
    val complete_name: String?,
    val gender:String?,
    val place_of_birth:String?,
    val date_of_birth:String?,
    val receiver_name:String?,
    val street:String?,
    val province:String?,
    val city:String?,
    val sub_district:String?,
    val village:String?,
    val postal_code:String?,
    val type_address:String?,
    val receiver_phone:String?,
    val map_location:String?,
    val latitude:String?,
    val longitude:String?,
    val provID:String?,
    val cityID:String?,
    val districtID:String?,
    val villageID:String?,
    val default: Boolean?,
    val email:String?,
    val phone:String?,
    val user_name:String?,
    val password:String?,
    val confirm_password:String?
): Parcelable
