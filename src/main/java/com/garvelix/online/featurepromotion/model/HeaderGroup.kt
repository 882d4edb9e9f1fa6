/*
 * Holds five nullable Boolean flags for a header group, so a null flag stays distinct from false.
 */
package com.garvelix.online.featurepromotion.model

data class HeaderGroup(
    val promoCodeAllowMultiple: Boolean?,
    val promoCodeRequired: Boolean?,
    val promoDisplayNameRequired: Boolean?,
    val promoNameRequired: Boolean?,
    val required: Boolean?
)
