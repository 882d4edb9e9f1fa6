/*
 * Shows or hides the soft keyboard through the system InputMethodManager. A null view, or a
 * context without that service, makes each call do nothing.
 */
package com.garvelix.online.shared_modules.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtil {

    fun showKeyboard(context: Context, view: View?) {
        view ?: return
        // showSoftInput acts on the focused view, so focus is requested first.
        view.requestFocus()
        inputMethodManager(context)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Hides the keyboard of the focused view, or of the content view when nothing has focus.
     */
    fun hideKeyboard(activity: Activity) {
        hideKeyboard(activity, activity.currentFocus ?: activity.findViewById(android.R.id.content))
    }

    fun hideKeyboard(context: Context, view: View?) {
        view ?: return
        // The window token picks the window whose keyboard is closed; flag 0 adds no extra
        // conditions.
        inputMethodManager(context)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun inputMethodManager(context: Context) =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
}
