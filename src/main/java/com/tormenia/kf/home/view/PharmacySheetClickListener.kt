/*
 * Shows a bottom sheet titled "Layanan Apotek" with a copy of the captured items, on the
 * fragment's child fragment manager. Item taps go to PharmacySheetItemNavigator.
 */
package com.tormenia.kf.home.view

import android.view.View
import com.tormenia.kf.home.bottomsheet.BottomSheetHome
import com.tormenia.kf.home.model.MenuHighlightResult

class PharmacySheetClickListener(private val items: List<MenuHighlightResult>, private val fragment: HomeFragment) : (View) -> Unit {
    override fun invoke(p1: View) {
        BottomSheetHome.newInstance("Layanan Apotek", items.toMutableList(), PharmacySheetItemNavigator(fragment)).show(fragment.childFragmentManager, "")
    }
}
