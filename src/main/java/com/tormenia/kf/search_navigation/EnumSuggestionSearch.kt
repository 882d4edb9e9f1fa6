/*
 * Lists four suggestion kinds: items and three numbered categories.
 */
package com.tormenia.kf.search_navigation

enum class EnumSuggestionSearch {
    ITEMS, CATEGORY_1, CATEGORY_2, CATEGORY_3
}
