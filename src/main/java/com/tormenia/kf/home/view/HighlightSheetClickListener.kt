/*
 * Shows a bottom sheet titled "Layanan Klinik" with a copy of the full highlight list. Its item
 * taps go to HighlightSheetItemNavigator; the clicked view is unused.
 */
package com.tormenia.kf.home.view

import android.view.View
import com.tormenia.kf.home.bottomsheet.BottomSheetHome
import com.tormenia.kf.home.model.MenuHighlightResult

class HighlightSheetClickListener(private val items: List<MenuHighlightResult>, private val fragment: HomeFragment) : (View) -> Unit {
    override fun invoke(p1: View) {
        BottomSheetHome.newInstance("Layanan Klinik", items.toMutableList(), HighlightSheetItemNavigator(fragment)).show(fragment.childFragmentManager, "")
    }
}
