/*
 * Predicate accepting every outlet, so removeAll with it empties a list.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.view

import com.tormenia.kf.model.Outlet

internal object MatchAllOutletsByCategory : (Outlet) -> Boolean {
    override fun invoke(it: Outlet): Boolean {
        return true
    }
}
