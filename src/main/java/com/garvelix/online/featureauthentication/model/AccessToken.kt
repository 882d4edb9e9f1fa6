/*
 * Gson fills this token response, mapping snake_case JSON keys to camelCase; every field is
 * nullable, so absent keys stay null.
 */
package com.garvelix.online.featureauthentication.model

import com.google.gson.annotations.SerializedName

data class AccessToken(
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("expires_in")
    val expiresIn: Int?,
    val scope: String?,
    @SerializedName("token_type")
    val tokenType: String?
)
