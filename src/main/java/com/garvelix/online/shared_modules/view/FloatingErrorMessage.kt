/*
 * Static helpers that show a Snackbar whose text and background are replaced by a custom inflated
 * card. Each helper makes an empty-text Snackbar, clears its frame background to transparent,
 * removes its padding and inserts the custom view as its first child. The message text goes into
 * that view. The green variant also tints the message's leading drawable white, colors the card
 * green and adds a top margin.
 */
package com.garvelix.online.shared_modules.view

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.google.android.material.snackbar.Snackbar
import com.garvelix.online.shared_modules.R
import com.garvelix.online.shared_modules.extents.marginLayoutParams

class FloatingErrorMessage {
    companion object {
        /**
         * The custom view is inflated with a null parent, so the root's layout_ attributes in the
         * XML are not applied.
         */
        fun snackBarFloating(view: View, act: Fragment, message: String) {
            val snackBar = Snackbar.make(view, "", Snackbar.LENGTH_LONG)
            val customSnackView: View = act.layoutInflater.inflate(R.layout.floating_error_message, null)
            snackBar.view.setBackgroundColor(Color.TRANSPARENT)

            val tvMessage = customSnackView.findViewById<TextView>(R.id.tv_message)
            tvMessage.text = message

            // Setting the duration after make replaces LENGTH_LONG with 5000 ms.
            snackBar.duration = 5000
            (snackBar.view as Snackbar.SnackbarLayout).apply {
                setPadding(0, 0, 0, 0)
                addView(customSnackView, 0)
            }
            snackBar.show()
        }

        /**
         * extraBottomMargin is applied as a top margin plus 50; for example, 20 gives
         * marginLayoutParams(top = 70).
         */
        fun snackBarFloatingGreen(view: View, act: FragmentActivity, message: String, extraBottomMargin: Int = 0) {
            val snackBar = Snackbar.make(view, "", Snackbar.LENGTH_LONG)
            val customSnackView: View = act.layoutInflater.inflate(R.layout.floating_error_message, null)
            snackBar.view.setBackgroundColor(Color.TRANSPARENT)

            val tvMessage = customSnackView.findViewById<TextView>(R.id.tv_message)
            tvMessage.text = message
            // Index 0 is the start drawable; if the TextView has none, the tint is skipped.
            tvMessage.compoundDrawables.getOrNull(0)?.setTint(ContextCompat.getColor(act, R.color.colorWhite))

            val color = ContextCompat.getColor(act, R.color.colorGreen)
            val colorStateList = ColorStateList.valueOf(color)
            customSnackView.findViewById<CardView>(R.id.container_card).setCardBackgroundColor(colorStateList)

            snackBar.duration = 3000
            (snackBar.view as Snackbar.SnackbarLayout).apply {
                this.setPadding(0, 0, 0, 0)
                this.marginLayoutParams(top = extraBottomMargin + 50)
                this.addView(customSnackView, 0)
            }
            snackBar.show()
        }
    }
}
