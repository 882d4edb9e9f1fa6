/*
 * Pairs an optional reason id and text with a mutable selection flag.
 */
package com.garvelix.online.featureauthentication.model

data class ReasonDelete(
    val id: Int?,
    val reason: String?,
    var checked: Boolean = false
)
