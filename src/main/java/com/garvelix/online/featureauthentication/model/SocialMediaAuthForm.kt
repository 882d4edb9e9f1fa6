/*
 * Carries the sign-in source plus an optional email, name and provider token.
 */
package com.garvelix.online.featureauthentication.model

data class SocialMediaAuthForm(
	val socialAuthSource: String,
	val email: String? = null,
	val facebookToken: String? = null,
	val fullName: String? = null,
	val googleToken: String? = null
)
