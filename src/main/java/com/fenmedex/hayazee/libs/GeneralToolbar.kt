package com.fenmedex.hayazee.libs

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Plain toolbar row: a back button and a title, built in code. Screens set the title text and the
 * back button's click listener themselves.
 */
class GeneralToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val btnBack: ImageView = ImageView(context).apply {
        setImageResource(android.R.drawable.ic_menu_revert)
        contentDescription = "back"
    }
    val title: TextView = TextView(context).apply { gravity = Gravity.CENTER_VERTICAL }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val size = (48 * resources.displayMetrics.density).toInt()
        addView(btnBack, LayoutParams(size, size))
        addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }
}
