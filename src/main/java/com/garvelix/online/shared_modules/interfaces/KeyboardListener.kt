package com.garvelix.online.shared_modules.interfaces

/**
 * Called by BaseActivity on every layout pass once attachKeyboardListener has run.
 */
interface KeyboardListener {
    fun onSoftKeyboardVisible()
    fun onSoftKeyboardHidden()
}
