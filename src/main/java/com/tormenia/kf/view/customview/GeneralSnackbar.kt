/*
 * Builds Material Snackbars that share one look: white message text on a red background for errors
 * or a green one for success and info. The show variants and addItemSuccess display the bar at
 * once. successMessage and showErrorSnackBarWait return it unshown, so the caller must call show()
 * and can first add actions or callbacks. Every method looks up the Material message TextView and
 * recolours it only when that lookup finds it.
 */
package com.tormenia.kf.view.customview

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.tormenia.kf.R
import com.tormenia.kf.ecommerce.activity.EcommerceActivity

class GeneralSnackbar {
    companion object{
        /**
         * Shows a long-lived error bar with a red background straight away.
         */
        fun showErrorSnackBar(view: View, msg: String, context: Context) {
            val snackBar: Snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_LONG)
            // The Material library's message TextView id, reached through the app R class after
            // resource merging.
            val snackbarTextId = com.tormenia.kf.R.id.snackbar_text
            val tvMessage: TextView? = snackBar.view.findViewById(snackbarTextId)
            tvMessage?.let {
                tvMessage.setTextColor(Color.WHITE)
            }
            snackBar.view.setBackgroundColor(ContextCompat.getColor(context, R.color.colorBrightRed))
            snackBar.show()
        }

        /**
         * Same steps as showErrorSnackBar in green, with the lookup and recolour folded into one
         * safe-call chain.
         */
        fun showInfoSnackBar(view: View, msg: String, context: Context) {
            val snackBar: Snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_LONG)
            snackBar.view.findViewById<TextView?>(com.tormenia.kf.R.id.snackbar_text)?.setTextColor(Color.WHITE)
            snackBar.view.setBackgroundColor(ContextCompat.getColor(context, R.color.colorGreen))
            snackBar.show()
        }

        /**
         * Uses a short duration and a fixed string-resource message instead of a caller-supplied
         * text. It adds an action whose target depends on the optional bundle.
         */
        fun addItemSuccess(view: View, context: Context, bundle: Bundle? = null) {
            val snackBar: Snackbar = Snackbar.make(view, context.getString(R.string.success_add_to_cart), Snackbar.LENGTH_SHORT)
            val snackbarTextId = com.tormenia.kf.R.id.snackbar_text
            val tvMessage: TextView? = snackBar.view.findViewById(snackbarTextId)
            tvMessage?.let {
                tvMessage.setTextColor(Color.WHITE)
            }
            snackBar.view.setBackgroundColor(ContextCompat.getColor(context, R.color.colorGreen))
            snackBar.setAction(R.string.lihat_keranjang) {
                // With an outlet id open the subscribed cart, otherwise the regular shopping cart
                val outletId = bundle?.getInt("OUTLET_ID")
                outletId?.let {
                    EcommerceActivity.navigateToSubscribedCart(context, outletId)
                } ?: EcommerceActivity.navigateToShoppingCart(context, bundle)
            }
            // The action label is shown in its own case rather than the button's default all-caps
            // styling.
            snackBar.view.findViewById<TextView>(R.id.snackbar_action).isAllCaps = false
            snackBar.setActionTextColor(ContextCompat.getColor(context, R.color.colorWhite))
            snackBar.show()
        }

        /**
         * Returns the bar without showing it, so the caller decides when to call show().
         */
        fun successMessage(view: View, msg: String, context: Context): Snackbar {
            val snackBar: Snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_LONG)
            val snackbarTextId = com.tormenia.kf.R.id.snackbar_text
            val textView: TextView? = snackBar.view.findViewById(snackbarTextId)
            textView?.let {
                textView.setTextColor(Color.WHITE)
            }
            snackBar.view.setBackgroundColor(ContextCompat.getColor(context, R.color.colorGreen))
            return snackBar
        }

        /**
         * Red twin of successMessage: styled but not shown, for callers that show it later.
         */
        fun showErrorSnackBarWait(view: View, msg: String, context: Context): Snackbar {
            val snackBar: Snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_LONG)
            val snackbarTextId = com.tormenia.kf.R.id.snackbar_text
            val tvMessage: TextView? = snackBar.view.findViewById(snackbarTextId)
            tvMessage?.let {
                tvMessage.setTextColor(Color.WHITE)
            }
            snackBar.view.setBackgroundColor(ContextCompat.getColor(context, R.color.colorBrightRed))
            return snackBar
        }
    }
}
