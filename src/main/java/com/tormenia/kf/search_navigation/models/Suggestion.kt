package com.tormenia.kf.search_navigation.models

/**
 * id is the product id opened from a suggestion.
 */
data class Suggestion(
    val id: Int?
)
