/*
 * After start(), reports the remaining milliseconds to the fragment once a second and opens the
 * expired-session screen at zero.
 */
package com.garvelix.online.vaccineevent.slot.view

import android.os.CountDownTimer

class SlotCountDownTimer(millisInFuture: Long, private val fragment: SelectSlotFragment) :
    CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        fragment.setCountDownText(millisUntilFinished)
    }

    override fun onFinish() {
        fragment.navigateToExpiredSessionSlot()
    }
}
