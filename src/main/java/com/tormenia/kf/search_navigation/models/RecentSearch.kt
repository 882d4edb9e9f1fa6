/*
 * One recent search entry, whose keyword may be null.
 */
package com.tormenia.kf.search_navigation.models

data class RecentSearch(
    val id: Int,
    val keyword: String?
)
