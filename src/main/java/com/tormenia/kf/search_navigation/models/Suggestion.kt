package com.tormenia.kf.search_navigation.models

/**
 * id is the product id opened from a suggestion; name is the text shown for it.
 */
data class Suggestion(
    val id: Int?,
    val name: String? = null
)
