/*
 * Styles a slot view as selected, unselected or disabled. Each style swaps the root view's
 * background drawable and sets a color on every given TextView, with resources resolved through
 * the supplied Context.
 */
package com.garvelix.online.vaccineevent.common

import android.graphics.Color
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garvelix.online.vaccineevent.R
import com.garvelix.online.vaccineevent.common.interfaces.SlotSelectorInterface

class SlotSelectorAction(val context: Context) : SlotSelectorInterface {
    override fun onSelectedView(root: View, textView: List<TextView>) {
        root.background = ContextCompat.getDrawable(context, R.drawable.ve_background_selected_slot)
        for (view in textView) {
            // The primary color comes from the base app module's R, not from this module's R.
            view.setTextColor(
                ContextCompat.getColor(context, com.garvelix.online.R.color.KFPrimaryColor)
            )
        }
    }

    override fun onUnselectedView(root: View, textView: List<TextView>) {
        root.background = ContextCompat.getDrawable(context, R.drawable.ve_background_unselect_slot)
        for (view in textView) {
            view.setTextColor(
                ContextCompat.getColor(context, android.R.color.primary_text_light)
            )
        }
    }

    override fun onDisableView(root: View, textView: List<TextView>) {
        root.background = ContextCompat.getDrawable(context, R.drawable.ve_backgound_disable_slot)
        for (view in textView) {
            // Disabled text uses a fixed gray literal rather than a color resource.
            view.setTextColor(Color.parseColor("#CACACA"))
        }
    }

    override fun <T> onSelectedData(data: List<T>): List<T> {
        for (item in data) {
        }
        // Returns the same list it was given.
        return data
    }

    override fun <T> unSelectAll(data: List<T>): List<T> {
        for (item in data) {
        }
        return data
    }

}
