/*
 * Contract for a field validator that checks live through validate, reports through
 * ValidatorResult, and can re-check or reset.
 */
package com.garvelix.online.vaccineevent.detail_klinik.helper.validator

import android.content.res.Resources

interface Validator{
    fun validate(resultValidator: FormValidator.ValidatorResult)
    fun setResource(resources: Resources?)
    fun isValidated(): Boolean
    fun validateAfterUpload()
    fun resetForm()
}
