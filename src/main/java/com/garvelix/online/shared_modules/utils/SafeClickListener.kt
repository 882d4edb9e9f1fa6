package com.garvelix.online.shared_modules.utils

import android.view.View
import androidx.lifecycle.Lifecycle

/**
 * Sets a click listener wrapped in [SafeClickListener] bound to the given lifecycle.
 */
fun View.setSafeOnClickListener(
        lifecycle: Lifecycle,
        onSafeClick: (View) -> Unit) {
    // setOnClickListener replaces any listener the view already had.
    val safeClickListener = SafeClickListener(lifecycle) {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}
