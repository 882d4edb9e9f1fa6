package com.garvelix.online.shared_modules.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Accepts an edit only when the resulting text is a whole number from min to max. The empty text
 * is allowed so the field can be cleared.
 */
class InputFilterMinMax(min: String, max: String) : InputFilter {

    private val min = min.toInt()
    private val max = max.toInt()

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        if (result.isEmpty()) return null
        val value = result.toIntOrNull() ?: return ""
        return if (value in min..max) null else ""
    }
}
