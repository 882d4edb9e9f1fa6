/*
 * Watches a fixed list of input layouts and, after every text change in any of them, reports
 * whether the whole form passes. validateForm attaches one watcher per field. Each change then
 * runs getAllFieldIsValidate, which asks every field to validate and hands the result to the
 * listener. Each further call to validateForm adds another watcher per field.
 */
package com.garvelix.online.shared_modules.common.validator

import android.text.Editable
import android.text.TextWatcher
import com.garvelix.online.shared_modules.view.KfGeneralTextInputLayout

class FormValidator(
    private val listTextInputLayout: List<KfGeneralTextInputLayout>,
    private val listener: IFormValidator
) {

    fun validateForm() {
        listTextInputLayout.forEach {
            it.editText?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // A change in any field rechecks all fields, not only the edited one.
                    listener.onFormValidated(getAllFieldIsValidate())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })

        }
    }

    fun getAllFieldIsValidate() : Boolean {
        var isFormValidated = true

        for (i in 0..listTextInputLayout.lastIndex) {
            // This passes showError = false and stops at the first failing field.
            if (listTextInputLayout[i].validated(showError = false)) continue else {
                isFormValidated = false
                break
            }
        }

        // For an empty list the loop never runs, so this returns true.
        return isFormValidated
    }

    interface IFormValidator {
        fun onFormValidated(isValidated : Boolean)
    }
}
