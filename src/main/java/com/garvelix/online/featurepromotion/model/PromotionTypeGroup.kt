/*
 * Holds one promotion type's nullable strings and Boolean flags, with no logic; any field may be
 * absent.
 */
package com.garvelix.online.featurepromotion.model

data class PromotionTypeGroup(
        val discountValueType: String?,
        val extendedOptionRequired: Boolean?,
        val maximumDiscountedValueRequired: Boolean?,
        val minimumTransactionAmountRequired: Boolean?,
        val promotionType: String?,
        val required: Boolean?
)
