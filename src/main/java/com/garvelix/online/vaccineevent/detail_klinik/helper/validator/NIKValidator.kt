/*
 * Validates a NIK text field inside a TextInputLayout and shows one of three error messages. Once
 * validate has registered a TextWatcher, each edit is checked, errorType and the layout's error
 * are updated, and the caller's ValidatorResult is told to re-evaluate. The same checks run when
 * focus is lost, when resources are swapped through setResource, and on demand through
 * validateAfterUpload. isValidated applies the same rules without touching the UI. errorType is
 * the shared state that setErrorTextInputLayout reads to pick its message.
 */
package com.garvelix.online.vaccineevent.detail_klinik.helper.validator

import android.content.res.Resources
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout
import com.garvelix.online.shared_modules.utils.KeyboardUtil
import com.garvelix.online.vaccineevent.R

/**
 * res may be null; in that case every hint and error message it would supply is set to null.
 */
class NIKValidator(
    val textInputLayout: TextInputLayout,
    var res: Resources?
) : Validator {

    /**
     * Set true by the first edit and never reset here, not even by resetForm. setResource uses it
     * to decide whether to re-run the full checks.
     */
    var hasChanged: Boolean = false
    /**
     * Starts as EMPTY and is read only by setErrorTextInputLayout, so it must be assigned before
     * each call to that method.
     */
    var errorType: ErrorType =
        ErrorType.EMPTY

    override fun validate(resultValidator: FormValidator.ValidatorResult) {
        // Each call registers another watcher, so calling validate twice runs the checks and the
        // callback twice per edit.
        textInputLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                hasChanged = true
                val text = s.toString()
                if (text.isNotEmpty()) {
                    // Only numeric input types are checked for digits and length; with any other
                    // input type, any non-empty text clears the error.
                    if (textInputLayout.editText?.inputType == InputType.TYPE_CLASS_NUMBER) {
                        // Accepts digit-only strings. For example, "12345" gives NOT_COMPLETE,
                        // "12a4" gives WRONG_FORMAT, and 16 digits clear the error. Only a lower
                        // bound is checked, so 17 digits also pass.
                        val regex = Regex("\\d+(\\d+)?")
                        if (regex.matches(text)) {
                            if (text.length < 16) {
                                errorType =
                                    ErrorType.NOT_COMPLETE
                                setErrorTextInputLayout()
                            } else {
                                unsetErrorTextInputLayout()
                            }
                        } else {
                            errorType =
                                ErrorType.WRONG_FORMAT
                            setErrorTextInputLayout()
                        }
                    } else {
                        unsetErrorTextInputLayout()
                    }
                } else {
                    errorType =
                        ErrorType.EMPTY
                    setErrorTextInputLayout()
                }
                // This runs after every edit, once the error state has been updated, so
                // ValidatorResult sees the current state.
                resultValidator.validateResult()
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
        setOnFocusHint()
    }

    private fun setOnFocusHint() {
        // setOnFocusChangeListener replaces any earlier listener, so calling this from both
        // validate and setResource still leaves a single listener.
        textInputLayout.editText?.setOnFocusChangeListener { view, hasFocus ->
            if (view.isInTouchMode && view.isFocused) {
                textInputLayout.editText?.hint = res?.getString(R.string.nik_hint)
                KeyboardUtil.showKeyboard(view.context, textInputLayout.editText)
            } else {
                textInputLayout.editText?.hint = null
            }
            // Losing focus re-runs the checks without notifying ValidatorResult.
            if (!hasFocus) {
                validateAfterUpload()
            }
        }
    }

    override fun setResource(resources: Resources?) {
        res = resources
        // Before the first edit, this only refreshes an error that is already shown, so its
        // message is taken from the new resources using the stored errorType.
        if (hasChanged) {
            val text = textInputLayout.editText?.text.toString()
            if (text.isNotEmpty()) {
                if (textInputLayout.editText?.inputType == InputType.TYPE_CLASS_NUMBER) {
                    val regex = Regex("\\d+(\\d+)?")
                    if (regex.matches(text)) {
                        if (text.length < 16) {
                            errorType =
                                ErrorType.NOT_COMPLETE
                            setErrorTextInputLayout()
                        } else {
                            unsetErrorTextInputLayout()
                        }
                    } else {
                        errorType =
                            ErrorType.WRONG_FORMAT
                        setErrorTextInputLayout()
                    }
                } else {
                    unsetErrorTextInputLayout()
                }
            } else {
                errorType =
                    ErrorType.EMPTY
                setErrorTextInputLayout()
            }
        } else {
            if (textInputLayout.isErrorEnabled) {
                setErrorTextInputLayout()
            }
        }
        setOnFocusHint()
    }

    /**
     * Applies the same rules as the watcher without side effects. It returns true for 16 or more
     * digits under a numeric input type, or for any non-empty text under other types.
     */
    override fun isValidated(): Boolean {
        val text = textInputLayout.editText?.text.toString()
        return if (text.isNotEmpty()) {
            if (textInputLayout.editText?.inputType == InputType.TYPE_CLASS_NUMBER) {
                val regex = Regex("\\d+(\\d+)?")
                if (regex.matches(text)) {
                    text.length >= 16
                } else {
                    false
                }
            } else {
                true
            }
        } else {
            false
        }
    }

    /**
     * Works like the watcher but neither sets hasChanged nor calls the callback. This lets errors
     * appear on untouched fields; for example, empty text shows the EMPTY message.
     */
    override fun validateAfterUpload() {
        val text = textInputLayout.editText?.text.toString()
        if (text.isNotEmpty()) {
            if (textInputLayout.editText?.inputType == InputType.TYPE_CLASS_NUMBER) {
                val regex = Regex("\\d+(\\d+)?")
                if (regex.matches(text)) {
                    if (text.length < 16) {
                        errorType =
                            ErrorType.NOT_COMPLETE
                        setErrorTextInputLayout()
                    } else {
                        unsetErrorTextInputLayout()
                    }
                } else {
                    errorType =
                        ErrorType.WRONG_FORMAT
                    setErrorTextInputLayout()
                }
            } else {
                unsetErrorTextInputLayout()
            }
        } else {
            errorType =
                ErrorType.EMPTY
            setErrorTextInputLayout()
        }
    }

    override fun resetForm() {
        // If a watcher is registered, clearing the text fires it, which sets the EMPTY error and
        // notifies the callback. unsetErrorTextInputLayout must stay last to remove that error.
        textInputLayout.editText?.text?.clear()
        textInputLayout.editText?.clearFocus()
        textInputLayout.requestFocus()
        unsetErrorTextInputLayout()
    }

    /**
     * Enables the error before setting its text. If res is null, the error is enabled with a null
     * message.
     */
    private fun setErrorTextInputLayout() {
        textInputLayout.isErrorEnabled = true
        when (errorType) {
            ErrorType.WRONG_FORMAT ->
                textInputLayout.error = res?.getString(R.string.error_wrong_nik)
            ErrorType.EMPTY ->
                textInputLayout.error = res?.getString(R.string.error_empty_nik)
            ErrorType.NOT_COMPLETE ->
                textInputLayout.error = res?.getString(R.string.error_not_complete_nik)
            else -> {
//                Do Nothing
            }
        }
    }

    private fun unsetErrorTextInputLayout(){
        textInputLayout.isErrorEnabled = false
        textInputLayout.error = null
    }
}
