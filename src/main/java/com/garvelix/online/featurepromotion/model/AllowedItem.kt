/*
 * Holds a nullable id, name and type, and equality compares all three fields.
 */
package com.garvelix.online.featurepromotion.model

data class AllowedItem(
    val id: Int?,
    val name: String?,
    val type: String?
)
