/*
 * Forwards a time cell's selection to the fragment's selectSlot with the captured body,
 * participant and adapter; a false flag or a null body does nothing.
 */
package com.garvelix.online.vaccineevent.slot.view

import com.garvelix.online.vaccineevent.common.model.Participant
import com.garvelix.online.vaccineevent.slot.adapter.TimeSlotAdapter
import com.garvelix.online.vaccineevent.slot.model.SelectSlotBody

internal class TimeSelectCallback(
    private val body: SelectSlotBody?,
    private val fragment: SelectSlotFragment,
    private val participants: Participant,
    private val adapter: TimeSlotAdapter
) : Function1<Boolean, Unit> {

    override fun invoke(isSelected: Boolean) {
        if (isSelected && body != null) {
            fragment.selectSlot(body, participants, adapter)
        }
    }
}
