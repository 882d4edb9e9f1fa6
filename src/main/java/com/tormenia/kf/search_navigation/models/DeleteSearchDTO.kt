/*
 * Carries the ids of the recent searches to remove together.
 */
package com.tormenia.kf.search_navigation.models

data class DeleteSearchDTO(
    val ids: List<Int>
)
