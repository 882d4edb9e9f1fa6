package com.garvelix.online.featurepharmacy.list_pharmacy.view

import com.tormenia.kf.model.Outlet

// Matches every outlet, so removing with it empties the list.
internal object NearbyOutletFilter : ((Outlet) -> Boolean) {
    /**
     * The outlet is ignored; the result never depends on it.
     */
    override fun invoke(outlet: Outlet): Boolean = true
}
