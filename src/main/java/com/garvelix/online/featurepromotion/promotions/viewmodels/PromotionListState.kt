/*
 * Immutable state of the promotion list screen: a loading flag, an optional list and an optional
 * message.
 */
package com.garvelix.online.featurepromotion.promotions.viewmodels

import com.garvelix.online.featurepromotion.model.Promotion

data class PromotionListState(
    val isLoading: Boolean,
    val promotion: List<Promotion>?,
    val message:String?
)
