/*
 * Holds an optional strength message and an optional numeric password score.
 */
package com.garvelix.online.featureauthentication.model

data class PasswordStrength(val message: String?, val score: Int?)
