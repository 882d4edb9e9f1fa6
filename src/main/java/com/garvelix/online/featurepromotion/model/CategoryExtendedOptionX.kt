package com.garvelix.online.featurepromotion.model

/**
 * Holds three nullable strings, with copy and equality supplied by the data class.
 */
data class CategoryExtendedOptionX(
    val additionalProp1: String?,
    val additionalProp2: String?,
    val additionalProp3: String?
)
