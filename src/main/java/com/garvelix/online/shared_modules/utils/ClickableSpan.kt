/*
 * A text span that runs a callback on tap and draws its text in a given color, underlined only on
 * request.
 */
package com.garvelix.online.shared_modules.utils

import android.text.TextPaint
import android.view.View

class ClickableSpan(private val onClickListener: OnClickListener,
                    private val textColorCode: Int,
                    private val isUnderline: Boolean = false
) : android.text.style.ClickableSpan() {

    override fun onClick(widget: View) {
        onClickListener.onClick()
    }

    override fun updateDrawState(ds: TextPaint) {
        // Color and underline replace the paint's defaults outright, including the usual link
        // underline.
        ds.color = textColorCode
        ds.isUnderlineText = isUnderline
    }

    interface OnClickListener{
        fun onClick()
    }
}
