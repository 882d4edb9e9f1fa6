/*
 * Orders RecommendedSlotDTOS ascending by date; compareValues places a null date before any
 * non-null one.
 */
package com.garvelix.online.vaccineevent.slot.view

import com.garvelix.online.vaccineevent.slot.model.RecommendedSlotDTOS

import java.util.Comparator

class SortedByDateComparator: Comparator<RecommendedSlotDTOS> {
    override fun compare(o1: RecommendedSlotDTOS, o2: RecommendedSlotDTOS) = compareValues(o1.date, o2.date)
}
