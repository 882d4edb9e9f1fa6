/*
 * Pairs a Facebook SDK LoginResult with an email and full name, each possibly null.
 */
package com.garvelix.online.featureauthentication.model

import com.facebook.login.LoginResult

data class FacebookLoginResult(
    val result: LoginResult?,
    val email: String?,
    val fullName: String?
)
