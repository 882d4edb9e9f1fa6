/*
 * Handles the result of an unselect request and resets the slot screen when the server confirms
 * it.
 */
package com.garvelix.online.vaccineevent.slot.view

import android.util.Log

import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.utils.Resources
import com.garvelix.online.vaccineevent.slot.adapter.DateSlotAdapter
import com.garvelix.online.vaccineevent.slot.adapter.TimeSlotAdapter

internal class UnSelectResultHandler(
    private val unSelectDone: (Boolean) -> Unit,
    private val dateSlotAdapter: DateSlotAdapter?,
    private val timeSlotAdapter: TimeSlotAdapter?,
    private val fragment: SelectSlotFragment
) : Function1<Resources<Boolean>?, Unit> {
    override fun invoke(result: Resources<Boolean>?) {
        when (result?.requestStatus) {
            RequestStatus.SUCCESS -> {
                // A SUCCESS with null data returns early, and one with false skips the if below,
                // so in both cases unSelectDone is never called.
                val dataResult = result?.data ?: return

                if (dataResult) {
                    dateSlotAdapter?.unSelectAllDate()
                    timeSlotAdapter?.unselectAllTime()
                    fragment.participant?.selectedSlot = null
                    unSelectDone.invoke(dataResult)
                    fragment.disableNextButton()
                    fragment.hideSelectedVaccination()
                }
            }
            // An error reports false to the caller but leaves the adapters, the participant's slot
            // and the buttons as they were.
            RequestStatus.ERROR -> {
                unSelectDone.invoke(false)
            }
            else -> Log.d("RequestStatus", result?.requestStatus?.name ?: "unknown error")
        }
    }
}
