package com.tormenia.kf.search_navigation.interfaces

/**
 * What SearchActivity's search bar reports to the screen shown under it.
 */
interface ISearch {
    fun onFocusSearch()

    fun searchSuggestionByQuery(query: String)

    fun searchItemsByQuery(query: String)
}
