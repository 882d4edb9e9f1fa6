/*
 * Builds an AlertDialog that has a custom content view, a transparent window background and an
 * optional width and height. Configure it through the setters, then call build(), which creates
 * the dialog and applies the two cancel flags. setOnBackPressedListener, show(width, height) and
 * dismiss act only on the dialog that build() created, so before build() they do nothing. The
 * no-argument show() skips showing when the context is an Activity that is finishing.
 */
package com.garvelix.online.shared_modules.view

import android.app.Activity
import android.content.Context
import android.graphics.Color.TRANSPARENT
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog

class CustomAlertDialog {

    class Builder(private val ctx: Context) : AlertDialog.Builder(ctx) {

        private var customAlertDialog: AlertDialog? = null
        private var customView: View? = null

        /**
         * These values are applied only inside build(), so setters called after build() have no
         * effect.
         */
        private var isCancelable: Boolean = true
        private var isCancelableOnTouchOutside: Boolean = true

        fun getView(): View? {
            return customView
        }

        fun getDialog(): AlertDialog? {
            return customAlertDialog
        }

        fun setCustomLayout(viewId: Int): Builder {
            // The view is inflated with no parent, so the layout_ parameters on its root are not
            // applied.
            customView = LayoutInflater.from(ctx).inflate(viewId, null)
            setView(customView)
            return this
        }

        fun setCustomLayoutFromBinding(view: View): Builder {
            customView = view
            setView(customView)
            return this
        }

        fun setIsCancelable(isCancelable: Boolean): Builder {
            this.isCancelable = isCancelable
            return this
        }

        fun setCanceledOnTouchOutside(isCancelable: Boolean): Builder {
            this.isCancelableOnTouchOutside = isCancelable
            return this
        }

        fun setOnBackPressedListener(listener: ()->Unit) {
            // The listener returns true for every key, back included, so back runs the callback
            // instead of cancelling the dialog and all other keys are consumed.
            customAlertDialog?.setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    listener()
                }
                true
            }
        }

        fun build(): Builder {
            customAlertDialog = this.create()
            customAlertDialog?.setCancelable(isCancelable)
            customAlertDialog?.setCanceledOnTouchOutside(isCancelableOnTouchOutside)
            return this
        }

        fun show(width: Int = ViewGroup.LayoutParams.MATCH_PARENT, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT) {
            customAlertDialog?.show()
            // The background is set after show() so that the window exists. The window attributes
            // are then copied, resized and assigned back so that the window applies the new width
            // and height.
            customAlertDialog?.window?.setBackgroundDrawable(ColorDrawable(TRANSPARENT))

            val lp = customAlertDialog?.window?.attributes
            lp?.width = width
            lp?.height = height
            customAlertDialog?.window?.attributes = lp
        }

        override fun show(): AlertDialog {
            if (ctx is Activity) {
                if (!ctx.isFinishing) {
                    doShow()
                }
            } else {
                doShow()
            }

            // If build() was never called, super.show() creates and shows a new dialog without
            // this builder's cancel flags or transparent background. After build(), the built
            // dialog is returned even when it was not shown because the Activity was finishing.
            return customAlertDialog ?: super.show()
        }

        private fun doShow() {
            customAlertDialog?.show()
            customAlertDialog?.window?.setBackgroundDrawable(ColorDrawable(TRANSPARENT))
        }

        fun dismiss() {
            customAlertDialog?.dismiss()
        }
    }
}
