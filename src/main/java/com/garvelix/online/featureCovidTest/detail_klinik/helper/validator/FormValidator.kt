/*
 * Applies each operation to every Validator in list order, so one call validates, re-checks,
 * relocalizes or resets the whole form. validateAllForm returns true only when every isValidated
 * does, and true for an empty list.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.helper.validator

import android.content.res.Resources

import java.util.ArrayList

class FormValidator(val listValidator:ArrayList<Validator>) {

     interface ValidatorResult{
        fun validateResult()
    }

    /**
     * Must be set before validation, which passes it to each validator; otherwise reading it
     * throws.
     */
    private lateinit var onValidatorResult: ValidatorResult

    fun setOnValidatorResult(v: ValidatorResult){
        this.onValidatorResult = v
    }

    fun validation(){
        listValidator.forEach { v -> v.validate(onValidatorResult)}
    }
    fun validatAfterUpload(){
        listValidator.forEach { v -> v.validateAfterUpload()}
    }
    fun setResource(res:Resources?){
        listValidator.forEach { v -> v.setResource(res)}
    }

    fun resetForm(){
        listValidator.forEach { v -> v.resetForm() }
    }
    fun validateAllForm():Boolean{
        var isComplete = true
        listValidator.forEach { v -> if(!(v.isValidated())){isComplete = false}}
        return isComplete
    }
}
