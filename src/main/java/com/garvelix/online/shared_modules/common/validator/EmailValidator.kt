/*
 * Checks a TextInputLayout's text as an email address and returns the result. It sets an error
 * message on the layout only when showError is true.
 */
package com.garvelix.online.shared_modules.common.validator

import android.content.res.Resources
import android.util.Patterns
import com.google.android.material.textfield.TextInputLayout
import com.garvelix.online.shared_modules.R
import com.garvelix.online.shared_modules.interfaces.IValidator

class EmailValidator(
    val resources: Resources
) : IValidator {

    override fun getIsValidate(textInputLayout: TextInputLayout, showError: Boolean): Boolean {
        val text = textInputLayout.editText?.text.toString()
        // Empty and malformed input get different messages. A valid result clears the error.
        if (text.isNotEmpty()) {
            if (Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
                val emailSplit = text.split("@")
                if (emailSplit[0].length < 3) {
                    if (showError) textInputLayout.error = resources.getString(R.string.error_wrong_email)
                    return false

                } else {
                    // This runs whether or not showError is set, so a passing silent check also
                    // removes an earlier error.
                    textInputLayout.error = null
                    return true

                }

            } else {
                if (showError) textInputLayout.error = resources.getString(R.string.error_wrong_email)
                return false
            }

        } else {
            if (showError) textInputLayout.error = resources.getString(R.string.error_empty_email)
            return false

        }

    }
}
