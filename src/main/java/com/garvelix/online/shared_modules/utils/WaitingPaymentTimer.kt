/*
 * Counts down to a payment deadline given as a timestamp string and passes each one-second tick
 * and the finish to a listener, tied to the owner's lifecycle. The class registers itself as an
 * observer. ON_RESUME builds and starts a fresh timer from the current clock, and ON_PAUSE cancels
 * it. The remaining time is therefore recomputed after every resume rather than carried over from
 * the paused timer.
 */
package com.garvelix.online.shared_modules.utils

import android.os.CountDownTimer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class WaitingPaymentTimer(lifecycleOwner: LifecycleOwner,
                          val paymentValidTime: String,
                          val timerListener: IWaitingPaymentTimer
) : LifecycleObserver {

    private val lifecycle: Lifecycle = lifecycleOwner.lifecycle
    private lateinit var timer: CountDownTimer

    private var isStarted: Boolean = false

    interface IWaitingPaymentTimer {
        fun onWaitingPaymentTimerTick(millisUntilFinished: Long)
        fun onWaitingPaymentTimerFinish()
    }

    init {
        this.lifecycle.addObserver(this)
    }

    private fun initTimer() {
        val diff = getDiffPaymentValidTime()
        this.timer = object : CountDownTimer(diff, 1000) {
            override fun onTick(millis: Long) {
                // Ticks that arrive while the owner is below STARTED are dropped, not queued.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    timerListener.onWaitingPaymentTimerTick(millis)
                }
            }

            override fun onFinish() {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    timerListener.onWaitingPaymentTimerFinish()
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun start() {
        // The flag stops a repeated resume from stacking a second timer on top of the running one.
        if (!isStarted) {
            initTimer()
            isStarted = true
            timer.start()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun stop() {
        isStarted = false
        timer.cancel()
    }

    private fun getDiffPaymentValidTime(): Long {
        // The string is parsed in the device's default time zone, and one that doesn't match the
        // pattern throws ParseException out of start().
        val endTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").parse(paymentValidTime) as Date
        val startTime = Calendar.getInstance().timeInMillis
        // For example, an end of 10:00:05.000 with a current time of 10:00:00.000 gives 5000 ms,
        // so about five ticks. A deadline that has already passed gives a negative value, and
        // CountDownTimer then calls onFinish at start with no tick.
        return endTime.time - startTime
    }
}
