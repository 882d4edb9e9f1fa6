/*
 * Carries one keyword to be saved as a recent search.
 */
package com.tormenia.kf.search_navigation.models

data class AddSearchDTO(
    val keyword: String
)
