/*
 * A TextInputLayout that checks its text against a set of validators on each change and turns
 * error display on or off from the result.
 */
package com.garvelix.online.shared_modules.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout
import com.garvelix.online.shared_modules.interfaces.IValidator

class KfGeneralTextInputLayout : TextInputLayout, TextWatcher{
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : this(context, attrs)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private var validators : Array<IValidator>? = null
    /**
     * Replaces any earlier validators; if the layout has no edit text yet, no watcher is added and
     * checks only run through validated.
     */
    fun setValidator(vararg validator: IValidator){
        this.validators = arrayOf(*validator)
        editText?.addTextChangedListener(this)
    }
    /**
     * Returns false at the first validator that fails, so later ones are not asked; with no
     * validators set it returns true.
     */
    fun validated(showError : Boolean) : Boolean{
        validators?.let {
            for (index in 0..it.lastIndex){
                if (it.getOrNull(index)?.getIsValidate(this, showError) == false) {
                    return false
                }
            }
        }
        return true
    }

    private fun setErrorTextInputLayout(){
        // Only enables error display; the error text is not set here.
        isErrorEnabled = true
    }
    private fun unsetErrorTextInputLayout(){
        isErrorEnabled = false
        error = null
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (validated(true)) {
            unsetErrorTextInputLayout()
        } else {
            setErrorTextInputLayout()
        }
    }

}
