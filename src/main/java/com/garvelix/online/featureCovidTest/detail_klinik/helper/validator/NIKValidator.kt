/*
 * Validates a single NIK field held in a TextInputLayout and shows one of three messages, chosen
 * through errorType: empty, wrong format or too short. When the EditText's inputType equals
 * TYPE_CLASS_NUMBER exactly, the text must be digits only and at least 16 long; with any other
 * inputType, any non-empty text passes. validate attaches a text watcher that applies this rule on
 * every edit and reports to the form's ValidatorResult, plus a focus listener for the hint and a
 * recheck on focus loss. isValidated applies the same rule without touching the UI, and
 * setResource redraws the message with new Resources.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.helper.validator

import android.content.res.Resources
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout
import com.garvelix.online.featureCovidTest.R
import com.garvelix.online.shared_modules.utils.KeyboardUtil

class NIKValidator(val textInputLayout: TextInputLayout, var res : Resources?) : Validator {

    /**
     * Picks which message setErrorTextInputLayout shows. It is set just before each call and keeps
     * its last value after the error clears, which setResource relies on when nothing has been
     * typed.
     */
    var errorType : ErrorType = ErrorType.EMPTY
    /**
     * Becomes true after the first edit and is never reset, even by resetForm, whose clear itself
     * counts as an edit.
     */
    var hasChanged = false

    override fun validate(resultValidator: FormValidator.ValidatorResult) {

        textInputLayout.editText?.addTextChangedListener(object : TextWatcher{

            override fun afterTextChanged(s: Editable?) {

                hasChanged = true

                val input = s.toString()

                if (input.isNotEmpty()){

                    // Exact equality: an inputType that combines TYPE_CLASS_NUMBER with other
                    // flags takes the else branch, and any text is accepted.
                    if (textInputLayout.editText?.inputType == InputType.TYPE_CLASS_NUMBER){
                        // The pattern accepts one or more digits and nothing else, e.g. "3201"
                        // matches while "3201-" gives WRONG_FORMAT. Length is checked only from
                        // below: "320112" (6 digits) gives NOT_COMPLETE, while 16 or more digits
                        // clear the error.
                        if (input.matches( Regex("\\d+(\\d+)?"))){
                            if (input.length < 16){
                                errorType = ErrorType.NOT_COMPLETE
                                setErrorTextInputLayout()
                            } else unsetErrorTextInputLayout()
                        } else {
                            errorType = ErrorType.WRONG_FORMAT
                            setErrorTextInputLayout()
                        }
                    } else {
                        unsetErrorTextInputLayout()
                    }

                } else {
                    errorType = ErrorType.EMPTY
                    setErrorTextInputLayout()
                }

                resultValidator.validateResult()

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //Do Nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //Do Nothing
            }

        })

        setOnFocusHint()

    }

    /**
     * Only a focus gain in touch mode shows the hint and keyboard. Any loss of focus runs
     * validateAfterUpload, so leaving the field empty marks it even if it was never edited.
     */
    private fun setOnFocusHint() {
        textInputLayout.editText?.setOnFocusChangeListener { v, hasFocus ->

            if (v.isInTouchMode && v.isFocused){
                textInputLayout.editText?.hint = res?.getString(R.string.nik_hint)
                // Call show keyboard
                KeyboardUtil.showKeyboard(v.context, textInputLayout.editText)
            } else textInputLayout.editText?.hint = null

            // If has been leave the edittext
            if (!hasFocus){
                validateAfterUpload()
            }
        }
    }

    /**
     * If the user has edited the field, the rule is run again on the current text. Otherwise an
     * error already shown, e.g. by validateAfterUpload, is redrawn from the stored errorType with
     * the new strings.
     */
    override fun setResource(resources: Resources?){
        res = resources
        if (hasChanged){
            val input = textInputLayout.editText?.text.toString()

            if (input.isNotEmpty()){

                if (textInputLayout.editText?.inputType == InputType.TYPE_CLASS_NUMBER){
                    if (input.matches( Regex("\\d+(\\d+)?"))){
                        if (input.length < 16){
                            errorType = ErrorType.NOT_COMPLETE
                            setErrorTextInputLayout()
                        } else unsetErrorTextInputLayout()
                    } else {
                        errorType = ErrorType.WRONG_FORMAT
                        setErrorTextInputLayout()
                    }
                } else {
                    unsetErrorTextInputLayout()
                }

            } else {
                errorType = ErrorType.EMPTY
                setErrorTextInputLayout()
            }
        } else if (textInputLayout.isErrorEnabled) {
            setErrorTextInputLayout()
        }

        setOnFocusHint()
    }

    /**
     * Same decision as the watcher, returned without changing the UI or errorType.
     */
    override fun isValidated() : Boolean {
        val input = textInputLayout.editText?.text.toString()

        if (input.isNotEmpty()){

            return if (textInputLayout.editText?.inputType == InputType.TYPE_CLASS_NUMBER){
                if (input.matches( Regex("\\d+(\\d+)?"))){
                    if (input.length < 16){
                        false
                    } else true
                } else {
                    false
                }
            } else {
                true
            }

        } else {
            return false
        }
    }

    /**
     * Shows or clears the message for the current text; unlike the watcher, it does not notify the
     * form.
     */
    override fun validateAfterUpload() {
        val input = textInputLayout.editText?.text.toString()

        if (input.isNotEmpty()){

            if (textInputLayout.editText?.inputType == InputType.TYPE_CLASS_NUMBER){
                if (input.matches( Regex("\\d+(\\d+)?"))){
                    if (input.length < 16){
                        errorType = ErrorType.NOT_COMPLETE
                        setErrorTextInputLayout()
                    } else unsetErrorTextInputLayout()
                } else {
                    errorType = ErrorType.WRONG_FORMAT
                    setErrorTextInputLayout()
                }
            } else {
                unsetErrorTextInputLayout()
            }

        } else {
            errorType = ErrorType.EMPTY
            setErrorTextInputLayout()
        }
    }

    /**
     * Clearing fires the watcher, which sets hasChanged and an EMPTY error. Unsetting last removes
     * that error, while errorType stays EMPTY.
     */
    override fun resetForm() {
        textInputLayout.editText?.text?.clear()
        textInputLayout.editText?.clearFocus()
        textInputLayout.requestFocus()
        unsetErrorTextInputLayout()
    }

    /**
     * With res null the message is null, leaving the error area enabled but blank.
     */
    private fun setErrorTextInputLayout() {
        textInputLayout.isErrorEnabled = true
        when(errorType){
            ErrorType.WRONG_FORMAT -> {
                textInputLayout.error = res?.getString(R.string.error_wrong_nik)
            }
            ErrorType.NOT_COMPLETE -> {
                textInputLayout.error = res?.getString(R.string.error_not_complete_nik)
            }
            ErrorType.EMPTY -> {
                textInputLayout.error = res?.getString(R.string.error_empty_nik)
            }
        }
    }

    private fun unsetErrorTextInputLayout(){
        textInputLayout.isErrorEnabled = false
        textInputLayout.error = null
    }

}
