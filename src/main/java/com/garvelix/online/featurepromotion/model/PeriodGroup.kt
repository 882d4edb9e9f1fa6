/*
 * Holds three nullable Boolean flags, and readers must treat null separately from false.
 */
package com.garvelix.online.featurepromotion.model

data class PeriodGroup(
    val end_required: Boolean?,
    val required: Boolean?,
    val start_required: Boolean?
)
