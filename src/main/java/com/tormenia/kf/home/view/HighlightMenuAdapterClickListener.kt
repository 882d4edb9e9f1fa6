/*
 * Handles a tap on a highlight grid item by recording a statistic and then routing.
 */
package com.tormenia.kf.home.view

import com.tormenia.kf.home.model.MenuHighlightResult

class HighlightMenuAdapterClickListener(private val fragment: HomeFragment) : (MenuHighlightResult?) -> Unit {
    override fun invoke(result: MenuHighlightResult?) {
        // A null item or a missing group code sends no statistic, but the router still gets the
        // item, even a null one.
        result?.groupCode?.let {
            fragment.homeViewModel.sendStatistic(result.id.toString(), it)
        }
        fragment.router?.navigateToDestination(result)
    }
}
