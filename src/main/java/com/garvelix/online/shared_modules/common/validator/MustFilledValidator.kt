/*
 * Passes when the layout's text is non-empty. Otherwise it fails and, if showError is true, sets
 * the given message.
 */
package com.garvelix.online.shared_modules.common.validator

import com.google.android.material.textfield.TextInputLayout
import com.garvelix.online.shared_modules.interfaces.IValidator

class MustFilledValidator(private val errorMsg : String) : IValidator {

    override fun getIsValidate(textInputLayout: TextInputLayout, showError: Boolean) : Boolean {
        val text = textInputLayout.editText?.text.toString()
        val isValidated = text.isNotEmpty()

        // A passing check leaves any earlier error in place here.
        if (!isValidated && showError) {
            textInputLayout.error = errorMsg
        }

        return isValidated
    }
}
