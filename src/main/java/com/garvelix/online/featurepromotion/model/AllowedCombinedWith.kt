/*
 * Holds a nullable code, id and name, and equality compares all three fields.
 */
package com.garvelix.online.featurepromotion.model

data class AllowedCombinedWith(
    val code: String?,
    val id: Int?,
    val name: String?
)
