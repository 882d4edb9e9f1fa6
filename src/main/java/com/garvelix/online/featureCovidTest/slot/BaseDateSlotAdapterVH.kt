/*
 * Abstract RecyclerView view-holder base whose subclasses fill their row from a SlotGroup through
 * bindView.
 */
package com.garvelix.online.featureCovidTest.slot

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.online.featureCovidTest.slot.model.SlotGroup

abstract class BaseDateSlotAdapterVH(view: View): RecyclerView.ViewHolder(view) {
    abstract fun bindView(data: SlotGroup)
}
