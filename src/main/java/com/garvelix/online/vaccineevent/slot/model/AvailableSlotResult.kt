/*
 * Carries recommended slots and already-selected slots. Each list is parcelled as an int count
 * followed by that many records. The writer sends both lists in a fixed order, and the parcel
 * constructor reads them back in the same order, building each entry with that type's parcel
 * constructor.
 */
package com.garvelix.online.vaccineevent.slot.model

import android.os.Parcel
import android.os.Parcelable

data class AvailableSlotResult (
    val recommendedSlotDTOS: MutableList<RecommendedSlotDTOS>,
    val selectedSlots: List<SelectedSlots>):Parcelable{
    constructor(parcel: Parcel) : this(
            ArrayList<RecommendedSlotDTOS>().apply {
                // The range end readInt is evaluated once, before the loop. For example, a count
                // of 2 reads two RecommendedSlotDTOS records, then the next int is the
                // selected-slot count.
                for(itr in 0 until parcel.readInt()){
                    add(RecommendedSlotDTOS(parcel))
                }
            },
            ArrayList<SelectedSlots>().apply {
                for(itr in 0 until parcel.readInt()){
                    add(SelectedSlots(parcel))
                }
            }
) {
    }

    /**
     * An empty list still writes a count of 0, so it comes back as an empty list, never null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(recommendedSlotDTOS.size)
        for (itr in recommendedSlotDTOS){
            itr.writeToParcel(parcel,flags)
        }
        parcel.writeInt(selectedSlots.size)
        for (itr in selectedSlots){
            itr.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvailableSlotResult> {
        override fun createFromParcel(parcel: Parcel): AvailableSlotResult {
            return AvailableSlotResult(parcel)
        }

        override fun newArray(size: Int): Array<AvailableSlotResult?> {
            return arrayOfNulls(size)
        }
    }

}
