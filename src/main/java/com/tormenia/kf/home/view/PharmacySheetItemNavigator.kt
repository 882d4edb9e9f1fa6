/*
 * Passes an item picked in the pharmacy sheet to the fragment's router, and does nothing when the
 * router is null.
 */
package com.tormenia.kf.home.view

import com.tormenia.kf.home.model.MenuHighlightResult

class PharmacySheetItemNavigator(private val fragment: HomeFragment) : (MenuHighlightResult) -> Unit {
    override fun invoke(m: MenuHighlightResult) {
        fragment.router?.run {
            navigateToDestination(m)
        }
    }
}
