package com.garvelix.online.shared_modules.models

import com.google.gson.annotations.SerializedName

/**
 * OAuth token response, also stored as JSON by Authorization. Gson reads and writes the
 * snake_case field names; the snake_case getters below exist for callers that read them by those
 * names. expiresIn is 0 when the server sends none.
 */
data class AuthResponse(
    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("token_type") val tokenType: String?,
    @SerializedName("refresh_token") val refreshToken: String?,
    @SerializedName("expires_in") val expiresIn: Int,
    @SerializedName("scope") val scope: String?
) {
    val access_token: String? get() = accessToken
    val refresh_token: String? get() = refreshToken
    val expires_in: Int get() = expiresIn
}
