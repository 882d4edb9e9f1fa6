/*
 * Predicate true for any outlet; removeAll with it removes everything.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.view

import com.tormenia.kf.model.Outlet

internal object MatchAllOutlets : (Outlet) -> Boolean {
    override fun invoke(it: Outlet): Boolean {
        return true
    }
}
