package com.garvelix.online.featurepromotion.model

/**
 * Holds five nullable flags. A null here is distinct from false, so callers decide how to treat
 * it.
 */
data class FilterGroup(
    val addressDestinationRequired: Boolean?,
    val addressSourceRequired: Boolean?,
    val outletRequired: Boolean?,
    val regionalRequired: Boolean?,
    val required: Boolean?
)
