/*
 * Checks an email field inside a TextInputLayout in three steps: not empty, matching Android's
 * email pattern, and at least three characters before the first @. validate adds a live check on
 * every edit that sets or clears the layout's error and then notifies the form callback. It also
 * adds a focus listener that shows a hint and re-checks the field when focus leaves. errorType
 * remembers which message applies, so setResource can re-render it from new Resources.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.helper.validator

import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns

import com.google.android.material.textfield.TextInputLayout
import com.garvelix.online.featureCovidTest.R
import com.garvelix.online.shared_modules.utils.KeyboardUtil

class EmailValidator(
    val textInputLayout: TextInputLayout,
    var res: Resources?
):Validator{
    /**
     * Selects the message setErrorTextInputLayout shows; it keeps its last value while the field
     * is valid.
     */
    var errorType = ErrorType.EMPTY

    override fun validate(resultValidator:FormValidator.ValidatorResult) {
        textInputLayout.editText?.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val value = textInputLayout.editText?.text.toString()
                if(value.isNotEmpty()){
                    if(Patterns.EMAIL_ADDRESS.matcher(value).matches()){
                        //validasi akun dulu sebelum @, minimal 3 karakter
                        if(value.split("@")[0].length >=3){
                            unsetErrorTextInputLayout()
                        }else{
                            errorType = ErrorType.WRONG_FORMAT
                            setErrorTextInputLayout()
                        }
                    } else{
                        errorType = ErrorType.WRONG_FORMAT
                        setErrorTextInputLayout()
                    }
                }else{
                    errorType = ErrorType.EMPTY
                    setErrorTextInputLayout()
                }
                // Runs after every edit, whatever the outcome, so the form can recompute its
                // overall state.
                resultValidator.validateResult()
            }

        })
        setOnFocusHint()
    }

    private fun setOnFocusHint() {
        textInputLayout.editText?.setOnFocusChangeListener { v, hasFocus ->
            if (v.isInTouchMode && v.isFocused) {
                KeyboardUtil.showKeyboard(v.context,textInputLayout.editText)
                textInputLayout.editText?.hint = res?.getString(R.string.email_hint)
            } else {
                textInputLayout.editText?.hint = null
            }
            // Leaving the field shows its error without waiting for an edit; the checks match the
            // watcher's but send no callback.
            if(!hasFocus){
                validateAfterUpload()
            }
        }
    }

    override fun setResource(res: Resources?) {
        this.res = res
        // Only an error already shown is re-rendered, keeping the current errorType but reading
        // the text from the new resources.
        if(this.textInputLayout.isErrorEnabled){
            this.setErrorTextInputLayout()
        }
        setOnFocusHint()
    }

    override fun isValidated():Boolean{
        val value = textInputLayout.editText?.text.toString()
        // With no editText the nullable toString yields the string "null", which fails the
        // pattern, so this returns false.
        return value.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(value).matches() && value.split("@")[0].length >=3
    }

    override fun validateAfterUpload(){
        val value = textInputLayout.editText?.text.toString()
        if(value.isNotEmpty()){
            if(Patterns.EMAIL_ADDRESS.matcher(value).matches()){
                //validasi akun dulu sebelum @, minimal 3 karakter
                if(value.split("@")[0].length >=3){
                    unsetErrorTextInputLayout()
                }else{
                    errorType = ErrorType.WRONG_FORMAT
                    setErrorTextInputLayout()
                }
            } else{
                errorType = ErrorType.WRONG_FORMAT
                setErrorTextInputLayout()
            }
        }else{
            errorType = ErrorType.EMPTY
            setErrorTextInputLayout()
        }
    }

    override fun resetForm() {
        textInputLayout.editText?.text?.clear()
        textInputLayout.editText?.clearFocus()
        textInputLayout.requestFocus()
        // Clearing the text and the focus can fire the watcher and the focus listener, which set
        // an EMPTY error; unsetting last removes it.
        this.unsetErrorTextInputLayout()
    }

    private fun setErrorTextInputLayout(){
        textInputLayout.isErrorEnabled = true
        when(errorType){
            ErrorType.WRONG_FORMAT ->{
                textInputLayout.error = res?.getString(R.string.error_wrong_email)
            }
            ErrorType.EMPTY ->{
                textInputLayout.error = res?.getString(R.string.error_empty_email)
            }
            else -> {}
        }
    }

    private fun unsetErrorTextInputLayout(){
        textInputLayout.isErrorEnabled = false
        textInputLayout.error = null
    }

}
