/*
 * Holds a nullable id, name and type, and data class equality compares all three.
 */
package com.garvelix.online.featurepromotion.model

data class AllowedAddres(
    val id: Int?,
    val name: String?,
    val type: String?
)
