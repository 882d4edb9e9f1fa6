/*
 * Callback contract through which an implementer is handed a Slot to unselect.
 */
package com.garvelix.online.featureCovidTest.slot.interfaces

import com.garvelix.online.featureCovidTest.common.model.Slot

public interface SelectSlotInteraface {
    fun UnselectSlot(slot: Slot)
}
