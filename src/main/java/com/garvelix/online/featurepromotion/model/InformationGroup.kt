/*
 * Carries three nullable Boolean flags, and readers must handle null apart from false.
 */
package com.garvelix.online.featurepromotion.model

data class InformationGroup(
    val required: Boolean?,
    val tcRequired: Boolean?,
    val usageRequired: Boolean?
)
