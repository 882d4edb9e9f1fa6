/*
 * Opens a bottom sheet titled "Layanan Klinik" with a copy of the captured items. Tapped items go
 * to MenuClinicHandler on the fragment.
 */
package com.tormenia.kf.home.view

import android.view.View
import com.tormenia.kf.home.bottomsheet.BottomSheetHome
import com.tormenia.kf.home.model.MenuHighlightResult

class ClinicSheetClickListener(private val items: List<MenuHighlightResult>, private val fragment: HomeFragment) :
    (View) -> Unit {
    override fun invoke(p1: View) {
        BottomSheetHome.newInstance("Layanan Klinik",
            items.toMutableList(),
            MenuClinicHandler(fragment)).show(fragment.childFragmentManager,
            "")
    }
}
