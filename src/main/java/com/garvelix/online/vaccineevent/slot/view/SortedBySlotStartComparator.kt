/*
 * Orders BatchSlots ascending by slotStart, with compareValues sorting a null slotStart first.
 */
package com.garvelix.online.vaccineevent.slot.view

import com.garvelix.online.vaccineevent.slot.model.BatchSlots

import java.util.Comparator

class SortedBySlotStartComparator : Comparator<BatchSlots> {
    override fun compare(o1: BatchSlots, o2: BatchSlots) = compareValues(o1.slotStart, o2.slotStart)
}
