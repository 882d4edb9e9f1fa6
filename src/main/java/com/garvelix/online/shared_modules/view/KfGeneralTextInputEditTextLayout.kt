/*
 * An edit text that shows its onFocusHint attribute as the hint only while focused and clears the
 * hint when focus leaves.
 */
package com.garvelix.online.shared_modules.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.garvelix.online.shared_modules.R

class KfGeneralTextInputEditTextLayout : TextInputEditText, View.OnFocusChangeListener {
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : this(context, attrs)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Registers itself as the focus listener; a later setOnFocusChangeListener call from
        // outside replaces it and the hint stops switching.
        super.setOnFocusChangeListener(this)
        _attributes = context.obtainStyledAttributes(attrs, R.styleable.KfGeneralTextInputEditTextLayout)
        // A missing attribute leaves onFocusHint null, so no hint appears even when focused.
        onFocusHint = _attributes.getString(R.styleable.KfGeneralTextInputEditTextLayout_onFocusHint)
        _attributes.recycle()
    }

    private val _attributes: TypedArray
    var onFocusHint: String?

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            setHint(onFocusHint)
        } else {
            setHint(null)
        }
    }
}
