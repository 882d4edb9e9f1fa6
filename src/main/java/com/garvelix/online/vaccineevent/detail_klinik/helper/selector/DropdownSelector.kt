/*
 * Implements SelectorHelper for dropdown rows: a picked row gets a tinted background and a visible
 * checklist icon, and an unpicked row gets a white background with the icon removed. Every row
 * passed in must contain an R.id.ivChecklist view.
 */
package com.garvelix.online.vaccineevent.detail_klinik.helper.selector

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView

import com.garvelix.online.featureCovidTest.detail_klinik.helper.selector.SelectorHelper
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.vaccineevent.R

class DropdownSelector constructor(val context: Context): SelectorHelper {
    override fun activated(v: View) {
        v.setBackgroundColor(Color.parseColor("#D8F3FF"))
        val view = v.findViewById<ImageView>(R.id.ivChecklist)
        view.visible()
    }

    override fun disactived(v: View) {
        // White background undoes the tint that activated applies, so a row recycled from a
        // selected state looks unselected.
        v.setBackgroundColor(Color.parseColor("#FFFFFF"))
        val view = v.findViewById<ImageView>(R.id.ivChecklist)
        // gone rather than invisible, so the icon also gives up its layout space.
        view.gone()
    }
}
