/*
 * Click callback that hands the chosen menu to the fragment's router; a null router means no
 * navigation.
 */
package com.tormenia.kf.home.view

import com.tormenia.kf.home.model.MenuHighlightResult

class MenuClinicHandler(
    private val homeFragment: HomeFragment
): (MenuHighlightResult) -> Unit {
    override fun invoke(menu: MenuHighlightResult) {
        homeFragment.router?.navigateToDestination(menu)
    }
}
