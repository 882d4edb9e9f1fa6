/*
 * Reacts to a date cell's selection flag. Only a true value highlights slotGroup in the adapter
 * and then tells the fragment, passing isNotChanged through unchanged, while false is ignored.
 */
package com.garvelix.online.vaccineevent.slot.view

import com.garvelix.online.vaccineevent.slot.adapter.DateSlotAdapter
import com.garvelix.online.vaccineevent.slot.model.RecommendedSlotDTOS

internal class DateSelectCallback(
    private val adapter: DateSlotAdapter,
    private val slotGroup: RecommendedSlotDTOS,
    private val fragment: SelectSlotFragment,
    private val isNotChanged: Boolean
) : Function1<Boolean, Unit> {
    override fun invoke(isSelected: Boolean) {
        if (isSelected) {
            adapter.setSelectedSpecificdate(slotGroup)
            fragment.onDateSelected(slotGroup, isNotChanged)
        }
    }
}
