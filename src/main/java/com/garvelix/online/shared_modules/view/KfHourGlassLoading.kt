/*
 * A loading overlay inflated from a layout, which by default blocks taps from reaching the views
 * underneath.
 */
package com.garvelix.online.shared_modules.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.LinearLayout
import com.garvelix.online.shared_modules.R

class KfHourGlassLoading : LinearLayout {
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : this(context, attrs)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.custom_hourglass_loading, this)
        _attributes = context.obtainStyledAttributes(attrs, R.styleable.KfHourGlassLoading)
        // Defaults to false when the attribute is absent, which turns the blocking on.
        isClickAble = _attributes.getBoolean(R.styleable.KfHourGlassLoading_isClickAble, false)
        _attributes.recycle()

        val rootLayout = findViewById<LinearLayout>(R.id.rootLoading)
        if (!isClickAble) {
            // Setting any click listener makes the root clickable, so it consumes taps even though
            // the listener does nothing.
            rootLayout.setOnClickListener {
                // Consume clicks so they don't reach the views behind the overlay
            }
        }
    }

    private val _attributes: TypedArray
    private val isClickAble : Boolean
}
