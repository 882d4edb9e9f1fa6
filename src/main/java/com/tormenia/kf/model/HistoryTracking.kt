/*
 * Immutable record of one date and description, both non-null strings.
 */
package com.tormenia.kf.model

data class HistoryTracking (
        val date: String,
        val desc: String
)
