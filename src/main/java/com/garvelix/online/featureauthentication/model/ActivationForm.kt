/*
 * Groups password, user name and verification code; source is MOBILE unless given.
 */
package com.garvelix.online.featureauthentication.model

data class ActivationForm(
    val password: String,
    val userName: String,
    val verificationCode: String,
    val source: String = "MOBILE"
)
