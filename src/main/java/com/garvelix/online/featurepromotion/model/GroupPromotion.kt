package com.garvelix.online.featurepromotion.model

/**
 * Holds a named group of promotions. Unlike id and name, the data list is never null.
 */
data class GroupPromotion(
    val id: Int?,
    val name: String?,
    val data: List<Promotion>
)
