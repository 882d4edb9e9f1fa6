/*
 * Checks that the layout's text is at least nine characters long and returns the result. Empty and
 * too-short input get separate messages, set only when showError is true.
 */
package com.garvelix.online.shared_modules.common.validator

import android.content.res.Resources
import com.google.android.material.textfield.TextInputLayout
import com.garvelix.online.shared_modules.R
import com.garvelix.online.shared_modules.interfaces.IValidator

class PhoneNumberValidator(
    val resources: Resources
) : IValidator {

    override fun getIsValidate(textInputLayout: TextInputLayout, showError: Boolean): Boolean {
        val text = textInputLayout.editText?.text.toString()
        // Errors are set here and cleared when the input later passes.
        if (text.isNotEmpty()) {
            // Only length counts. "12345678" (8 characters) fails and "123456789" passes, and the
            // characters themselves are not checked.
            if (textInputLayout.editText?.text.toString().length >= 9) {
                // This is cleared even when showError is false, so a silent check removes a
                // message shown earlier.
                textInputLayout.error = null
                return true
            } else {
                if (showError) textInputLayout.error = resources.getString(R.string.error_wrong_phone)
                return false
            }
        } else {
            if (showError) textInputLayout.error = resources.getString(R.string.error_empty_phone)
            return false
        }
    }
}
