package com.garvelix.online.shared_modules.interfaces

import com.google.android.material.textfield.TextInputLayout

/**
 * One rule checked by KfGeneralTextInputLayout. Implementations set the layout's error text only
 * when showError is true.
 */
interface IValidator {
    fun getIsValidate(textInputLayout: TextInputLayout, showError: Boolean): Boolean
}
