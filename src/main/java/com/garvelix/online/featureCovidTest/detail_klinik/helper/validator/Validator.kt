/*
 * Shared contract through which the form wires up, checks, restyles and resets each of its field
 * validators.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.helper.validator

import android.content.res.Resources

interface Validator {

    fun validate(resultValidator: FormValidator.ValidatorResult)
    fun isValidated() : Boolean
    fun setResource(resources: Resources?)
    fun resetForm()
    fun validateAfterUpload()

}
