/*
 * Checks each TextInputLayout's inner EditText for emptiness and a minimum length, and keeps one
 * pass flag per field in isPassedList. Each outcome goes out through the OnErrorValidation
 * callbacks. Every call to setupValidation rebuilds the flags from scratch. After each field it
 * reports whether all fields checked so far have passed, so the last isValidationPassed call
 * covers the whole list.
 */
package com.garvelix.online.shared_modules.view

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

class GeneralEditTextValidator(private val onErrorValidationListener: OnErrorValidation) {

    var isPassedList: ArrayList<Boolean> = arrayListOf()
    /**
     * The third element of each Triple is an optional minimum length; the second Int is not read
     * here.
     */
    private lateinit var textinputLayoutList: List<Triple<TextInputLayout, Int, Int?>>

    fun setupValidation(
        textInputLayoutList: List<Triple<TextInputLayout, Int, Int?>>
    ) {
        this.textinputLayoutList = textInputLayoutList
        isPassedList.clear()

        textinputLayoutList.forEachIndexed { index, triple ->
            isPassedList.add(index, false)

            // text of edittext
            val inputText =  triple.first.editText
            // minimum length, 0 when not given
            val editTextMinLength = triple.third ?: 0

            // edit text handed to the error listener
            val editTextLayout = triple.first.editText

            // Elvis binds tighter than in, so the length (0 when there is no EditText) is tested
            // against 2..min-1. With a minimum of 6, a length of 3 shows the length error; a
            // minimum of 0 or 1 gives an empty range.
            if (inputText?.text?.length ?: 0 in 2..editTextMinLength - 1) {
                onErrorValidationListener.showErrorLength(
                    editTextLayout
                )
                isPassedList[index] = false
            } else if ((inputText?.text?.length ?: 0) < 1) {
                onErrorValidationListener.showErrorEmpty(
                    editTextLayout
                )
                isPassedList[index] = false
            } else {
                isPassedList[index] = true
                onErrorValidationListener.removeError(
                    editTextLayout
                )
            }

            checkValidationPassed()
        }
    }

    private fun checkValidationPassed() {
        // passed only when no field has failed
        if (isPassedList.firstOrNull { it == false } == null) {
            onErrorValidationListener.isValidationPassed(true)
        } else {
            onErrorValidationListener.isValidationPassed(false)
        }
    }

    interface OnErrorValidation {
        fun isValidationPassed(isPassed: Boolean)
        fun showErrorLength(textInputLayout: EditText?)
        fun showErrorEmpty(textInputLayout: EditText?)
        fun removeError(textInputLayout: EditText?)
    }
}
