package com.garvelix.online.shared_modules.common.validator

import com.google.android.material.textfield.TextInputLayout
import com.garvelix.online.shared_modules.interfaces.IValidator
import com.garvelix.online.shared_modules.utils.TextValidator

class OnlyLettersValidator (private val errorMsg : String) : IValidator {

    override fun getIsValidate(textInputLayout: TextInputLayout, showError: Boolean) : Boolean {
        val text = textInputLayout.editText?.text.toString()
        // The error is set even when showError is false, so silent form checks show it as well.
        if (!TextValidator.validateName(text)) {
            textInputLayout.error = errorMsg
            return false
        } else {
            return true
        }
    }
}
