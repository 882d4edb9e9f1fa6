/*
 * Requires every TextInputLayout in the array to hold non-empty text, and shows a per-field
 * "empty" message when one does not. validate puts a text watcher on each field that toggles its
 * error on every edit and then notifies the FormValidator callback. It also installs a focus
 * listener chosen by the EditText's id that shows a hint while focused and checks the field when
 * focus leaves. Error text is picked by the layout's id in mappingTextLayoutError and hint text by
 * the EditText's id in setOnChangeHint. isValidated checks all fields without touching the UI,
 * while validateAfterUpload marks every empty field.
 */
package com.garvelix.online.vaccineevent.detail_klinik.helper.validator

import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.garvelix.online.shared_modules.utils.KeyboardUtil
import com.garvelix.online.vaccineevent.R

class GeneralTextInputValidator(
    val textInputLayouts: Array<TextInputLayout>, var res: Resources?
) : Validator {
    /**
     * Result of the last isValidated pass; validateAfterUpload can only lower it to false.
     */
    var isvalidate = false
    override fun validate(resultValidator: FormValidator.ValidatorResult) {
        // Each call adds a new watcher per field; watchers from earlier calls stay attached.
        textInputLayouts.forEach { textInputLayout ->
            textInputLayout.editText?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Uses the watcher's Editable directly; whitespace-only text counts as filled,
                    // since only the length is checked.
                    val inputUser = s.toString()
                    if (inputUser.length > 0) {
                        unsetErrorTextInputLayout(textInputLayout)
                    } else {
                        setErrorTextInputLayout(textInputLayout)
                    }
                    resultValidator.validateResult()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })

            setOnChangeHint(textInputLayout.editText)
        }
    }

    private fun checkingValidation(editText: EditText?) {
        // Reaches the TextInputLayout through two parent hops, which expects the EditText to sit
        // in an inner frame of the layout; any other grandparent makes the cast throw
        // ClassCastException.
        val parentLayout = editText?.parent?.parent
        val userInput = editText?.text.toString()
        if (userInput.length > 0) {
            unsetErrorTextInputLayout(parentLayout as TextInputLayout)
        } else {
            setErrorTextInputLayout(parentLayout as TextInputLayout)
        }
    }

    private fun setOnChangeHint(editText: EditText?) {
        // EditText ids not listed here get no focus listener, so they get neither a hint nor a
        // check on focus loss.
        when (editText?.id) {
            R.id.inputNama -> {
                editText.onFocusChangeListener =
                    View.OnFocusChangeListener { view, focus ->
                        if (focus) {
                            editText.hint = res?.getString(R.string.name_hint)
                            KeyboardUtil.showKeyboard(view.context, editText)
                        } else {
                            editText.hint = null
                        }

                        // Focus loss triggers the empty check, so a field left untouched still
                        // shows its error.
                        if (!focus) {
                            checkingValidation(editText)
                        }
                    }
            }

            R.id.inputTempatLahir -> {
                editText.onFocusChangeListener =
                    View.OnFocusChangeListener { view, focus ->
                        val isInTouchMode = view.isInTouchMode
                        // Outside touch mode the hint is cleared and KeyboardUtil.showKeyboard is
                        // not called, even while the field is focused.
                        if (isInTouchMode && view.isFocused) {
                            KeyboardUtil.showKeyboard(view.context, editText)
                            editText.hint = res?.getString(R.string.birthPlace_hint)
                        } else {
                            editText.hint = null
                        }

                        if (!focus) {
                            checkingValidation(editText)
                        }
                    }

            }
            R.id.inputTanggalLahir -> {
                editText.onFocusChangeListener =
                    View.OnFocusChangeListener { view, focus ->
                        val isInTouchMode = view.isInTouchMode
                        if (isInTouchMode && view.isFocused) {
                            KeyboardUtil.showKeyboard(view.context, editText)
                            editText.hint = res?.getString(R.string.birthDate_hint)
                        } else {
                            editText.hint = null
                        }

                        if (!focus) {
                            checkingValidation(editText)
                        }
                    }
            }
            R.id.inputNoHp -> {
                editText.onFocusChangeListener =
                    View.OnFocusChangeListener { view, focus ->
                        val isInTouchMode = view.isInTouchMode
                        if (isInTouchMode && view.isFocused) {
                            KeyboardUtil.showKeyboard(view.context, editText)
                            editText.hint = res?.getString(R.string.phone_hint)
                        } else {
                            editText.hint = null
                        }

                        if (!focus) {
                            checkingValidation(editText)
                        }
                    }
            }
            R.id.inputAddress -> {
                editText.onFocusChangeListener =
                    View.OnFocusChangeListener { view, focus ->
                        val isInTouchMode = view.isInTouchMode
                        if (isInTouchMode && view.isFocused) {
                            KeyboardUtil.showKeyboard(view.context, editText)
                            editText.hint = res?.getString(R.string.address_hint)
                        } else {
                            editText.hint = null
                        }

                        if (!focus) {
                            checkingValidation(editText)
                        }
                    }
            }
        }
    }

    override fun setResource(resources: Resources?) {
        res = resources
        textInputLayouts.forEach { textInputLayout ->
            if (textInputLayout.isErrorEnabled) {
                setErrorTextInputLayout(textInputLayout)
            }
            // Reinstalls the focus listeners; assigning a listener replaces the previous one.
            setOnChangeHint(textInputLayout.editText)
        }
    }

    override fun isValidated(): Boolean {
        // Reset first so that an earlier false does not stick; example: fields "Ana", "" and
        // "Bandung" give false.
        isvalidate = true
        textInputLayouts.forEach {
            val userInput = it.editText?.text.toString()
            if (userInput.length == 0) {
                isvalidate = false
            }
        }

        return isvalidate

    }

    override fun validateAfterUpload() {
        // Only marks empty fields; filled fields keep whatever error state they already had.
        textInputLayouts.forEach { textInputLayout ->
            val userInput = textInputLayout.editText?.text.toString()
            if (userInput.length == 0) {
                isvalidate = false
                setErrorTextInputLayout(textInputLayout)
            }
        }
    }

    override fun resetForm() {
        textInputLayouts.forEach { textInputLayout ->
            textInputLayout.editText?.text?.clear()
            textInputLayout.editText?.clearFocus()
            textInputLayout.requestFocus()
            unsetErrorTextInputLayout(textInputLayout)
        }
    }

    private fun setErrorTextInputLayout(textInputLayout: TextInputLayout) {
        textInputLayout.isErrorEnabled = true
        mappingTextLayoutError(textInputLayout)
    }

    private fun unsetErrorTextInputLayout(textInputLayout: TextInputLayout) {
        textInputLayout.isErrorEnabled = false
        textInputLayout.error = null
    }

    private fun mappingTextLayoutError(textInputLayout: TextInputLayout) {
        // A layout id missing here still gets isErrorEnabled set to true but keeps its previous
        // error text; a null res yields a null message.
        when (textInputLayout.id) {
            R.id.layoutNama -> {
                textInputLayout.error = res?.getString(R.string.error_empty_name)
            }

            R.id.layoutTempatLahir-> {
                textInputLayout.error = res?.getString(R.string.error_empty_birth_place)
            }

            R.id.layoutTanggalLahir -> {
                textInputLayout.error = res?.getString(R.string.error_empty_birth_date)
            }

            R.id.layoutNoHp -> {
                textInputLayout.error = res?.getString(R.string.error_empty_phone)
            }

            R.id.layoutAddress -> {
                textInputLayout.error = res?.getString(R.string.error_empty_address)
            }

            R.id.layoutProvinsi -> {
                textInputLayout.error = res?.getString(R.string.error_empty_province)
            }

            R.id.layoutKota -> {
                textInputLayout.error = res?.getString(R.string.error_empty_city)
            }

            R.id.layoutStatusPerkawinan-> {
                textInputLayout.error = res?.getString(R.string.error_empty_marital)
            }
        }
    }
}
