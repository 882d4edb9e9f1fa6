/*
 * Checks that the layout's text is exactly 16 characters long, but treats an empty field as valid.
 * It sets the incomplete message only when showError is true.
 */
package com.garvelix.online.shared_modules.common.validator

import android.content.res.Resources
import com.google.android.material.textfield.TextInputLayout
import com.garvelix.online.shared_modules.R
import com.garvelix.online.shared_modules.interfaces.IValidator

class NIKValidator(
    val resources: Resources
) : IValidator {

    override fun getIsValidate(textInputLayout: TextInputLayout, showError: Boolean): Boolean {

        val textLength = textInputLayout.editText?.text.toString().length
        var isValid:Boolean = false
        if (textLength > 0) {
            // Only length is checked. Text of 15 or 17 characters fails, and 16 passes whatever
            // the characters are.
            if (textInputLayout.editText?.text.toString().length ==16) {
                isValid = true
                textInputLayout.error = null
            } else {
                isValid = false
                if (showError) textInputLayout.error = resources.getString(R.string.error_not_complete_nik)
            }
        } else {
            // Empty input passes and clears any error, so this validator alone does not make the
            // field required.
            isValid = true
            textInputLayout.error = null
        }

        return isValid
    }
}
