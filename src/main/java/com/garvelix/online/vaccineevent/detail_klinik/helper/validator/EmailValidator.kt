/*
 * Validates one email field inside a Material TextInputLayout and shows the matching error text
 * under it. A value passes only when it is non-empty, matches Android's Patterns.EMAIL_ADDRESS and
 * has at least three characters before the first "@". validate attaches a text watcher that
 * rechecks on every edit and then notifies the FormValidator.ValidatorResult callback. It also
 * attaches a focus listener that shows a hint while focused and rechecks when focus leaves.
 * errorType keeps the last failure so that setErrorTextInputLayout, and setResource after a
 * resources change, can pick the message; isValidated applies the same rule without touching the
 * UI.
 */
package com.garvelix.online.vaccineevent.detail_klinik.helper.validator

import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import com.garvelix.online.shared_modules.utils.KeyboardUtil
import com.garvelix.online.vaccineevent.R

class EmailValidator(val textInputLayout: TextInputLayout, var res: Resources?) : Validator {

    /**
     * Last failure reason, read by setErrorTextInputLayout, so it has to be set before that call;
     * it starts as EMPTY.
     */
    var errorType: ErrorType = ErrorType.EMPTY

    override fun validate(resultValidator: FormValidator.ValidatorResult) {
        textInputLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val emailInput = textInputLayout.editText?.text.toString()
                if (emailInput.length > 0) {
                    if (Patterns.EMAIL_ADDRESS.matcher(emailInput).matches()) {
                        val splitEmailInput = emailInput.split("@")
                        if (splitEmailInput[0].length >= 3) {
                            unsetErrorTextInputLayout()
                        } else {
                            errorType = ErrorType.WRONG_FORMAT
                            setErrorTextInputLayout()
                        }
                    } else {
                        errorType = ErrorType.WRONG_FORMAT
                        setErrorTextInputLayout()
                    }
                } else {
                    errorType = ErrorType.EMPTY
                    setErrorTextInputLayout()
                }
                // Runs after every edit, pass or fail, so the form can recompute its overall
                // state.
                resultValidator.validateResult()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        setOnFocusHint()
    }

    private fun setOnFocusHint(){

        // Assigning replaces any earlier focus listener, so calling this again from setResource
        // does not stack listeners.
        textInputLayout.editText?.onFocusChangeListener =
            View.OnFocusChangeListener { view, focus ->
                val isInTouchMode = view.isInTouchMode
                if (isInTouchMode && view.isFocused) {
                    KeyboardUtil.showKeyboard(view.context, textInputLayout.editText)
                    textInputLayout.editText?.hint = res?.getString(R.string.email_hint)
                } else {
                    textInputLayout.editText?.hint = null
                }

                // Leaving the field shows its error even if the user never typed, since the
                // watcher fires only on edits.
                if (!focus) {
                    validateAfterUpload()

                }
            }
    }

    override fun setResource(resources: Resources?) {
        res = resources
        // Redraws the current error with the kept errorType, so the shown message is re-read from
        // the new resources.
        if (textInputLayout.isErrorEnabled) {
            setErrorTextInputLayout()
        }
        setOnFocusHint()
    }

    override fun isValidated(): Boolean {
        val emailInput = textInputLayout.editText?.text.toString()
        if (emailInput.length > 0) {
            if (Patterns.EMAIL_ADDRESS.matcher(emailInput).matches() && emailInput.split("@").get(0).length >= 3) {
                return true
            } else {
                return false
            }
        } else {
            return false
        }
    }

    override fun validateAfterUpload() {
        val emailInput = textInputLayout.editText?.text.toString()
        if (emailInput.length > 0) {
            if (Patterns.EMAIL_ADDRESS.matcher(emailInput).matches()) {
                val splitEmailInput = emailInput.split("@")
                if (splitEmailInput[0].length >= 3) {
                    unsetErrorTextInputLayout()
                } else {
                    errorType = ErrorType.WRONG_FORMAT
                    setErrorTextInputLayout()
                }
            } else {
                errorType = ErrorType.WRONG_FORMAT
                setErrorTextInputLayout()
            }
        } else {
            errorType = ErrorType.EMPTY
            setErrorTextInputLayout()
        }
    }

    override fun resetForm() {
        // Once validate has run, clearing the text can fire the watcher and clearFocus can fire
        // the focus listener, and both set an EMPTY error; unsetting last removes it.
        textInputLayout.editText?.text?.clear()
        textInputLayout.editText?.clearFocus()
        textInputLayout.requestFocus()
        unsetErrorTextInputLayout()
    }

    private fun setErrorTextInputLayout() {
        textInputLayout.isErrorEnabled = true
        // NOT_COMPLETE falls to the else branch: the error stays enabled but its text is left
        // unchanged; a null res gives a null message.
        when (errorType) {
            ErrorType.WRONG_FORMAT -> textInputLayout.error = res?.getString(R.string.error_wrong_email)
            ErrorType.EMPTY -> textInputLayout.error = res?.getString(R.string.error_empty_email)
            else -> {}
        }
    }

    private fun unsetErrorTextInputLayout() {
        textInputLayout.isErrorEnabled = false
        textInputLayout.error = null
    }

}
