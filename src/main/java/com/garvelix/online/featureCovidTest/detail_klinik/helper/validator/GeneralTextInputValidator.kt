/*
 * Keeps a group of Material text fields marked as required, showing an error under a
 * TextInputLayout whenever its field is empty, with the message picked by the layout's id.
 * validate attaches a text watcher to every field that updates the error on each edit and then
 * calls back the form's ValidatorResult. It also installs focus listeners that show a hint and the
 * keyboard on focus gain and recheck the field on focus loss. isValidated and validateAfterUpload
 * check all fields at once, and setResource swaps the Resources used for hint and error strings
 * and redraws errors already shown.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.helper.validator

import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.garvelix.online.featureCovidTest.R
import com.garvelix.online.shared_modules.utils.KeyboardUtil

class GeneralTextInputValidator(val textInputLayouts : Array<TextInputLayout>, var res : Resources?) : Validator {

    /**
     * Result of the last full check: isValidated sets it, and validateAfterUpload only ever lowers
     * it to false.
     */
    var isvalidate = false

    /**
     * Only wires up listeners and does not check the current text, so an error first appears after
     * an edit or a focus change. Every edit, empty or not, ends in
     * resultValidator.validateResult() so the form can recompute its overall state.
     */
    override fun validate(resultValidator: FormValidator.ValidatorResult) {
        for (textInputLayout in textInputLayouts){
            textInputLayout.editText?.addTextChangedListener(object : TextWatcher{
                override fun afterTextChanged(s: Editable?) {
                    val input = s.toString()

                    // Any single character, even a space, counts as filled.
                    if (input.isNotEmpty()){
                        unsetErrorTextInputLayout(textInputLayout)
                    } else {
                        setErrorTextInputLayout(textInputLayout)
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
            setOnChangeHint(textInputLayout.editText)

        }


    }

    /**
     * Used on focus loss, where only the EditText is at hand: it reaches the TextInputLayout as
     * the EditText's grandparent, so the cast throws unless that grandparent is a TextInputLayout.
     */
    private fun checkingValidation(editText : EditText?){

        val mParent = editText?.parent?.parent
        // Clear the error when the input is not empty, otherwise show it
        if (editText?.text.toString().isNotEmpty()){
            unsetErrorTextInputLayout(mParent as TextInputLayout)
        }else {
            setErrorTextInputLayout(mParent as TextInputLayout)
        }
    }

    /**
     * Chooses the hint string by the EditText's id, and fields with any other id get no focus
     * listener. Setting a listener replaces the earlier one, so calling this again from
     * setResource does not stack listeners.
     */
    private fun setOnChangeHint(editText : EditText?){

        if (editText == null) return
        when(editText.id){
            R.id.inputNama -> {
                // The name field shows its hint on any focus gain. The other fields below do so
                // only when focused in touch mode, so focus from a keyboard or d-pad leaves them
                // without hint or keyboard.
                editText.setOnFocusChangeListener { v, hasFocus ->
                    if (hasFocus){
                        editText.hint = res?.getString(R.string.name_hint)
                        //Call show keyboard
                        KeyboardUtil.showKeyboard(v.context, editText)

                    } else editText.hint = null

                    // Leaving the field rechecks it even if the text never changed, so moving past
                    // an empty field marks it.
                    if (!hasFocus){
                        checkingValidation(editText)
                    }

                }
            }
            R.id.inputTempatLahir -> {
                editText.setOnFocusChangeListener { v, hasFocus ->

                    if (v.isInTouchMode && v.isFocused){
                        // Call show keyboard
                        KeyboardUtil.showKeyboard(v.context, editText)
                        editText.hint = res?.getString(R.string.birthPlace_hint)
                    } else editText.hint = null

                    if (!hasFocus){
                        checkingValidation(editText)
                    }

                }
            }
            R.id.inputTanggalLahir -> {
                editText.setOnFocusChangeListener { v, hasFocus ->

                    if (v.isInTouchMode && v.isFocused){
                        // Call show keyboard
                        KeyboardUtil.showKeyboard(v.context, editText)

                        editText.hint = res?.getString(R.string.birthDate_hint)
                    } else editText.hint = null

                    if (!hasFocus){
                        checkingValidation(editText)
                    }
                }
            }
            R.id.inputNoHp -> {
                editText.setOnFocusChangeListener { v, hasFocus ->

                    if (v.isInTouchMode && v.isFocused){
                        // Call show keyboard
                        KeyboardUtil.showKeyboard(v.context, editText)
                        editText.hint = res?.getString(R.string.phone_hint)
                    } else editText.hint = null

                    if (!hasFocus){
                        checkingValidation(editText)
                    }

                }
            }
            R.id.inputAddress -> {
                editText.setOnFocusChangeListener { v, hasFocus ->
                    if (v.isInTouchMode && v.isFocused){
                        // Call show keyboard
                        KeyboardUtil.showKeyboard(v.context, editText)
                        editText.hint = res?.getString(R.string.address_hint)
                    } else editText.hint = null

                    if (!hasFocus){
                        checkingValidation(editText)
                    }
                }
            }
        }

    }

    /**
     * Stores the new Resources, then rewrites the message of every layout that already shows an
     * error so it uses them; layouts without an error are left as they are.
     */
    override fun setResource(resources: Resources?){
        res = resources

        for (textInputLayout in textInputLayouts){
            if (textInputLayout.isErrorEnabled){
                setErrorTextInputLayout(textInputLayout)
            }
            setOnChangeHint(textInputLayout.editText)
        }
    }

    /**
     * Checks every field without touching the UI. It returns true only when all fields have text,
     * and also true for an empty array.
     */
    override fun isValidated() : Boolean {
        isvalidate = true
        for (textInputLayout in textInputLayouts){
            val input = textInputLayout.editText?.text.toString()
            if (input.isEmpty()){
                isvalidate = false
            }
        }
        return isvalidate
    }

    /**
     * Unlike isValidated, this marks each empty field with its error. It never raises isvalidate
     * back to true and never clears errors on filled fields.
     */
    override fun validateAfterUpload() {
        for (textInputLayout in textInputLayouts){
            val input = textInputLayout.editText?.text.toString()
            if (input.isEmpty()){
                isvalidate = false
                setErrorTextInputLayout(textInputLayout)
            }
        }
    }

    /**
     * Clearing the text fires the watcher, which sets the empty error and calls validateResult,
     * and clearFocus can fire the focus-loss check. Unsetting the error last removes what these
     * just set, and requestFocus on the layout moves focus away from the field.
     */
    override fun resetForm() {
        for (textInputLayout in textInputLayouts){
            textInputLayout.editText?.text?.clear()
            textInputLayout.editText?.clearFocus()
            textInputLayout.requestFocus()
            unsetErrorTextInputLayout(textInputLayout)
        }
    }

    /**
     * Enables the error area first, then fills in the message. For a layout id not listed in
     * mappingTextLayoutError, the previous message stays.
     */
    private fun setErrorTextInputLayout(textInputLayout: TextInputLayout) {
        textInputLayout.isErrorEnabled = true
        mappingTextLayoutError(textInputLayout)
    }

    private fun unsetErrorTextInputLayout(textInputLayout: TextInputLayout){
        textInputLayout.isErrorEnabled = false
        textInputLayout.error = null
    }

    /**
     * With res null every message becomes null, leaving the error area enabled but blank.
     */
    private fun mappingTextLayoutError(textInputLayout: TextInputLayout){
        when(textInputLayout.id){
            R.id.layoutAddress -> {
                textInputLayout.error = res?.getString(R.string.error_empty_address)
            }
            R.id.layoutHubungan -> {
                textInputLayout.error = res?.getString(R.string.error_empty_relationship)
            }
            R.id.layoutJenisKelamin -> {
                textInputLayout.error = res?.getString(R.string.error_empty_sex)
            }
            R.id.layoutKota -> {
                textInputLayout.error = res?.getString(R.string.error_empty_city)
            }
            R.id.layoutNama -> {
                textInputLayout.error = res?.getString(R.string.error_empty_name)
            }
            R.id.layoutNoHp -> {
                textInputLayout.error = res?.getString(R.string.error_empty_phone)
            }
            R.id.layoutPekerjaan -> {
                textInputLayout.error = res?.getString(R.string.error_empty_job)
            }
            R.id.layoutProvinsi -> {
                textInputLayout.error = res?.getString(R.string.error_empty_province)
            }
            R.id.layoutStatusPerkawinan -> {
                textInputLayout.error = res?.getString(R.string.error_empty_marital)
            }
            R.id.layoutTanggalLahir -> {
                textInputLayout.error = res?.getString(R.string.error_empty_birth_date)
            }
            R.id.layoutTempatLahir -> {
                textInputLayout.error = res?.getString(R.string.error_empty_birth_place)
            }
        }
    }

}
