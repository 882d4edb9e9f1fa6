/*
 * Counts down to a UTC end time and reports ticks and the finish to a listener. Registration with
 * the owner's lifecycle drives it: each resume builds a new timer from the time left right then,
 * and each pause cancels it. Callbacks reach the listener only while the owner is at least
 * started, so nothing arrives for a hidden screen.
 */
package com.garvelix.online.shared_modules.utils

import android.os.CountDownTimer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import java.util.Calendar

/**
 * @param   lifecycleOwner : its lifecycle starts and stops the countdown
 * @param   validTime : end time of the countdown, as a UTC date string
 * @param   timerListener : receives the tick and finish callbacks
 * */
class CountdownUTCTimezoneUtil(
    lifecycleOwner: LifecycleOwner,
    private val validTime: String,
    val timerListener: CountDownUtilCallback
) : LifecycleObserver {

    /**
     * Set on the first resume; a pause always follows a resume, so stop finds it set.
     */
    private lateinit var timer: CountDownTimer
    private val lifecycle: Lifecycle
    private var isStarted: Boolean

    init {
        lifecycle = lifecycleOwner.lifecycle
        isStarted = false
        lifecycle.addObserver(this)
    }

    private fun initTimer() {
        // A past end time gives zero or a negative span, and the timer then finishes at once.
        val diff = getDiffPaymentValidTime()
        // Ticks come about once per 1000 ms.
        timer = object : CountDownTimer(diff, 1000){
            override fun onTick(millisUntilFinished: Long) {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)){
                    timerListener.onCountdownTimerTick(millisUntilFinished = millisUntilFinished)
                }
            }

            override fun onFinish() {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)){
                    timerListener.onCountdownTimerFinish()
                }
            }

        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun start() {
        // The flag keeps a repeated resume from starting a second timer over the first.
        if (!isStarted){
            initTimer()
            isStarted = true
            timer.start()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun stop(){
        isStarted = false
        timer.cancel()
    }

    private fun getDiffPaymentValidTime(): Long {
        // The end time must match this pattern and is read in UTC. Example: an end time of
        // 10:00:00.000 UTC with the clock at 09:59:30 UTC gives 30,000 ms.
        val calendarValidTime = DateUtil.convertCalendarWithUtcTimeZone(validTime, "yyyy-MM-dd'T'HH:mm:ss.SSS")
        val calendarCurrentTime = Calendar.getInstance()
        val currentTime = calendarCurrentTime.timeInMillis
        return calendarValidTime.time.time - currentTime
    }

    interface CountDownUtilCallback {
        fun onCountdownTimerFinish()
        fun onCountdownTimerTick(millisUntilFinished: Long)
    }
}
