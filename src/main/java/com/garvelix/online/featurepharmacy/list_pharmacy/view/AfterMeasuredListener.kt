/*
 * Runs an action once, after a layout pass first gives the view nonzero width and height.
 */
package com.garvelix.online.featurepharmacy.list_pharmacy.view

import android.view.View
import android.view.ViewTreeObserver

class AfterMeasuredListener(val view: View, val action: (View) -> Unit) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            // Unregistering first keeps later layout passes from calling the action again.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            action(view)
        }
    }
}
