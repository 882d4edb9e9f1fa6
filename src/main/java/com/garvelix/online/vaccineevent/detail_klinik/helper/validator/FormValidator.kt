/*
 * Passes each call to every registered Validator in list order, so a whole form can be set up,
 * checked, given new resources or reset at once. setOnValidatorResult must run before validation,
 * because the callback is lateinit and reading it unset throws
 * UninitializedPropertyAccessException.
 */
package com.garvelix.online.vaccineevent.detail_klinik.helper.validator

import android.content.res.Resources

class FormValidator(val listValidator: ArrayList<Validator>) {
    private lateinit var onValidatorResult: ValidatorResult

    fun setOnValidatorResult(validatorResult: ValidatorResult) {
        onValidatorResult = validatorResult
    }

    fun validation() {
        listValidator.forEach {
            it.validate(onValidatorResult)
        }
    }

    fun validatAfterUpload(){
        listValidator.forEach {
            it.validateAfterUpload()
        }
    }

    fun setResource(res: Resources?) {
        listValidator.forEach {
            it.setResource(res)
        }
    }

    fun resetForm(){
        listValidator.forEach {
            it.resetForm()
        }
    }

    fun validateAllForm(): Boolean {
        var isValidated = true
        // Checks every validator without stopping at the first failure; an empty list yields true.
        listValidator.forEach {
            if(!it.isValidated()){
                isValidated = false
            }
        }

        return isValidated
    }

    interface ValidatorResult {
        fun validateResult()
    }
}
