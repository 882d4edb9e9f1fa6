/*
 * Groups a non-null list of Filter entries into one value.
 */
package com.tormenia.kf.model

data class FilterData(
    val filters: List<Filter>
)
