/*
 * Maps an outlet to its id as text, for joinToString transforms.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.view

import com.tormenia.kf.model.Outlet

internal object OutletIdText : (Outlet) -> CharSequence {
    override fun invoke(it: Outlet): CharSequence {
        return it.id.toString()
    }
}
