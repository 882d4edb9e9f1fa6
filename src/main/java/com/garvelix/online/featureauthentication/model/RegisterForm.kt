/*
 * Holds a mobile phone number and a country code that defaults to "ID".
 */
package com.garvelix.online.featureauthentication.model

data class RegisterForm(
    val mobilePhoneNumber: String,

    val countryCode: String = "ID"
)
