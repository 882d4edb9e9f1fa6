/*
 * Holds a social sign-in response; every field is nullable, from access token to user identifiers.
 */
package com.garvelix.online.featureauthentication.model

data class SocialAuthResult(
    val accessToken: AccessToken?,
    val authority: List<Authority>?,
    val isNewSocialUser: Boolean?,
    val publicUserId: String?,
    val socialAuth: String?,
    val userId: Int?,
    val userName: String?
)
