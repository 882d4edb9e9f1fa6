/*
 * Predicate that accepts every outlet; given to removeAll, it clears the list.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.view

import com.tormenia.kf.model.Outlet

internal object MatchAllNearbyOutletsFallback : (Outlet) -> Boolean {
    override fun invoke(it: Outlet): Boolean {
        return true
    }
}
