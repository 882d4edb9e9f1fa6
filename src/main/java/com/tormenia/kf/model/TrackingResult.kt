/*
 * Bundles a nullable Cnote, detail list and history list together.
 */
package com.tormenia.kf.model

data class TrackingResult(
    val cnote: Cnote?,
    val detail: List<DetailTracking>?,
    val history: List<HistoryTracking>?
)
