/*
 * Bundles six nullable Boolean flags in a data class, so two instances are equal when every field
 * matches.
 */
package com.garvelix.online.featurepromotion.model

data class InsurerGroup(
    val insurerIdRequired: Boolean?,
    val paymentTermGroupRequired: Boolean?,
    val required: Boolean?,
    val setValueRequired: Boolean?,
    val unlimitedValueRequired: Boolean?,
    val valueLimitGroupRequired: Boolean?
)
