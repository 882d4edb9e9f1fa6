package com.garvelix.online.shared_modules.utils

import android.os.SystemClock
import android.view.View
import androidx.lifecycle.Lifecycle

/**
 * Click listener that ignores repeated taps within interval ms and taps while the lifecycle is
 * below STARTED, so a double tap cannot run an action twice or after the screen has gone.
 */
class SafeClickListener(
    private val lifecycle: Lifecycle,
    private val interval: Long = 1000L,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < interval) return
        lastClickTime = now
        onSafeClick(v)
    }
}
