package com.garvelix.online.shared_modules.common.validator

import com.google.android.material.textfield.TextInputLayout
import com.garvelix.online.shared_modules.interfaces.IValidator
import com.garvelix.online.shared_modules.utils.TextValidator

class OnlyLettersValidator (private val errorMsg : String) : IValidator {

    override fun getIsValidate(textInputLayout: TextInputLayout, showError: Boolean) : Boolean {
        val text = textInputLayout.editText?.text.toString()
        // The error is set only when showError is true, so silent form checks do not show it.
        if (!TextValidator.validateName(text)) {
            if (showError) textInputLayout.error = errorMsg
            return false
        } else {
            return true
        }
    }
}
