/*
 * Applies the visual states of slot rows by setting a resource drawable as the root background and
 * recoloring the given TextViews. The day-style methods cover selected, unselected and disabled
 * states for a list of TextViews. The slot-time pair handles a single TextView and keeps its text
 * black in both states, so only the background shows selection. TimeSlotAdapter creates one of
 * these on each bind and picks the slot-time method from the row's isUsed flag.
 */
package com.garvelix.online.featureCovidTest.slot

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garvelix.online.featureCovidTest.R
import com.garvelix.online.featureCovidTest.slot.interfaces.SlotSelectorInterface

class SlotSelectorAction(val context: Context) : SlotSelectorInterface {
    override fun onSelectedView(root: View, textView: List<TextView>) {
        root.background = ContextCompat.getDrawable(context, R.drawable.ct_background_selected_slot)
        textView.forEach {
            // In the selected state, every TextView gets the primary color whatever its id.
            it.setTextColor(ContextCompat.getColor(context, R.color.KFPrimaryColor))
        }
    }

    override fun onUnselectedView(root: View, textView: List<TextView>) {
        root.background =
            ContextCompat.getDrawable(context, R.drawable.ct_background_unselect_slot)
        textView.forEach {
            // The unselected text color depends on the view id: tv_day_name gets one fixed color
            // and every other TextView gets a different fixed color.
            when(it.id){
                R.id.tv_day_name -> {
                    it.setTextColor(Color.parseColor("#98A6B1"))
                }
                else -> {
                    it.setTextColor(Color.parseColor("#405D72"))
                }
            }
        }
    }

    override fun onSelectedSlotTime(root: View, textView: TextView) {
        root.background = ContextCompat.getDrawable(context, R.drawable.ct_background_selected_slot)
        // The selected and unselected time states use the same text color, so they differ only in
        // the background drawable.
        textView.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
    }

    override fun onUnselectedSlotTime(root: View, textView: TextView) {
        root.background =
            ContextCompat.getDrawable(context, R.drawable.ct_background_unselect_slot)
        textView.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
    }

    override fun <T> onSelectedData(data: List<T>): List<T> {
        data.forEach {

        }

        return data
    }

    override fun onDisableView(root: View, textView: List<TextView>) {
        // The disabled state recolors every passed TextView alike, with no per-id case.
        root.background = ContextCompat.getDrawable(context, R.drawable.ct_background_disable_slot)
        textView.forEach {
            it.setTextColor(ContextCompat.getColor(context,R.color.disable_text))
        }
    }

    override fun <T> unSelectAll(data: List<T>): List<T> {
        data.forEach {

        }

        return data
    }

}
